// Stand-in: Compose UI text's TextLayoutResult under the name app.text.state.TextLayoutState; the real class.
package app.text.state

typealias TextLayoutState = androidx.compose.ui.text.TextLayoutResult
