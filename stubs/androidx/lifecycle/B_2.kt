// Stand-in: a lifecycle library value under the scrambled name androidx.lifecycle.B_2 that ComposableDispatcher 8 passes on; not identified, no members are called.
@file:Suppress("ClassName")

package androidx.lifecycle

interface B_2
