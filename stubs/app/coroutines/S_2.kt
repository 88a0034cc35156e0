// Stand-in: kotlinx.coroutines' DefaultScheduler (the instance a) under the scrambled name app.coroutines.S_2; hands on to Dispatchers.Default.
@file:Suppress("ClassName")

package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object S_2 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
}
