// Stand-in: the row content app/ui/ReportScreenContent.kt kind 3 wraps (a state-reading content lambda, its kind 23). Nothing constructs kind 3 and no body for kind 23 exists: it draws nothing.
@file:Suppress("UNUSED_PARAMETER")

package C

class StateContentLambda(state: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
