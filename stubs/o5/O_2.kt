// Stand-in: a Firestore class under the scrambled name o5.O_2 whose static g app/registry/ServiceFactory.kt reads and discards.
@file:Suppress("ClassName")

package o5

object O_2 {
    @JvmField val g: Any? = null
}
