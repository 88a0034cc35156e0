/*
 * Holds one shared ComposableLambda, built once during class initialization from
 * NavScreenComposable with argument 9 and passed to o0.c_2 with a fixed key and false.
 */
package app.documents;

import app.warehouse.management.NavScreenComposable;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   public static final ComposableLambda composable;

   static {
      NavScreenComposable navScreen = new NavScreenComposable(9);
      composable = new o0.c_2(313031907, false, navScreen);
   }
}
