// Stand-in: foundation text input internals under the scrambled X names (b_2 a node whose k() is the flow it follows, m_2 that flow's collector target, n_2 the text input modifier node), only the members compiled code calls.
@file:Suppress("ClassName")

package X

import kotlinx.coroutines.flow.Flow

abstract class b_2 {
    abstract fun k(): Flow<Any?>?
}

abstract class m_2

abstract class n_2
