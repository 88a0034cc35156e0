// Stand-in: Compose's composition-trace collector under the name compiled code uses; the real one is internal and this build records no trace, so it collects nothing.
package app.screens

object EntryCollector {
    fun collect(reader: ListState, group: Any?, index: Int, child: Any?): List<Any?> = emptyList()
}
