package app.dispatch

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/** A modifier node that reads composition locals (ActionFunction kind 1 reads the pinnable container through it). */
class LocalReaderNode : Modifier.Node(), CompositionLocalConsumerModifierNode
