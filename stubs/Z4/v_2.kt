// Stand-in: Firebase's ComponentContainer under the scrambled name Z4.v_2; the real interface.
@file:Suppress("ClassName")

package Z4

typealias v_2 = com.google.firebase.components.ComponentContainer
