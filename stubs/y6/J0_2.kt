// Stand-in: gRPC's StatusException under the scrambled name y6.J0_2 (a its status), only what app/registry/ServiceFactory.kt reads.
@file:Suppress("ClassName")

package y6

class J0_2(@JvmField val a: Throwable?) : Exception()
