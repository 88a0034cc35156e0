/*
 * Declares two objects with no members, one for the new-message screen and one for the message
 * list, with no state or behavior of their own.
 */
package app.messages

// Los textos de la pantalla de nuevo mensaje (ScreenLabelFunction 16–20: "Nuevo Mensaje", "Volver",
// "Destinatarios", "Asunto", "Mensaje") y de la lista de mensajes (21–23: "Mensajes", "Volver",
// "Nuevo mensaje"). Los cuerpos de ScreenLabelFunction solo nombran el objeto.
object MessageLabels

object MessageListLabels
