// Stand-in: kotlinx.coroutines' onEach flow (the flow Flow.onEach(action) returns) under the name compiled code uses; hands on to kotlinx.coroutines.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class FlowCollector<T>(source: Flow<T>, action: suspend (T) -> Unit) : Flow<T> by source.onEach(action)
