/*
 * Draws one lazy-list row. Given the item scope, the row index, the composer and the change flags,
 * it takes the ConsolidatedStock at that index in $stocks and hands it to ConsolidatedStockItem.
 * When nothing changed, it calls skipToGroupEnd instead.
 */
package app.ui.warehouse;

import dev.ycosorio.flujo.domain.model.ConsolidatedStock;

import g0.Composer;
import g0.ComposerImpl;
import g0.x0_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class ConsolidatedStockComposable implements Function4 {

    public final List $stocks;

    public ConsolidatedStockComposable(List list) {
        this.$stocks = list;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // The composer compares a value only when the caller left its mask empty. The scope then
        // records 4 if it changed and 2 if not, and the index records 32 or 16 the same way.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= ((ComposerImpl) composer).changed(iIntValue) ? 32 : 16;
        }
        // Flags passed in as 146 skip both comparisons, and 146 & 147 == 146, so changed is false.
        // A set low bit or a changed parameter makes it true.
        boolean changed = (iIntValue2 & 147) != 146;
        if (((ComposerImpl) composer).W(iIntValue2 & 1, changed)) {
            x0_2 composerValue = g0.v_2.a;
            ConsolidatedStock consolidatedStock = (ConsolidatedStock) this.$stocks.get(iIntValue);
            ((ComposerImpl) composer).f0(-57087982);
            RequestScreensKt.ConsolidatedStockItem(consolidatedStock, (ComposerImpl) composer, 0);
            ((ComposerImpl) composer).q(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
