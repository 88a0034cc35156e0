// Stand-in: the Compose runtime's SlotWriter under the scrambled name g0.l1_2; the real one is internal.
@file:Suppress("ClassName")

package g0

interface l1_2
