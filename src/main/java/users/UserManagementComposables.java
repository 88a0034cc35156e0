/*
 * Static holder of three lambdas on ComposeScreenLambda ids 13, 14 and 15, each built once at
 * class load with its own key; TopBarContent reads title from here.
 */
package users;

import app.ui.screens.ComposeScreenLambda;

/** Holder of the user-management screen's composable texts and icons (ComposeScreenLambda ids 13 to 15). */
public final class UserManagementComposables {
    public static final UserManagementComposables INSTANCE = new UserManagementComposables();

    public static final o0.c_2 title = new o0.c_2(-1859210231, false, new ComposeScreenLambda(13));
    public static final o0.c_2 backIcon = new o0.c_2(-1414337110, false, new ComposeScreenLambda(14));
    public static final o0.c_2 addIcon = new o0.c_2(1081393585, false, new ComposeScreenLambda(15));
}
