// Stand-in: Lifecycle.State under the scrambled name androidx.lifecycle.t_2; the real enum.
package androidx.lifecycle

typealias t_2 = Lifecycle.State
