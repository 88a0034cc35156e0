/*
 * Groups four nullable drawing objects, all null until assigned, in one data class.
 */
package app.dispatch

data class BorderCache(
    var imageBitmap: z0.K_2? = null,
    var canvas: z0.t_2? = null,
    var canvasDrawScope: B0.a_2? = null,
    var borderPath: z0.X_2? = null
)
