package app.dashboard;

import actions.HomeBarActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import screens.ScreenContent;

public final class ActionLambda implements Function2 {

  public final int count;
  public final long color;
  public final Function0 onClick;
  public final int mode;

  /**
   * The fourth argument is not stored or used. Only count, color, onClick and mode are kept.
   */
  public ActionLambda(int count, long color, Function0 onClick, int ignored, int mode) {
    this.mode = mode;
    this.count = count;
    this.color = color;
    this.onClick = onClick;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Both branches pass the same arguments. Mode 0 calls the HomeBarActions button, and any other
    // mode calls the ScreenContent button.
    switch (mode) {
      case 0:
        Composer capturedComposer = (Composer) p1;
        ((Integer) p2).intValue();
        HomeBarActions.ActionButton(
            count,
            color,
            onClick,
            capturedComposer,
            RecomposeScopeImplKt.updateChangedFlags(1));
        break;
      default:
        capturedComposer = (Composer) p1;
        ((Integer) p2).intValue();
        ScreenContent.ActionButton(
            count,
            color,
            onClick,
            capturedComposer,
            RecomposeScopeImplKt.updateChangedFlags(1));
        break;
    }
    return Unit.INSTANCE;
  }
}
