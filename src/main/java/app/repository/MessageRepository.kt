package app.repository

/** Mensajes entre usuarios. Quienes lo usan hoy lo hacen a través de su implementación. */
interface MessageRepository
