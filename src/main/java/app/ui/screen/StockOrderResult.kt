package app.ui.screen

import app.util.OrderSession

/** A request as StockOrderTask 0 hands it on; no caller gives it members. */
class StockOrderRequest

/** The stage StockOrderTask 0 reports to its stage callback. */
class RecoveryStage

/** What StockOrderTask 0 builds: the request, its session and the two callbacks, kept as given. */
class StockOrderResult(
    val request: StockOrderRequest,
    val session: OrderSession,
    val onResult: (Any?) -> Unit,
    val onStage: (RecoveryStage) -> Unit,
)
