// Stand-in: foundation's LazyLayoutMeasureScopeImpl (item content factory and subcompose scope) under the scrambled name K.T_2; the real class is internal.
@file:Suppress("ClassName")

package K

class T_2(@JvmField val itemContentFactory: J_2, @JvmField val subcomposeScope: Q0.t0_2)
