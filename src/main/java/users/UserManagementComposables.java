package users;

/** Holder of the user-management screen's composable texts and icons (ComposeScreenLambda ids 13 to 15). */
public final class UserManagementComposables {
    public static final UserManagementComposables INSTANCE = new UserManagementComposables();
}
