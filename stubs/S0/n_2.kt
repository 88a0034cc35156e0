// Stand-in: a Compose UI class under the scrambled name S0.n_2 that render/style/RenderStyle.kt only names (the type of its shape); nothing is called on it.
@file:Suppress("ClassName")

package S0

class n_2
