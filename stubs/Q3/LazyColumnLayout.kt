// Stand-in: LazyColumn in its compiled shape under the readable name Q3.LazyColumnLayout (app/ui/ReportScreenContent.kt); the same as Q3.h_2.a.
package Q3

object LazyColumnLayout {
    @JvmStatic
    fun lazyColumn(
        modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: (Any?) -> Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = h_2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults)
}
