/*
 * Composes one row of a lazy list of expense items. invoke gets the item scope, the row index, a
 * Composer and change flags, and folds change checks for the scope and the index into the flags
 * before deciding whether to run. A running pass looks up the item at that index and remembers an
 * ActionCallback tied to the view model and that item. It then draws an item card that is editable
 * only while the report is a draft.
 */
package app.expense.ui;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import dev.ycosorio.flujo.domain.model.ExpenseItem;
import dev.ycosorio.flujo.domain.model.ExpenseReport;
import dev.ycosorio.flujo.domain.model.ExpenseReportStatus;

import app.ui.ActionCallback;

import common.ItemCards;

import runtime.ComposeKey;
import runtime.ComposeKeys;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.SlotValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class ExpenseItemRow implements Function4 {
    public final List items;
    public final ExpenseFormViewModel viewModel;
    public final ExpenseReport report;

    public ExpenseItemRow(List param1, ExpenseFormViewModel param2, ExpenseReport param3) {
        this.items = param1;
        this.viewModel = param2;
        this.report = param3;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3, Object param4) {
        LazyItemScope scope = (LazyItemScope) param1;
        int index = ((Number) param2).intValue();
        Composer composer = (Composer) param3;
        int changed = ((Number) param4).intValue();
        // Merge the change flags of the item scope and the index into the incoming flags
        int flags;
        // Bits under mask 6 and mask 0x30 are filled in only when the caller left them zero. A
        // value of 4 or 32 marks changed, and 2 or 16 marks unchanged.
        if ((changed & 6) == 0) {
            flags = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        boolean canEdit = true;
        // Skips only when the masked bits equal 146. With incoming 128 and both scope and index
        // unchanged, flags are 128|2|16 = 146, so the row is skipped. If the scope changed, flags
        // are 148, masking gives 144, and the row runs.
        boolean execute = (flags & 0x93) != 146;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, execute)) {
            ComposeKey key = ComposeKeys.key;
            // index must lie inside items, or List.get throws IndexOutOfBoundsException.
            ExpenseItem item = (ExpenseItem) this.items.get(index);
            composerImpl.startReplaceGroup(-1662385887);
            ExpenseFormViewModel viewModel = this.viewModel;
            // The non-short-circuit | makes both changedInstance checks run on every pass.
            boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(item);
            Object value = composerImpl.rememberedValue();
            if (invalid || value == SlotValues.empty) {
                value = new ActionCallback(4, viewModel, item);
                composerImpl.updateRememberedValue(value);
            }
            // canEdit is always true, so the card receives true only for DRAFT status and false
            // for every other status.
            ItemCards.itemCard(item, (Function0) value, this.report.getStatus() != ExpenseReportStatus.DRAFT ? false : canEdit, composerImpl, 0);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
