package ui.notifications

// Los textos de la pantalla de notificaciones (ScreenLabelFunction 24–26: "Notificaciones",
// "Volver", el icono "Eliminar"). Los cuerpos de ScreenLabelFunction solo nombran el objeto.
object NotificationLabels
