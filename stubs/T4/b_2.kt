// Stand-in: Firebase App Check's AppCheckTokenResult under the scrambled name T4.b_2 (a = getError, b = getToken), only the members app/registry/ServiceFactory.kt calls.
@file:Suppress("ClassName")

package T4

abstract class b_2 {
    abstract fun a(): Exception?

    abstract fun b(): String
}
