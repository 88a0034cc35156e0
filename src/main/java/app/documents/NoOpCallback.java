/*
 * A shared callback, reached through INSTANCE, that ignores its argument and always returns null.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

public final class NoOpCallback implements Function1 {
   public static final NoOpCallback INSTANCE = new NoOpCallback();

   @Override
   public final Object invoke(Object value) {
      return null;
   }
}
