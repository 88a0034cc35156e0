/*
 * Function2 that draws the documents screen for a captured SignatureViewModel and
 * NavHostController. Variant 0 calls DocumentsScreen and any other variant calls
 * DocumentsScreenContent. invoke only unboxes flagsArg, so a null argument throws
 * NullPointerException. The value passed on comes from g0.B_2.t applied to the stored changed
 * value with bit 1 set.
 */
package app.documents;

public final class ScreenHost implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final SignatureViewModel viewModel;
    public final androidx.navigation.NavHostController navController;
    /**
     * Combined as changed | 1 on every call, so changed 6 becomes 7 and changed 1 stays 1;
     * AssignmentContent, by contrast, drops its changed value.
     */
    public final int changed;

    public ScreenHost(SignatureViewModel viewModel, androidx.navigation.NavHostController navController, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        g0.q_2 composer = (g0.q_2) composerArg;
        ((Integer) flagsArg).intValue();
        switch (variant) {
            case 0:
                {
                    int updatedFlags = g0.B_2.t(changed | 1);
                    DocumentScreens.DocumentsScreen(viewModel, navController, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = g0.B_2.t(changed | 1);
                    DocumentScreens.DocumentsScreenContent(viewModel, navController, composer, updatedFlags);
                    break;
                }
        }
        return J6.J_2.a;
    }
}
