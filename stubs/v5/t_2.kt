// Stand-in: Firestore's util Consumer under the scrambled name v5.t_2 (a = accept), only the member app/registry/ServiceFactory.kt implements.
@file:Suppress("ClassName")

package v5

interface t_2 {
    fun a(value: Any?)
}
