// Stand-in: the runtime's SaveableStateRegistry (g_2) and SaveableStateHolder (c_2) under scrambled p0 names; the real interfaces.
@file:Suppress("ClassName")

package p0

typealias g_2 = androidx.compose.runtime.saveable.SaveableStateRegistry
typealias c_2 = androidx.compose.runtime.saveable.SaveableStateHolder
