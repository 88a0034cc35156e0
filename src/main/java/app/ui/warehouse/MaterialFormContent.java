/*
 * Builds the confirm button for four material-related forms as a composable lambda. classId 0 to 2
 * picks the form, and any other value behaves like 3. On each invocation it reads the incoming
 * flags to decide whether to run or skip. When it runs, it remembers a SubmitAction of the same
 * classId, keyed on the captured states and onConfirm, and passes that action and a fixed label
 * lambda to G0_2.a. The three MutableState fields are shared with the SubmitAction, which reads
 * the form inputs from them and writes validation messages back into them.
 */
package app.ui.warehouse;

import androidx.datastore.preferences.protobuf.G0_2;

import dev.ycosorio.flujo.domain.model.Material;

import runtime.ComposeKeys;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.CompositionKey;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.settings.ComposableSingletons;
import app.warehouse.management.ResourceStrings;

/**
 * Captures onConfirm and three MutableState holders. classId is set once in the constructor and
 * selects the branch in invoke.
 */
public final class MaterialFormContent implements Function2 {
    public final int classId;
    /**
     * Despite its name, SubmitAction reads this value as a String in every branch: the amount text
     * in case 0, and the required name or plate in cases 1 to 3.
     */
    public final MutableState materialState$delegate;
    /**
     * Receives the validation message in every branch, because each branch passes it to
     * SubmitAction in the slot that SubmitAction writes its message into.
     */
    public final MutableState nameState$delegate;
    public final Function2 onConfirm;
    /**
     * Holds a Material in case 0, the description or details String in cases 1 and 2, and a
     * WarehouseType in the default branch.
     */
    public final MutableState valueState$delegate;

