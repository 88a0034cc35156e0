package app.data

/** Fuente de datos compartida de la aplicación. Quienes la reciben hoy no llaman a ninguno de sus miembros. */
interface SharedDataSource
