// Stand-in: SharingStarted's companion under the scrambled name l7.i0_2.
@file:Suppress("ClassName")

package l7

import kotlinx.coroutines.flow.SharingStarted

object i0_2 {
    @JvmField val a = SharingStarted.Companion
}
