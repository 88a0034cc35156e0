package app.documents;

import app.warehouse.management.NavScreenComposable;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   /**
    * Created once at class load, so every caller shares this lambda and its group key.
    */
   public static final ComposableLambda composable;

   static {
      NavScreenComposable navScreen = new NavScreenComposable(9);
      composable = new ComposableLambdaImpl(313031907, false, navScreen);
   }
}
