// Stand-in: the runtime's mutable set factory (v.j0_2.a()) with the one member called (j = add).
@file:Suppress("ClassName")

package v

object j0_2 {
    @JvmStatic fun a(): Owners = Owners()

    class Owners {
        private val set = HashSet<Any?>()
        fun j(value: Any?) { set.add(value) }
    }
}
