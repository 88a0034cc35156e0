// Stand-in: SharingStarted.WhileSubscribed with its compiled defaults mask, under the scrambled name l7.h0_2.
@file:Suppress("ClassName")

package l7

import kotlinx.coroutines.flow.SharingStarted

object h0_2 {
    /**
     * WhileSubscribed$default(companion, stopTimeout, mask): mask 2 means only the stop timeout was
     * given; its constant is not in the call, so the usual 5 s is taken.
     */
    @JvmStatic fun a(companion: SharingStarted.Companion, defaults: Int): SharingStarted = companion.WhileSubscribed(5000)
}
