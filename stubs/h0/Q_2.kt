// Stand-in: Compose runtime's OperationsDebugStringFormattable (the base of the change lists) under the scrambled name h0.Q_2; nothing is called on it.
@file:Suppress("ClassName")

package h0

abstract class Q_2
