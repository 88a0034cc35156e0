// Stand-in: a Firebase token result under the scrambled name X4.z_2 (a the token), only what app/registry/ServiceFactory.kt reads.
@file:Suppress("ClassName")

package X4

class z_2(@JvmField val a: String?)
