// Stand-in: foundation's TextFieldSelectionManager under the scrambled name Z.d0_2, only the members compiled code calls.
@file:Suppress("ClassName")

package Z

abstract class d0_2 {
    /** The current drag position. */
    abstract fun i(): y0.e_2?

    /** The transformed text. */
    abstract fun l(): Text?

    /** The field value (TextFieldValue). */
    abstract fun m(): i1.L_2

    /** Whether the field is editable. */
    abstract val m: androidx.compose.runtime.State<Any?>

    /** The selection before the context menu opened, or null. */
    abstract val w: d1.W_2?

    /** The text-classification state of the context menu. */
    abstract val j_2: Any?

    /** The handle being dragged, an O.J_2 or null. */
    abstract val r_2: androidx.compose.runtime.MutableState<Any?>

    /** The text field's state. */
    abstract val d: FieldState?

    /** The offset mapping (b is originalToTransformed). */
    abstract val b: OffsetMapping

    /** AnnotatedString: its text b. */
    abstract class Text {
        abstract val b: String
    }

    abstract class OffsetMapping {
        abstract fun b(offset: Int): Int
    }

    /** The field state: its text delegate a (whose a is the text) and its layout result d(). */
    abstract class FieldState {
        abstract val a: Delegate?
        abstract fun d(): LayoutResult?

        abstract class Delegate {
            abstract val a: Text?
        }
    }

    /** The layout result: its text layout a; d(offset) turns a decoration-box offset into an inner one. */
    abstract class LayoutResult {
        abstract val a: TextLayout
        abstract fun d(offset: Long): Long
    }

    /** TextLayoutResult: its paragraph b; d and e are a line's left and right. */
    abstract class TextLayout {
        abstract val b: Paragraph
        abstract fun d(line: Int): Float
        abstract fun e(line: Int): Float
    }

    /** MultiParagraph: d is the line of an offset, f and b a line's top and bottom. */
    abstract class Paragraph {
        abstract fun d(offset: Int): Int
        abstract fun f(line: Int): Float
        abstract fun b(line: Int): Float
    }
}
