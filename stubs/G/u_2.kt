// Stand-in: the content lambda of foundation-layout's BoxWithConstraints under the scrambled name G.u_2: runs the compiled-shape content (scope, composer, changed) on its scope.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package G

class u_2(private val kind: Int, private val content: Any?, private val scope: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (content as (Any?, Any?, Any?) -> Any?)(scope, composer, changed)
}
