// Stand-in: kotlin.random's AbstractPlatformRandom (a Random over a java.util.Random), only the members compiled code calls.
package app.random

import java.util.Random

abstract class RandomSource {
    abstract val random: Random
}
