// Stand-in: kotlin.random's JDK 8 PlatformThreadLocalRandom, only the members compiled code calls.
package app.random.platform

import app.random.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class SystemRandomSource : RandomSource() {
    override val random: Random get() = ThreadLocalRandom.current()
}
