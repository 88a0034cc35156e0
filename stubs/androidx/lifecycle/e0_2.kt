// Stand-in: ViewModel under the scrambled name androidx.lifecycle.e0_2.
package androidx.lifecycle

typealias e0_2 = ViewModel
