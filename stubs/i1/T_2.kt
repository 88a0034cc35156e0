// Stand-in: a Compose UI text-input class under the scrambled name i1.T_2 that app/registry/ServiceFactory.kt builds from a d1.d_2 and i1.B_2.a; no job runs it.
@file:Suppress("ClassName")

package i1

class T_2(@JvmField val source: d1.d_2, @JvmField val b: Any?)
