/*
 * Keeps the composable slots of the warehouse management screen as fields created once when the
 * object initializes, so recompositions reuse the same instances instead of building new lambdas.
 * Each c_2 wraps an integer and a content function, which is either NavScreenComposable by index
 * or a ButtonText for a plain label.
 */
package app.warehouse.management

import androidx.compose.material3.Text

/**
 * The content lambdas of the warehouse management screen, built once: its texts and icons are
 * NavScreenComposable's; the form's button texts are [ButtonText].
 */
object ResourceStrings {
    /** "Gestionar Bodegas". */
    @JvmField val topBarLambda = o0.c_2(-1519430611, false, NavScreenComposable(0))
    /** The back arrow "Volver". */
    @JvmField val volverButtonLambda = o0.c_2(1153925460, false, NavScreenComposable(1))
    /** The add icon "Crear Bodega". */
    @JvmField val fabIcon = o0.c_2(-1862154893, false, NavScreenComposable(2))
    @JvmField val dialogTitle = o0.c_2(1390458134, false, NavScreenComposable(3))
    @JvmField val nameLabel = o0.c_2(-384716297, false, NavScreenComposable(4))
    @JvmField val fixedLabel = o0.c_2(2093650966, false, NavScreenComposable(5))
    @JvmField val mobileLabel = o0.c_2(-1054418795, false, NavScreenComposable(6))
    /** "Confirmar eliminación". */
    @JvmField val deleteTitle = o0.c_2(619830574, false, NavScreenComposable(17))
    /** The create form's confirm button text. */
    @JvmField val createLambda = o0.c_2(-1305741394, false, ButtonText("Crear"))
    /**
     * The delete dialog in WarehouseManagementContent uses both of these, sharing ButtonText with
     * the create button.
     */
    @JvmField val cancelLambda = o0.c_2(1716470254, false, ButtonText("Cancelar"))
    @JvmField val deleteLambda = o0.c_2(-716548560, false, ButtonText("Eliminar"))
}

/** A button's text, as button content (scope, composer, changed). */
class ButtonText(private val text: String) : (Any?, Any?, Any?) -> Any? {
    /**
     * Draws only its text through the composer and ignores scope and changed, so one instance can
     * serve any button.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        o0.Composables.call(composer) { Text(text) }
        return Unit
    }
}
