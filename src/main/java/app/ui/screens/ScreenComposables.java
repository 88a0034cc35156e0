package app.ui.screens;

import app.ui.common.CommonStaticContent;

/**
 * Each holder pairs a fixed int key with a lambda id. Ids 0 to 4 select ComposeScreenLambda
 * branches, and actionButtonContent alone uses ActionButtonContent id 21 (through CommonStaticContent, its compiled-shape wrapper).
 */
public final class ScreenComposables {
    public static final ScreenComposables INSTANCE = new ScreenComposables();

    public static final o0.c_2 detailTitle = new o0.c_2(563163411, false, new ComposeScreenLambda(0));
    public static final o0.c_2 backIcon = new o0.c_2(106187187, false, new ComposeScreenLambda(1));
    public static final o0.c_2 editIcon = new o0.c_2(532801568, false, new ComposeScreenLambda(2));
    public static final o0.c_2 deleteIcon = new o0.c_2(1348406217, false, new ComposeScreenLambda(3));
    public static final o0.c_2 actionButtonContent = new o0.c_2(-1120425057, false, new CommonStaticContent(21));
    public static final o0.c_2 deleteDialogTitle = new o0.c_2(1542201124, false, new ComposeScreenLambda(4));
}
