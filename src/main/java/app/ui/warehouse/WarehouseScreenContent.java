/*
 * Builds three screens, each a ScreenScaffold.Scaffold whose third argument is a nested
 * WarehouseScreenContent that draws a button running a remembered NavRouteAction. classId pairs
 * scaffolds with buttons: 0 nests 1, 3 nests 2 and 4 nests 5. Their title and icon lambdas come
 * from ScreenContentLambdas, ComposableSingletons and ResourceStrings respectively. The outer and
 * nested instances share one NavController, and every branch first checks the flags to decide
 * whether to run or skip.
 */
package app.ui.warehouse;

import navigation.NavRouteAction;
import androidx.navigation.NavController;

import widgets.ButtonComposables;

import lambdas.ComposableLambdas;

import runtime.ComposeKeys;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.CompositionKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.screen.ScreenScaffold;
import app.ui.settings.ComposableSingletons;
import app.warehouse.management.ResourceStrings;

public final class WarehouseScreenContent implements Function2 {
    public final int classId;
    public final NavController navController;

    /**
     * classId selects the branch in invoke; any value outside 0 to 4 takes the default branch.
     */
    public WarehouseScreenContent(NavController navController, int i) {
        this.classId = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        // EMPTY marks a slot with nothing remembered yet; the button branches compare the slot
        // against it.
        Object empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean shouldRun = false;
        NavController navRouteHandler = this.navController;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // shouldRun stays false only when flags & 3 equals 2, for example flags 2 or 6.
                // Bit 0 goes with it to shouldExecute.
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    CompositionKey compositionKey = ComposeKeys.KEY;
                    ScreenContentLambdas.INSTANCE.getClass();
                    // The nested classId 1 instance is wrapped by
                    // ComposableLambdas.composableLambda with a fixed key and receives the same
                    // navController.
                    ScreenScaffold.Scaffold(ScreenContentLambdas.sharedContent, null, ComposableLambdas.composableLambda(-500822759, new WarehouseScreenContent(navRouteHandler, 1), composerImpl), null, 0.0f, null, null, null, composerImpl, 390, 250);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if ((flags2 & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!composerImpl2.shouldExecute(flags2 & 1, shouldRun)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    CompositionKey compositionKey2 = ComposeKeys.KEY;
                    // The NavRouteAction is rebuilt when changedInstance reports a change for the
                    // navController or when the slot is still EMPTY. Otherwise the stored action
                    // is reused.
                    boolean instanceChanged = composerImpl2.changedInstance(navRouteHandler);
                    Object remembered = composerImpl2.rememberedValue();
                    if (instanceChanged || remembered == empty) {
                        // The int passed to NavRouteAction differs per button: 2 here, 3 in case 2
                        // and 4 in the default branch.
                        remembered = new NavRouteAction(navRouteHandler, 2);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    ScreenContentLambdas.INSTANCE.getClass();
                    // The icon lambda comes from ScreenContentLambdas, the same holder that
                    // supplies the scaffold's first argument in case 0.
                    ButtonComposables.button(clickAction, null, false, null, null, ScreenContentLambdas.backIcon, composerImpl2, 1572864, 62);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if ((flags3 & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (!composerImpl3.shouldExecute(flags3 & 1, shouldRun)) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    CompositionKey compositionKey3 = ComposeKeys.KEY;
                    boolean instanceChanged2 = composerImpl3.changedInstance(navRouteHandler);
                    Object remembered2 = composerImpl3.rememberedValue();
                    if (instanceChanged2 || remembered2 == empty) {
                        remembered2 = new NavRouteAction(navRouteHandler, 3);
                        composerImpl3.updateRememberedValue(remembered2);
                    }
                    Function0 clickAction2 = (Function0) remembered2;
                    ComposableSingletons.INSTANCE.getClass();
                    ButtonComposables.button(clickAction2, null, false, null, null, ComposableSingletons.backIcon, composerImpl3, 1572864, 62);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                if ((flags4 & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (!composerImpl4.shouldExecute(flags4 & 1, shouldRun)) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    CompositionKey compositionKey4 = ComposeKeys.KEY;
                    ComposableSingletons.INSTANCE.getClass();
                    // Case 3 nests classId 2, so this scaffold's button uses
                    // ComposableSingletons.backIcon and NavRouteAction 3.
                    ScreenScaffold.Scaffold(ComposableSingletons.titleText, null, ComposableLambdas.composableLambda(-1553246353, new WarehouseScreenContent(navRouteHandler, 2), composerImpl4), null, 0.0f, null, null, null, composerImpl4, 390, 250);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int flags5 = ((Integer) obj2).intValue();
                if ((flags5 & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (!composerImpl5.shouldExecute(flags5 & 1, shouldRun)) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    CompositionKey compositionKey5 = ComposeKeys.KEY;
                    ResourceStrings.INSTANCE.getClass();
                    // Case 4 nests classId 5, which falls to the default branch.
                    ScreenScaffold.Scaffold(ResourceStrings.topBarLambda, null, ComposableLambdas.composableLambda(1781265422, new WarehouseScreenContent(navRouteHandler, 5), composerImpl5), null, 0.0f, null, null, null, composerImpl5, 390, 250);
                }
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                int flags6 = ((Integer) obj2).intValue();
                if ((flags6 & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (!composerImpl6.shouldExecute(flags6 & 1, shouldRun)) {
                    composerImpl6.skipToGroupEnd();
                } else {
                    CompositionKey compositionKey6 = ComposeKeys.KEY;
                    // The default branch, reached for classId 5 from case 4, remembers
                    // NavRouteAction 4 keyed on the navController.
                    boolean instanceChanged3 = composerImpl6.changedInstance(navRouteHandler);
                    Object remembered3 = composerImpl6.rememberedValue();
                    if (instanceChanged3 || remembered3 == empty) {
                        remembered3 = new NavRouteAction(navRouteHandler, 4);
                        composerImpl6.updateRememberedValue(remembered3);
                    }
                    Function0 clickAction3 = (Function0) remembered3;
                    ResourceStrings.INSTANCE.getClass();
                    // The ResourceStrings button lambda pairs with the ResourceStrings top bar
                    // used in case 4.
                    ButtonComposables.button(clickAction3, null, false, null, null, ResourceStrings.volverButtonLambda, composerImpl6, 1572864, 62);
                }
                return unit;
        }
    }
}
