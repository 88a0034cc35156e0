// Stand-in: a Compose UI text-input factory interface under the scrambled name i1.V_2 (c makes an i1.T_2 for a d1.d_2), only the member app/registry/ServiceFactory.kt implements; no job runs it.
@file:Suppress("ClassName")

package i1

interface V_2 {
    fun c(source: d1.d_2): T_2
}
