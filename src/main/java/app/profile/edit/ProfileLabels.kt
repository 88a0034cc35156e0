package app.profile.edit

// Los textos de la edición del perfil (ScreenLabelFunction 27, 28 y el resto: "Editar Perfil",
// "Volver", "Nombre completo"). Los cuerpos de ScreenLabelFunction solo nombran el objeto.
object ProfileLabels
