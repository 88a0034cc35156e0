/*
 * Supplies composable button content whose branch is fixed by the int given at construction.
 * invoke receives a Composer and change flags, works out from the flags whether to run, and
 * otherwise skips to the end of the current group. Case 0 keeps one ClickHandler in the composer's
 * remembered slot and rebuilds it only when onClick changes or the slot is empty. The default
 * branch reads the shared MutableState on every run and passes onClick straight to the floating
 * button.
 */
package app.expense.ui;

import kotlin.Unit;

import androidx.datastore.preferences.protobuf.G0_2;

import material.FloatingButtons;

import handlers.ClickHandler;

import inventory.InventoryLabels;

import androidx.compose.runtime.internal.ComposableLambda;

import runtime.ComposeKey;
import runtime.ComposeKeys;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.SlotValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content with two modes. caseId 0 draws the expense delete button. Any
 * other caseId draws the inventory floating button, but only while state holds 0.
 */
public final class ActionButtonLambda implements Function2 {
    /**
     * Picks the branch in invoke. Any value other than 0, including a negative one, takes the
     * default branch.
     */
    public final int caseId;
    public final Function0 onClick;
    /**
     * Case 0 hands this state to the ClickHandler it builds. The default branch casts its value to
     * Number, so a non-numeric value throws ClassCastException.
     */
    public final MutableState state;

    public ActionButtonLambda(Function0 param1, MutableState param2, int param3) {
        this.caseId = param3;
        this.onClick = param1;
        this.state = param2;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int caseIndex = caseId;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        State observable = state;
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    // Runs unless the low two flag bits are exactly 2. With flags 6, 6 & 3 = 2
                    // gives execute false and force 0. With flags 7 the result is 3, which gives
                    // execute true and force 1.
                    boolean execute = (intValue & 3) != 2 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, execute)) {
                        ComposeKey key = ComposeKeys.key;
                        Function0 click = onClick;
                        boolean changed = composerImpl.changed(click);
                        Object value = composerImpl.rememberedValue();
                        // A new handler is built only when onClick differs from the last pass or
                        // nothing was remembered yet. Otherwise the stored ClickHandler is reused,
                        // so the same instance reaches the button across recompositions.
                        if (changed || value == SlotValues.empty) {
                            value = new ClickHandler(4, click, observable);
                            composerImpl.updateRememberedValue(value);
                        }
                        Function0 action = (Function0) value;
                        ExpenseComposables.instance.getClass();
                        G0_2.n(action, null, false, null, null, null, ExpenseComposables.deleteButtonContent, composerImpl, 805306368, 510);
                    } else {
                        // When shouldExecute declines, skipToGroupEnd is the only call, so this
                        // pass emits no button content.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    boolean execute = (intValue & 3) != 2;
                    int force = 1 & intValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, execute)) {
                        ComposeKey key = ComposeKeys.key;
                        // The floating button is only shown while the state value is zero
                        if (((Number) observable.getValue()).intValue() == 0) {
                            // Each branch opens a replace group with its own key. The shared
                            // end(false) below closes whichever group was opened, so the group
                            // nesting stays balanced when the state flips between 0 and non-zero.
                            composerImpl.startReplaceGroup(-1598873271);
                            InventoryLabels.instance.getClass();
                            ComposableLambda content = InventoryLabels.fabContent;
                            FloatingButtons.floatingButton(onClick, null, null, 0L, 0L, null, content, composerImpl, 12582912, 126);
                        } else {
                            composerImpl.startReplaceGroup(-1601314614);
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
