/*
 * Polls a condition, running queued main-looper work between checks, so tests can wait for
 * asynchronous Firestore results.
 */
package app

import org.junit.Assert.fail
import org.robolectric.shadows.ShadowLooper

/** Idles the main looper until [done] holds (the jobs finish on it), failing after 5 s. */
fun until(done: () -> Boolean) {
    repeat(500) {
        if (done()) return
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
    fail("not reached in 5 s")
}
