// Stand-in: Compose UI text input's OffsetMapping under the name app.text.layout.OffsetMapping; the real interface.
package app.text.layout

typealias OffsetMapping = androidx.compose.ui.text.input.OffsetMapping
