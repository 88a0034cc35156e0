// Stand-in: the pointer-input scope under the scrambled name M0.F_2 that SuspendTask kind 6 hands to its gesture block; SuspendTask only names its type.
@file:Suppress("ClassName")

package M0

abstract class F_2
