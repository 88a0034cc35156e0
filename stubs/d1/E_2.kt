// Stand-in: a lambda class serving several kinds under the scrambled name d1.E_2; kind 28 is kotlinx.coroutines' dispatcher-key cast (the context element as an app.coroutines.y_2, or null), only the kinds compiled code runs.
@file:Suppress("ClassName")

package d1

class E_2(@JvmField val a: Int) : (Any?) -> Any? {
    override fun invoke(element: Any?): Any? = when (a) {
        28 -> element as? app.coroutines.y_2
        else -> null
    }
}
