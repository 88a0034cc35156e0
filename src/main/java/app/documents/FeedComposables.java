/*
 * Builds five shared ComposableLambda fields once, during class initialization: two from
 * NavScreenComposable with arguments 10 and 11, and three from SettingsContent with arguments 7, 8
 * and 9. Each goes to the same o0.c_2 constructor with its own integer key and false.
 */
package app.documents;

import app.ui.settings.SettingsContent;
import app.warehouse.management.NavScreenComposable;
import androidx.compose.runtime.internal.ComposableLambda;

public final class FeedComposables {
   public static final FeedComposables INSTANCE = new FeedComposables();
   public static final ComposableLambda navScreen10Lambda;
   public static final ComposableLambda navScreen11Lambda;
   public static final ComposableLambda settings7Lambda;
   public static final ComposableLambda settings8Lambda;
   public static final ComposableLambda settings9Lambda;

   static {
      // The keys are all distinct, both here and from the one in ComposableSingletons, and every
      // field is final once this block finishes.
      NavScreenComposable navScreen10 = new NavScreenComposable(10);
      navScreen10Lambda = new o0.c_2(-1598154151, false, navScreen10);
      NavScreenComposable navScreen11 = new NavScreenComposable(11);
      navScreen11Lambda = new o0.c_2(1938558393, false, navScreen11);
      SettingsContent settings7 = new SettingsContent(7);
      settings7Lambda = new o0.c_2(1598196958, false, settings7);
      SettingsContent settings8 = new SettingsContent(8);
      settings8Lambda = new o0.c_2(-1927064244, false, settings8);
      SettingsContent settings9 = new SettingsContent(9);
      settings9Lambda = new o0.c_2(898072737, false, settings9);
   }
}
