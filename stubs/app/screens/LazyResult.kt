// Stand-in: foundation's NearestRangeKeyIndexMap (keys of the items in a range) under the name compiled code uses; the real class is internal.
package app.screens

class LazyResult(@JvmField val range: LazyMetrics, @JvmField val content: LazyItems)
