// Stand-in: Timber's logger (Timber.Forest) under the name logging.LogHolder, only the members compiled code calls; hands on to timber.log.Timber.
package logging

import timber.log.Timber

object LogHolder {
    @JvmField val logger = Logger()

    class Logger internal constructor() {
        fun debug(message: String?) = Timber.d(message)
    }
}
