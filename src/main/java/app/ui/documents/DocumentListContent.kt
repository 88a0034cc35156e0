package app.ui.documents

/**
 * The rows of the signed ([kind] 0) or pending (1) documents tab (ScreenContentLambda count 2).
 * Declared so that file compiles; the documents issue draws its rows.
 */
class DocumentListContent(private val documents: List<*>, private val navController: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
