// Stand-in: Firebase's ComponentFactory under the scrambled name Z4.d_2 (n = create), only the member app/registry/ServiceFactory.kt implements.
@file:Suppress("ClassName")

package Z4

interface d_2 {
    fun n(container: v_2): Any?
}
