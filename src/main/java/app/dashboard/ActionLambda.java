package app.dashboard;

import actions.Dispatchers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import screens.ScreenContent;

public final class ActionLambda implements Function2 {

  public final int index;
  public final long timestamp;
  public final Function0 content;
  public final int mode;

  /**
   * The fourth argument is not stored or used. Only index, timestamp, content and mode are kept.
   */
  public ActionLambda(int index, long timestamp, Function0 content, int ignored, int mode) {
    this.mode = mode;
    this.index = index;
    this.timestamp = timestamp;
    this.content = content;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Both branches pass the same arguments. Mode 0 calls the Dispatchers button, and any other
    // mode calls the ScreenContent button.
    switch (mode) {
      case 0:
        Composer capturedComposer = (Composer) p1;
        ((Integer) p2).intValue();
        Dispatchers.ActionButton(
            index,
            timestamp,
            content,
            capturedComposer,
            RecomposeScopeImplKt.updateChangedFlags(1));
        break;
      default:
        capturedComposer = (Composer) p1;
        ((Integer) p2).intValue();
        ScreenContent.ActionButton(
            index,
            timestamp,
            content,
            capturedComposer,
            RecomposeScopeImplKt.updateChangedFlags(1));
        break;
    }
    return Unit.INSTANCE;
  }
}
