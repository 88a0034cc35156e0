// Stand-in: the Compose runtime's ReusableRememberObserver under the scrambled name g0.f1_2; the real one is internal.
@file:Suppress("ClassName")

package g0

interface f1_2
