// Stand-in: Firestore's disk-backed local cache under the scrambled name o5.I_2, built from the settings value l5.u_2 as app/registry/ServiceFactory.kt does; no job runs it.
@file:Suppress("ClassName")

package o5

class I_2(@JvmField val settings: l5.u_2)
