/*
 * Stateless Function1 that ignores its argument and returns null; INSTANCE is a ready-made shared
 * copy.
 */
package app.dashboard;

import kotlin.jvm.functions.Function1;

/**
 * Function that always returns null.
 */
public final class NullResultFunction implements Function1 {

  public static final NullResultFunction INSTANCE = new NullResultFunction();

  @Override
  public final Object invoke(Object p) {
    return null;
  }
}
