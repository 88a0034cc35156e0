/*
 * Holds one shared RandomSource in the companion object, fixed the first time the companion
 * initializes; the companion is itself the default RandomProvider and is Serializable.
 */
package app.random

import app.random.platform.SystemRandomSource
import java.io.Serializable
import sdk.SdkVersion

abstract class RandomProvider {

    companion object Default : RandomProvider(), Serializable {

        // Platform versions below 34 use PlatformRandom; otherwise, or when unknown, SystemRandomSource.
        @JvmField
        val random: RandomSource

        init {
            val sdkVersion = SdkVersion.version
            random = if (sdkVersion != null && sdkVersion < 34) PlatformRandom() else SystemRandomSource()
        }
    }
}
