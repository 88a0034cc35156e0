// Stand-in: compiler-outlined Compose helpers merged under the scrambled name com.google.android.gms.internal.measurement.a_2 (node key-hash update, the empty group before a when's exhaustive throw, a Color field's hash step); hands on to the real composer.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package com.google.android.gms.internal.measurement

object a_2 {
    /** Updater.set's update: remember [key] and apply [value] to the node with [block]. */
    @JvmStatic
    fun z(key: Int, composer: Any?, value: Int, block: Any?) {
        val real = g0.ComposerImpl.unwrap(composer)
        real.updateRememberedValue(key)
        real.apply(value, block as Any?.(Int) -> Unit)
    }

    /** An empty replace group with [key], then the NoWhenBranchMatchedException its caller throws. */
    @JvmStatic
    fun h(composer: Any?, key: Int, isNode: Boolean): Throwable {
        val real = g0.ComposerImpl.unwrap(composer)
        real.startReplaceGroup(key)
        if (isNode) real.endNode() else real.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    /** (hash + color.hashCode()) * multiplier, for a packed Color field. */
    @JvmStatic
    fun e(hash: Int, multiplier: Int, color: Long): Int = (hash + java.lang.Long.hashCode(color)) * multiplier
}
