// Stand-in: Compose's ImeAction boxed from its compiled Int, only the members compiled code calls.
package app.text.input

class ImeActionValue(val value: Int)
