// Stand-in: a library's sized item and its fixed-size kind (FixedItem) under the names compiled code uses, only the members compiled code calls.
package app.ui.layout

open class SizedItem(val size: Int)

class FixedItem(size: Int) : SizedItem(size)
