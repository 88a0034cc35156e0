/*
 * Draws one lazy-list row for a StockItem. It takes the StockItem at the row index from $stocks
 * and passes a StockItemCardLambda built from it into Y7.i_2.b. When nothing changed, it calls
 * skipToGroupEnd instead.
 */
package app.ui.warehouse;

import dev.ycosorio.flujo.domain.model.StockItem;

import g0.Composer;
import g0.ComposerImpl;
import g0.x0_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class StockItemComposable implements Function4 {

    public final List $stocks;

    public StockItemComposable(List list) {
        this.$stocks = list;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Masks 6 and 48 carry the change state of the scope and the index. Only when the caller
        // left a mask empty does the composer compare, writing 4 or 2, and 32 or 16.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= ((ComposerImpl) composer).changed(iIntValue) ? 32 : 16;
        }
        // For example, flags of 0 with an unchanged scope and index give 2 | 16 = 18. Since 18 &
        // 147 is not 146, changed is still true here.
        boolean changed = (iIntValue2 & 147) != 146;
        if (((ComposerImpl) composer).W(iIntValue2 & 1, changed)) {
            x0_2 composerValue = g0.v_2.a;
            StockItem stockItem = (StockItem) this.$stocks.get(iIntValue);
            ((ComposerImpl) composer).f0(1661267150);
            Y7.i_2.b(androidx.compose.foundation.layout.d_2.a, null, null, null, o0.d_2.d(1072994589, new StockItemCardLambda(stockItem), (ComposerImpl) composer), (ComposerImpl) composer, 196614, 30);
            ((ComposerImpl) composer).q(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
