// Stand-in: foundation internals under the scrambled names c0.h_2 (a node whose source a gives the flow it collects) and c0.i_2 (a node whose value c is animated), only the members compiled code calls.
@file:Suppress("ClassName")

package c0

import kotlinx.coroutines.flow.Flow

abstract class h_2 {
    abstract val a: Source

    abstract class Source {
        abstract fun a(): Flow<Any?>
    }
}

abstract class i_2 {
    abstract val c: Any?
}
