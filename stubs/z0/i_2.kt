// Stand-in: ui-graphics' AndroidPathEffect (a: the platform path effect), only the members compiled code calls.
@file:Suppress("ClassName")

package z0

class i_2(@JvmField val a: android.graphics.PathEffect?)
