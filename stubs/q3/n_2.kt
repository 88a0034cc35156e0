// Stand-in: Firebase App Check's AppCheckTokenListener under the scrambled name q3.n_2, only the member app/registry/ServiceFactory.kt implements.
@file:Suppress("ClassName")

package q3

interface n_2 {
    fun onAppCheckTokenChanged(result: T4.b_2)
}
