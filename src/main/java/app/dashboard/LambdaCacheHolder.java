/*
 * Builds one composable lambda in a static initializer, so every reader of cachedLambda gets the
 * same instance, created when the class is first initialized.
 */
package app.dashboard;

import blocks.ComposableBlock;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Holds a shared composable lambda. */
public final class LambdaCacheHolder {

  public static final LambdaCacheHolder INSTANCE = new LambdaCacheHolder();

  public static final ComposableLambda cachedLambda;

  static {
    ComposableBlock block = new ComposableBlock(19);
    cachedLambda = new ComposableLambdaImpl(-769170413, false, block);
  }
}
