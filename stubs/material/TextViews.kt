// Stand-in: Material 3 Text as ReportScreenLambda names it (material.TextViews.text); hands on to app.ui.screen.i4_2, the real Text.
package material

object TextViews {
    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = app.ui.screen.i4_2.b(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults,
    )
}
