// Stand-in: Kotlin's function types under the scrambled X6 names (a_2 = Function0, c_2 = Function1, e_2 = Function2, f_2 = Function3, g_2 = Function4), used without type arguments.
@file:Suppress("ClassName")

package X6

typealias a_2 = () -> Any?
typealias c_2 = (Any?) -> Any?
typealias e_2 = (Any?, Any?) -> Any?
typealias f_2 = (Any?, Any?, Any?) -> Any?
typealias g_2 = (Any?, Any?, Any?, Any?) -> Any?
