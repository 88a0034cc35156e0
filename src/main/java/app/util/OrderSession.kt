package app.util

/** The session StockOrderTask 0 hands to its StockOrderResult; no caller gives it members. */
class OrderSession
