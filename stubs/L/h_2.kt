// Stand-in: the foundation node under the scrambled name L.h_2 that SuspendTask kind 5 brings into view; SuspendTask only names its type.
@file:Suppress("ClassName")

package L

abstract class h_2
