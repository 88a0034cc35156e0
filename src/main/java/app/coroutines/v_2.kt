package app.coroutines

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * Holds a [Throwable] together with a "handled" flag that is updated through [b].
 */
public open class v_2(
    @JvmField public val a: Throwable,
    handled: Boolean = false
) {
    /**
     * Stored as an Int because AtomicIntegerFieldUpdater works only on volatile int fields; b
     * looks this field up by its exact name.
     */
    @Volatile
    private var `_handled$volatile`: Int = if (handled) 1 else 0 // 0 - false, 1 - true

    final override fun toString(): String = "${this::class.java.simpleName}[$a]"

    public companion object {
        @JvmField
        public val b: AtomicIntegerFieldUpdater<v_2> =
            AtomicIntegerFieldUpdater.newUpdater(v_2::class.java, "_handled\$volatile")
    }
}
