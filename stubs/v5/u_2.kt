// Stand-in: Firestore's util Function under the scrambled name v5.u_2 (apply), only the member app/registry/ServiceFactory.kt implements.
@file:Suppress("ClassName")

package v5

interface u_2 {
    fun apply(value: Any?): Any?
}
