/*
 * Content callback for one item of a lazy list. It receives the item scope, index, composer and
 * change flags, then draws the DashboardAction at that index with
 * DashboardActionComposables.ActionItem, or skips the group when nothing changed.
 */
package app.dashboard;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;

import runtime.ComposeMarker;
import runtime.ComposerImpl;
import runtime.ComposeKeys;

import java.util.List;

/**
 * Renders a list item by reading the item at the given index.
 */
public final class ListItemContent implements Function4 {

  public final List items;

  public ListItemContent(List items) {
    this.items = items;
  }

  @Override
  public final Object invoke(Object scope, Object indexObj, Object composer, Object _changed) {
    LazyItemScope listScope = (LazyItemScope) scope;
    int index = ((Number) indexObj).intValue();
    ComposerImpl capturedComposer = (ComposerImpl) composer;
    int changed = ((Number) _changed).intValue();
    // If the caller left the scope bits unset, the composer is asked and 4 (changed) or 2 (same)
    // is recorded; the index gets 0x20 or 0x10 the same way below.
    if ((changed & 6) == 0) {
      changed |= capturedComposer.changed(listScope) ? 4 : 2;
    }
    if ((changed & 0x30) == 0) {
      changed |= capturedComposer.changedInt(index) ? 0x20 : 0x10;
    }
    // The second argument is false only when the masked bits equal 0x92, meaning scope recorded as
    // 2, index as 0x10, and bit 0x80 set.
    if (capturedComposer.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
      ComposeMarker composeKey = ComposeKeys.marker;
      // items.get throws if the index is outside the list.
      DashboardAction item = (DashboardAction) items.get(index);
      capturedComposer.startReplaceGroup(776240977);
      DashboardActionComposables.ActionItem(item, capturedComposer, 0);
      capturedComposer.endGroup(false);
    } else {
      capturedComposer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
