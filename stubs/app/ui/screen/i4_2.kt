// Stand-in: Material 3 Text in its compiled shape under the scrambled name app.ui.screen.i4_2 (d0.i4_2 too); hands on to androidx.compose.material3.Text.
@file:Suppress("ClassName")

package app.ui.screen

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object i4_2 {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style) with the compiled defaults mask: a set bit (the real Text's
     * parameter index) takes the real default instead of the argument.
     */
    @JvmStatic
    fun b(
        text: String,
        modifier: Any?,
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        letterSpacing: Long,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: Any?,
        composer: Any?,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        o0.Composables.call(composer) {
            // FontStyle, fontFamily, textDecoration and onTextLayout are never passed, so they
            // always keep Text's defaults.
            Text(
                text = text,
                modifier = if (given(1)) (modifier as Modifier? ?: Modifier) else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(6)) fontWeight as FontWeight? else null,
                letterSpacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(10)) textAlign as TextAlign? else null,
                lineHeight = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(12)) overflowOf(overflow) else TextOverflow.Clip,
                softWrap = if (given(13)) softWrap else true,
                maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
                minLines = if (given(15)) minLines else 1,
                style = if (given(17) && style != null) style as TextStyle else LocalTextStyle.current,
            )
        }
    }

    /** Text(text, color = packed color, style), as source-level callers name it. */
    @androidx.compose.runtime.Composable
    fun b(text: String, color: Long, style: TextStyle) = Text(text, color = Color(color.toULong()), style = style)

    /** A packed TextUnit (type in the high word: 1 sp, 2 em) as the real value. */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun overflowOf(value: Int): TextOverflow =
        listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)
            .firstOrNull { it.hashCode() == value } ?: TextOverflow.Clip
}
