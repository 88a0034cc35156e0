// Stand-in: the cache field of the Material icon Icons.Filled.Search as ReportScreenLambda names it (icons.SearchIconCache), which builds the vector on first use.
package icons

object SearchIconCache {
    @JvmField var icon: vector.VectorImage? = null
}
