// Stand-in: a Compose UI text-input value under the scrambled name i1.B_2 (its instance a), only what app/registry/ServiceFactory.kt reads.
@file:Suppress("ClassName")

package i1

object B_2 {
    @JvmField val a: B_2 = this
}
