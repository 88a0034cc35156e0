/*
 * Builds the material picker as one three-argument function whose behaviour is chosen by the
 * integer mode that the public constructors set. Mode 0 shows the selected material's name, hands
 * the expanded state to the field's trailing content, and opens a menu whose content is a new
 * mode-1 instance sharing the same list and state holders. Mode 1 emits one entry per material,
 * each with a click handler built from that material and both state holders. Because both modes
 * share selectedMaterial and expanded, each instance reads and writes the same state objects.
 */
package app.ui.warehouse

import dev.ycosorio.flujo.domain.model.Material

/**
 * Composable content for the material picker.
 * Mode 0 draws the exposed dropdown menu box (read-only text field plus menu);
 * mode 1 draws the menu items, one per material.
 */
class MaterialDropdownContent private constructor(
    @JvmField val mode: Int,
    @JvmField val selectedMaterial: androidx.compose.runtime.MutableState<Material?>,
    @JvmField val expanded: androidx.compose.runtime.MutableState<Boolean>,
    @JvmField val materials: List<Material>,
) : X6.f_2 {

    /**
     * Both constructors take the same three arguments; only their order decides the mode, so
     * putting materials first gives mode 1 instead of mode 0.
     */
    constructor(
        selectedMaterial: androidx.compose.runtime.MutableState<Material?>,
        expanded: androidx.compose.runtime.MutableState<Boolean>,
        materials: List<Material>,
    ) : this(0, selectedMaterial, expanded, materials)

    constructor(
        materials: List<Material>,
        selectedMaterial: androidx.compose.runtime.MutableState<Material?>,
        expanded: androidx.compose.runtime.MutableState<Boolean>,
    ) : this(1, selectedMaterial, expanded, materials)

    /**
     * Mode 0 casts o to the scope, while mode 1 never reads o; both modes return the same unit
     * value.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val unit = J6.J_2.a
        val empty = g0.p_2.a
        return when (mode) {
            0 -> {
                val scope = o as app.ui.screen.V0_2
                val composer = o1 as g0.s_2
                var changed = o2 as Int
                // Record whether the scope changed when the caller did not say
                if ((changed and 6) == 0) {
                    // Bit 8 chooses between f and h, and the result sets bit 4 or bit 2; for
                    // example, changed = 0 with a changed scope becomes 4.
                    val scopeChanged = if ((changed and 8) == 0) composer.f(scope) else composer.h(scope)
                    changed = changed or (if (scopeChanged) 4 else 2)
                }
                // For example, changed = 18 (bits 2 and 16) passes false as the second argument;
                // when W returns false, only Z runs and nothing is drawn.
                if (composer.W(changed and 1, (changed and 0x13) != 18)) {
                    // With no selected material, the field text is empty.
                    val name = selectedMaterial.value?.name ?: ""
                    val colors = app.ui.screen.Y0_2.b(composer)
                    val anchorType = app.ui.screen.R0_2.c
                    val modifier = scope.e(s0.p_2.a, anchorType)
                        .then(androidx.compose.foundation.layout.d_2.a)
                    // The handler is built only when R() returns the shared empty marker, then
                    // stored with q0, so later passes reuse the same instance.
                    var onValueChange = composer.R()
                    if (onValueChange === empty) {
                        onValueChange = d1.E_2(20)
                        composer.q0(onValueChange)
                    }
                    app.ui.screen.C2_2.a(
                        name, onValueChange as X6.c_2, modifier, false, true, null,
                        ScreenContentLambdas.materialLabel, ScreenContentLambdas.selectMaterialPlaceholder, null,
                        o0.d_2.d(-1883470852, app.ui.screen.FlowScreenLambda((expanded as Any) as androidx.compose.runtime.MutableState<Any?>, 8), composer), null, null, false, null, null, null, false,
                        0, 0, null, colors, composer, 819486768, 0, 4193576
                    )
                    val isExpanded = expanded.value
                    // The dismiss handler captures only expanded and uses the same build-once
                    // caching.
                    var onDismiss = composer.R()
                    if (onDismiss === empty) {
                        onDismiss = I.q_2(expanded, 19)
                        composer.q0(onDismiss)
                    }
                    // Shifting changed left by 3 moves the scope bits into the next field; for
                    // example, changed = 4 gives 6 or 32 = 38.
                    scope.a(
                        isExpanded, onDismiss as X6.a_2, null, null, false, null, 0L, 0.0f, 0.0f,
                        o0.d_2.d(666619029, MaterialDropdownContent(materials, selectedMaterial, expanded), composer),
                        composer, 48, 6 or ((changed shl 3) and 0x70)
                    )
                } else {
                    composer.Z()
                }
                unit
            }
            else -> {
                val composer = o1 as g0.s_2
                val changed = o2 as Int
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    // An empty materials list leaves the menu with no entries.
                    for (material in materials) {
                        val text = o0.d_2.d(-393654913, C.a1_2(material, 13), composer)
                        val materialChanged = composer.f(material)
                        var onClick = composer.R()
                        // The click handler captures the material, so it is rebuilt when the material changes
                        if (materialChanged || onClick === empty) {
                            onClick = C.E_2(material, selectedMaterial, expanded, 7)
                            composer.q0(onClick)
                        }
                        d0.m_2.a(text, onClick as X6.a_2, null, null, false, null, null, composer, 6, 508)
                    }
                } else {
                    composer.Z()
                }
                unit
            }
        }
    }
}
