/*
 * Returns the object held by an IndexedSupplier built with 3, cast to Random on every read.
 */
package app.random

import java.util.Random
import support.IndexedSupplier

class PlatformRandom : RandomSource() {

    private val randomHolder = IndexedSupplier(3)

    override val random: Random
        get() {
            val value: Any = randomHolder.get()
            return value as Random
        }
}
