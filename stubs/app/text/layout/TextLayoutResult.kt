// Stand-in: Compose UI text input's TextFieldValue (selection, composition, annotated string) under the name app.text.layout.TextLayoutResult; the real class.
package app.text.layout

typealias TextLayoutResult = androidx.compose.ui.text.input.TextFieldValue
