// Stand-in: the lambda class under the scrambled name h6.a_2 (a Function0 of many kinds with five captured values); kind 2: the receipt dialog's "AGREGAR", handing the picture, both texts and the amount to the captured submit callback.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package h6

import androidx.compose.runtime.MutableState

class a_2(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // Kinds other than 2 run nothing here and just give Unit.
        when (kind) {
            // a onSubmit(imageUri, title, description, amount); b the picture, c the amount text, d the title, e the description.
            2 -> (a as (Any?, Any?, Any?, Any?) -> Any?)(
                (b as MutableState<*>).value,
                (d as MutableState<*>).value,
                (e as MutableState<*>).value,
                ((c as MutableState<*>).value as String).toDouble(),
            )
        }
        return Unit
    }
}
