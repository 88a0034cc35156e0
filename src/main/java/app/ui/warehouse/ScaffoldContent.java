/*
 * Calls G0_2.l for a captured SnackbarHostState as a composable lambda. All four classId branches
 * are identical. Each decides from the flags whether to run, skips the group if it should not, and
 * otherwise calls G0_2.l with the state, two null arguments and the composer.
 */
package app.ui.warehouse;

import androidx.datastore.preferences.protobuf.G0_2;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;

import runtime.ComposeKeys;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionKey;

public final class ScaffoldContent implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final SnackbarHostState snackbarHostState;

    /**
     * classId comes from the second argument but changes no behavior, since every branch runs the
     * same code.
     */
    public ScaffoldContent(SnackbarHostState snackbarHostState, int i) {
        this.classId = i;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        boolean shouldRun = false;
        SnackbarHostState screenState = this.snackbarHostState;
        Composer composer = (Composer) obj;
        // flags is unboxed once before the switch and shared by all branches, so a null obj2 fails
        // here for every classId.
        int flags = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The low two bits decide shouldRun. flags 2 (2 & 3 == 2) leaves it false, while
                // 0, 1 or 3 set it true. Bit 0 is passed with it to shouldExecute.
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // When shouldExecute returns false, G0_2.l is not called on this pass.
                    composerImpl.skipToGroupEnd();
                } else {
                    CompositionKey compositionKey = ComposeKeys.KEY;
                    // The SnackbarHostState given to the constructor is the only non-null
                    // argument. Every branch passes the same trailing 6.
                    G0_2.l(screenState, null, null, composerImpl, 6);
                }
                return unit;
            case 1:
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (!composerImpl2.shouldExecute(flags & 1, shouldRun)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    CompositionKey compositionKey2 = ComposeKeys.KEY;
                    G0_2.l(screenState, null, null, composerImpl2, 6);
                }
                return unit;
            case 2:
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (!composerImpl3.shouldExecute(flags & 1, shouldRun)) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    CompositionKey compositionKey3 = ComposeKeys.KEY;
                    G0_2.l(screenState, null, null, composerImpl3, 6);
                }
                return unit;
            default:
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                if (!composerImpl4.shouldExecute(flags & 1, shouldRun)) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    CompositionKey compositionKey4 = ComposeKeys.KEY;
                    G0_2.l(screenState, null, null, composerImpl4, 6);
                }
                return unit;
        }
    }
}
