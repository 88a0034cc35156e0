// Stand-in: Material 3 IconButton in its compiled shape under the renamed widgets.ButtonComposables.button; hands on to Y4.c0_2.e (the real IconButton).
package widgets

object ButtonComposables {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the compiled defaults mask. */
    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: Any?, changed: Int, defaults: Int,
    ) = Y4.c0_2.e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
}
