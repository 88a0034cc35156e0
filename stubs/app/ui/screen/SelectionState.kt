// Stand-in: the anchor a Compose change list is replayed from, under the name compiled code uses; the real one is internal.
package app.ui.screen

interface SelectionState
