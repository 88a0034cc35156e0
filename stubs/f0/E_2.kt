// Stand-in: Material 3's MotionSchemeKeyTokens (absent from the served 1.3.2) under the scrambled name f0.E_2, only the members compiled code calls.
@file:Suppress("ClassName")

package f0

enum class E_2 { DefaultEffects, FastEffects }
