// Stand-in: the Compose runtime's ChangeList (androidx.compose.runtime.changelist) under the scrambled name h0.a_2; a type name only, as the composer's change-list writer holds it.
@file:Suppress("ClassName")

package h0

class a_2
