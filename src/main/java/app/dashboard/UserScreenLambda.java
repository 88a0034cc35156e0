/*
 * Composable body for a user screen: it wraps a UserScreenContent lambda in a Scaffold whose first
 * slot is a cached lambda and whose colors come from the current ColorScheme. Mode 0 uses
 * LambdaCacheHolder's lambda with content mode 0, and any other mode uses ScreenLambdaCache's
 * lambda with content mode 2. The navigation controller, user and unread state go to the content,
 * and the scroll behavior goes to the Scaffold.
 */
package app.dashboard;

import androidx.navigation.NavController;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import screen.Scaffold;
import androidx.compose.material3.TopAppBarScrollBehavior;
import screen.ScreenDefaults;
import app.ui.screen.ColorScheme;
import app.ui.screen.ColorSchemeKey;

import screens.ScreenLambdaCache;

import dev.ycosorio.flujo.domain.model.User;

import runtime.ComposeMarker;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import runtime.ComposeKeys;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

/** Screen content lambda for a user, selected by mode. */
public final class UserScreenLambda implements Function2 {

  public final TopAppBarScrollBehavior scrollBehavior;
  public final NavController navController;
  public final User user;
  /**
   * Held as read-only State and passed unchanged to UserScreenContent.
   */
  public final State unread;
  public final int mode;

  public UserScreenLambda(
      TopAppBarScrollBehavior scrollBehavior, NavController navController, User user, MutableState unread, int mode) {
    this.mode = mode;
    this.scrollBehavior = scrollBehavior;
    this.navController = navController;
    this.user = user;
    this.unread = unread;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (mode) {
      case 0:
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        ComposerImpl impl = (ComposerImpl) composer;
        // The body runs unless the low two flag bits equal 2 and shouldExecute allows skipping;
        // otherwise skipToGroupEnd leaves the group as it was.
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
          ComposeMarker marker = ComposeKeys.marker;
          // Touching INSTANCE first makes sure LambdaCacheHolder's static block has run, so
          // cachedLambda is already built when it is read.
          LambdaCacheHolder.INSTANCE.getClass();
          ComposableLambda cached = LambdaCacheHolder.cachedLambda;
          ComposableLambda content =
              ComposableLambdas.create(-306249080, new UserScreenContent(navController, user, unread, 0), impl);
          float padding = ScreenDefaults.padding;
          CompositionLocal key = ColorSchemeKey.local;
          // The color scheme is read three times from the same CompositionLocal: backgroundColor
          // once and primaryColor twice feed ScreenDefaults.colors.
          Scaffold.render(cached, null, null, content, 0.0F, null,
              ScreenDefaults.colors(((ColorScheme) impl.consume(key)).backgroundColor, ((ColorScheme) impl.consume(key)).primaryColor, ((ColorScheme) impl.consume(key)).primaryColor, impl),
              this.scrollBehavior, impl, 3078, 54);
        } else {
          impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        Composer c2 = (Composer) p1;
        int f2 = (Integer) p2;
        ComposerImpl impl2 = (ComposerImpl) c2;
        if (impl2.shouldExecute(f2 & 1, (f2 & 3) != 2)) {
          ComposeMarker marker2 = ComposeKeys.marker;
          // This branch matches mode 0 except for three inputs: the cached lambda source, the
          // content key and UserScreenContent mode 2.
          ScreenLambdaCache.INSTANCE.getClass();
          ComposableLambda cached2 = ScreenLambdaCache.cachedLambda;
          ComposableLambda content2 =
              ComposableLambdas.create(-1479067364, new UserScreenContent(navController, user, unread, 2), impl2);
          float padding2 = ScreenDefaults.padding;
          CompositionLocal key2 = ColorSchemeKey.local;
          Scaffold.render(cached2, null, null, content2, 0.0F, null,
              ScreenDefaults.colors(((ColorScheme) impl2.consume(key2)).backgroundColor, ((ColorScheme) impl2.consume(key2)).primaryColor, ((ColorScheme) impl2.consume(key2)).primaryColor, impl2),
              this.scrollBehavior, impl2, 3078, 54);
        } else {
          impl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
