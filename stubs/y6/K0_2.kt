// Stand-in: gRPC's StatusRuntimeException under the scrambled name y6.K0_2 (a its status), only what app/registry/ServiceFactory.kt reads.
@file:Suppress("ClassName")

package y6

class K0_2(@JvmField val a: Throwable?) : RuntimeException()
