package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A piece that takes the real composer `(composer, changed)` (a held ComposableLambda, a ComposableDispatcher case) as a composable to call. */
@Suppress("UNCHECKED_CAST")
fun realContent(lambda: Any): @Composable () -> Unit = (lambda as Function2<Composer, Int, Unit>) as @Composable () -> Unit
