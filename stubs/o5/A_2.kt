// Stand-in: Firestore's memory-only local cache under the scrambled name o5.A_2, built from the settings value l5.u_2 as app/registry/ServiceFactory.kt does; no job runs it.
@file:Suppress("ClassName")

package o5

class A_2(@JvmField val settings: l5.u_2)
