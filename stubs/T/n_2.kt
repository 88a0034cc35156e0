// Stand-in: a foundation composable taking an interaction event and a value under the scrambled name T.n_2; the library piece is not known and no job runs it.
@file:Suppress("ClassName")

package T

object n_2 {
    @JvmStatic fun a(event: V.b_2.a_2, value: R.c_2, composer: Any?, changed: Int) {}
}
