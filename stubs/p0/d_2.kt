// Stand-in: the runtime's SaveableStateHolderImpl internals under the scrambled name p0.d_2 (its saved states a and registries b), which ScreenLabelFunction 14 (its saveAll) reads; no job runs it.
@file:Suppress("ClassName")

package p0

class d_2(@JvmField val a: MutableMap<Any?, Any?>, @JvmField val b: v.g0_2)
