/*
 * Updates a set of selected user uids held in Compose MutableState when a selection control
 * reports a change. Variant 0 flips the uid's membership whatever Boolean arrives, while any other
 * variant adds the uid on true and removes it on false. Each update stores a new set from
 * SetsKt.plus or minus instead of changing the current one, so readers of the state see a new
 * value.
 */
package app.documents;

import dev.ycosorio.flujo.domain.model.User;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

import java.util.Set;

public final class ToggleUserSelection implements Function1 {
   // 0 toggles the user's uid, anything else adds or removes it by the given flag
   public final int variant;
   public final User user;
   public final MutableState selectedUids;

   public ToggleUserSelection(User user, MutableState selectedUids, int variant) {
      this.variant = variant;
      this.user = user;
      this.selectedUids = selectedUids;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0: {
            ((Boolean)value).getClass();
            MutableState selected = this.selectedUids;
            Set current = (Set)selected.getValue();
            User user = this.user;
            // Example: for the set {a} and uid a the result is {}, while for uid b it is {a, b};
            // the Boolean argument plays no part.
            selected.setValue(current.contains(user.getUid()) ? SetsKt.minus((Set)selected.getValue(), user.getUid()) : SetsKt.plus((Set)selected.getValue(), user.getUid()));
            return Unit.INSTANCE;
         }
         default: {
            boolean checked = (Boolean)value;
            User user = this.user;
            MutableState selected = this.selectedUids;
            // Unlike variant 0, this branch is idempotent: true on a uid already present leaves
            // the same members.
            selected.setValue(checked ? SetsKt.plus((Set)selected.getValue(), user.getUid()) : SetsKt.minus((Set)selected.getValue(), user.getUid()));
            return Unit.INSTANCE;
         }
      }
   }
}
