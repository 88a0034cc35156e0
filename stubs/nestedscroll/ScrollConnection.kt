// Stand-in: a nested-scroll connection (Compose internal shape: offsets and velocities packed in Longs).
package nestedscroll

interface ScrollConnection {
    /** Consumes nothing of a fling by default. */
    suspend fun onFling(consumed: Long, available: Long): Long = 0L

    fun scrollDelta(consumed: Long, available: Long, source: Int): Long
}
