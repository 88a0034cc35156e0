/*
 * Alias field copied once at class load from LambdaCacheHolder, so both names hold the same lambda
 * object.
 */
package screens

import androidx.compose.runtime.internal.ComposableLambda
import app.dashboard.LambdaCacheHolder

/** The home bar's title as UserScreenLambda's other mode reads it: the same lambda as LambdaCacheHolder's. */
object ScreenLambdaCache {
    @JvmField val cachedLambda: ComposableLambda = LambdaCacheHolder.cachedLambda
}
