/*
 * Renders one row of a lazy user list. For the given index it reads the user, checks whether its
 * uid is in selectedUids, and shows AssignTemplateScreenKt.UserInfoCard with a remembered
 * ToggleUserSelection of variant 0 as the callback. Change bits from the composer decide whether
 * the row runs or is skipped.
 */
package app.documents;

import dev.ycosorio.flujo.domain.model.User;

import kotlin.Unit;
import runtime.ComposeKeys;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.CompositionEntry;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import java.util.Set;

public final class UserItemComposable implements Function4 {
   public final List users;
   public final MutableState selectedUids;

   public UserItemComposable(List users, MutableState selectedUids) {
      this.users = users;
      this.selectedUids = selectedUids;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composerObj, Object changedObj) {
      LazyItemScope itemScope = (LazyItemScope)scope;
      int itemIndex = ((Number)index).intValue();
      int dirty = ((Number)changedObj).intValue();
      Composer composer = (Composer)composerObj;
      // Mask 6 holds the scope's change state; when it is unset the composer is asked, and 4 is
      // stored for changed, 2 for unchanged.
      if ((dirty & 6) == 0) {
         byte scopeFlag;
         if (((ComposerImpl)composer).changed(itemScope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         dirty |= scopeFlag;
      }

      // Mask 48 does the same for the index: 32 for changed, 16 for unchanged.
      if ((dirty & 48) == 0) {
         byte indexFlag;
         if (((ComposerImpl)composer).changedInt(itemIndex)) {
            indexFlag = 32;
         } else {
            indexFlag = 16;
         }

         dirty |= indexFlag;
      }

      boolean shouldRun;
      // Mask 147 covers bits 0, 1, 4 and 7. Example: dirty 146 (128 + 16 + 2, bit 0 clear) gives
      // false, while bit 0 set or a changed flag of 4 or 32 gives true.
      if ((dirty & 147) != 146) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      // Only bit 0 goes on to shouldExecute, together with shouldRun.
      dirty &= 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(dirty, shouldRun)) {
         CompositionEntry entry = ComposeKeys.entry;
         // Throws if itemIndex falls outside users.
         User user = (User)this.users.get(itemIndex);
         composerImpl.startReplaceGroup(393192068);
         MutableState selected = this.selectedUids;
         boolean isSelected;
         if (((Set)selected.getValue()).contains(user.getUid())) {
            isSelected = true;
         } else {
            isSelected = false;
         }

         // The callback is rebuilt only when the user instance changes or nothing is remembered
         // yet; selectedUids is not checked, so the callback keeps the state object it was built
         // with.
         boolean userChanged = composerImpl.changedInstance(user);
         Object callback = composerImpl.rememberedValue();
         // remember the toggle callback until the user changes
         if (userChanged || callback == ComposerKeys.EMPTY) {
            callback = new ToggleUserSelection(user, selected, 0);
            composerImpl.updateRememberedValue(callback);
         }

         AssignTemplateScreenKt.UserInfoCard(user, isSelected, (Function1)callback, composerImpl, 0);
         composerImpl.endGroup(false);
      } else {
         // A skipped row keeps the content from its previous composition.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
