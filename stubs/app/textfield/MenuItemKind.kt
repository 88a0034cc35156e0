// Stand-in: Compose's TextContextMenuItems (the text toolbar entries), only the members compiled code calls.
package app.textfield

import android.content.res.Resources

enum class MenuItemKind(private val stringId: Int, val drawableId: Int) {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    val key: Any get() = this

    fun resolveString(resources: Resources): String = resources.getString(stringId)
}
