/*
 * Holds the documents, navController and kind it is built with; invoke returns Unit for any scope.
 */
package app.ui.documents

/**
 * The rows of the signed ([kind] 0) or pending (1) documents tab (ScreenContentLambda count 2);
 * it draws none.
 */
class DocumentListContent(private val documents: List<*>, private val navController: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
