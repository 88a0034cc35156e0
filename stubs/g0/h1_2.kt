// Stand-in: the Compose runtime's SlotReader under the scrambled name g0.h1_2; a type name only, as the composer's reader field holds it.
@file:Suppress("ClassName")

package g0

class h1_2
