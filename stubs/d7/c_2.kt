// Stand-in: kotlin.reflect.KClass under the scrambled name d7.c_2; the real class.
@file:Suppress("ClassName")

package d7

typealias c_2 = kotlin.reflect.KClass<*>
