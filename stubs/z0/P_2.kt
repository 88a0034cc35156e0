// Stand-in: a ui-graphics class under the scrambled name z0.P_2 that render/style/RenderStyle.kt only names (the type of its matrix); nothing is called on it.
@file:Suppress("ClassName")

package z0

class P_2