    /**
     * Argument order differs from field order: the int is classId, the function is onConfirm, then
     * come the material, name and value states.
     */
    public MaterialFormContent(int i, Function2 function2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.classId = i;
        this.materialState$delegate = mutableState;
        this.nameState$delegate = mutableState2;
        this.onConfirm = function2;
        this.valueState$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        boolean shouldRun = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // shouldRun stays false only when the low two bits of flags equal 2. For example,
                // flags 2 gives 2 & 3 = 2, so shouldRun stays false, while flags 0, 1 or 3 set it
                // true.
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int i2 = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute receives bit 0 of flags together with shouldRun. When it returns
                // false, the group is skipped and G0_2.a is not called on this pass.
                if (!composerImpl.shouldExecute(i2, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    CompositionKey compositionKey = ComposeKeys.KEY;
                    MutableState mutableState = this.materialState$delegate;
                    MutableState mutableState2 = this.nameState$delegate;
                    // The bitwise | runs every changed check rather than stopping at the first
                    // true. Case 0 keys the remembered action on materialState, nameState and
                    // onConfirm only.
                    boolean inputsChanged = composerImpl.changed(mutableState) | composerImpl.changed(mutableState2) | composerImpl.changed(this.onConfirm);
                    Object remembered = composerImpl.rememberedValue();
                    // The action is rebuilt when an input changed or when the slot still holds
                    // ComposerDefaults.EMPTY. Otherwise the same SubmitAction instance is reused
                    // across passes.
                    if (inputsChanged || remembered == empty) {
                        // This argument order puts valueState in SubmitAction's material slot,
                        // materialState in its text slot and nameState in its message slot. So
                        // case 0 reads a Material from valueState, parses the amount from
                        // materialState and writes its error into nameState.
                        remembered = new SubmitAction(0, this.onConfirm, this.valueState$delegate, mutableState, mutableState2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    // hasMaterial is true once valueState holds a Material. It goes to G0_2.a as
                    // the third argument, where the other branches pass false. SubmitAction case 0
                    // itself does nothing while the material is null.
                    boolean hasMaterial = ((Material) this.valueState$delegate.getValue()) != null;
                    ScreenContentLambdas.INSTANCE.getClass();
                    G0_2.a(clickAction, null, hasMaterial, null, null, null, null, null, ScreenContentLambdas.addButtonText, composerImpl, 805306368, 506);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if ((flags2 & 3) != 2) {
                    shouldRun = true;
                }
                int i3 = flags2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!composerImpl2.shouldExecute(i3, shouldRun)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    CompositionKey compositionKey2 = ComposeKeys.KEY;
                    MutableState mutableState3 = this.materialState$delegate;
                    MutableState mutableState4 = this.nameState$delegate;
                    MutableState mutableState5 = this.valueState$delegate;
                    // Cases 1 and 2 also key on valueState, since their actions read the
                    // description or details from it.
                    boolean inputsChanged2 = composerImpl2.changed(mutableState3) | composerImpl2.changed(mutableState4) | composerImpl2.changed(this.onConfirm) | composerImpl2.changed(mutableState5);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (inputsChanged2 || remembered2 == empty) {
                        // Fields are passed in their own order here. So SubmitAction 1 checks
                        // materialState for blank, writes its error to nameState, and trims
                        // materialState and valueState before calling onConfirm.
                        remembered2 = new SubmitAction(1, this.onConfirm, this.materialState$delegate, this.nameState$delegate, this.valueState$delegate);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    Function0 clickAction2 = (Function0) remembered2;
                    ScreenContentLambdas.INSTANCE.getClass();
                    G0_2.a(clickAction2, null, false, null, null, null, null, null, ScreenContentLambdas.createButtonText, composerImpl2, 805306368, 510);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if ((flags3 & 3) != 2) {
                    shouldRun = true;
                }
                int i4 = flags3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (!composerImpl3.shouldExecute(i4, shouldRun)) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    CompositionKey compositionKey3 = ComposeKeys.KEY;
                    MutableState mutableState6 = this.materialState$delegate;
                    MutableState mutableState7 = this.nameState$delegate;
                    MutableState mutableState8 = this.valueState$delegate;
                    boolean inputsChanged3 = composerImpl3.changed(mutableState6) | composerImpl3.changed(mutableState7) | composerImpl3.changed(this.onConfirm) | composerImpl3.changed(mutableState8);
                    Object remembered3 = composerImpl3.rememberedValue();
                    if (inputsChanged3 || remembered3 == empty) {
                        // SubmitAction 2 checks materialState for blank and otherwise hands
                        // materialState and valueState to onConfirm without trimming.
                        remembered3 = new SubmitAction(2, this.onConfirm, this.materialState$delegate, this.nameState$delegate, this.valueState$delegate);
                        composerImpl3.updateRememberedValue(remembered3);
                    }
                    Function0 clickAction3 = (Function0) remembered3;
                    ComposableSingletons.INSTANCE.getClass();
                    // Same call shape as case 1, but the label lambda comes from
                    // ComposableSingletons.
                    G0_2.a(clickAction3, null, false, null, null, null, null, null, ComposableSingletons.createText, composerImpl3, 805306368, 510);
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                if ((flags4 & 3) != 2) {
                    shouldRun = true;
                }
                int i5 = flags4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (!composerImpl4.shouldExecute(i5, shouldRun)) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    CompositionKey compositionKey4 = ComposeKeys.KEY;
                    MutableState mutableState9 = this.materialState$delegate;
                    MutableState mutableState10 = this.nameState$delegate;
                    // The default branch keys on the same three inputs as case 0: materialState,
                    // nameState and onConfirm.
                    boolean inputsChanged4 = composerImpl4.changed(mutableState9) | composerImpl4.changed(mutableState10) | composerImpl4.changed(this.onConfirm);
                    Object remembered4 = composerImpl4.rememberedValue();
                    if (inputsChanged4 || remembered4 == empty) {
                        // The default branch always builds SubmitAction 3, so any classId above 3
                        // yields the warehouse form action.
                        remembered4 = new SubmitAction(3, this.onConfirm, this.materialState$delegate, this.nameState$delegate, this.valueState$delegate);
                        composerImpl4.updateRememberedValue(remembered4);
                    }
                    Function0 clickAction4 = (Function0) remembered4;
                    ResourceStrings.INSTANCE.getClass();
                    G0_2.a(clickAction4, null, false, null, null, null, null, null, ResourceStrings.createLambda, composerImpl4, 805306368, 510);
                }
                return unit;
        }
    }
}
