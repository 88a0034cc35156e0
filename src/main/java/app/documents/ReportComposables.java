/*
 * Holds five prebuilt o0.c_2 contents in static fields, which are created once when the class
 * initializes and read directly by callers. Footer and title wrap ScreenLabelFunction bodies,
 * while list item, empty state and error wrap SettingsContent bodies. The class has no instance
 * members beyond INSTANCE.
 */
package app.documents;

import app.ui.settings.SettingsContent;

public final class ReportComposables {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block fills
     * the five content fields.
     */
    public static final ReportComposables INSTANCE = new ReportComposables();
    public static final o0.c_2 footerContent;
    public static final o0.c_2 titleContent;
    public static final o0.c_2 listItemContent;
    public static final o0.c_2 emptyStateContent;
    public static final o0.c_2 errorContent;

    static {
        // Each content pairs a distinct fixed integer with a ScreenLabelFunction or SettingsContent
        // chosen by its variant number, 5 and 6 here and 15 to 17 from SettingsContent.
        ScreenLabelFunction footerLambda = new ScreenLabelFunction(5);
        footerContent = new o0.c_2(655185035, false, footerLambda);
        ScreenLabelFunction titleLambda = new ScreenLabelFunction(6);
        titleContent = new o0.c_2(-1276246037, false, titleLambda);
        SettingsContent listItemLambda = new SettingsContent(15);
        listItemContent = new o0.c_2(-656365338, false, listItemLambda);
        SettingsContent emptyStateLambda = new SettingsContent(16);
        emptyStateContent = new o0.c_2(-906128924, false, emptyStateLambda);
        SettingsContent errorLambda = new SettingsContent(17);
        errorContent = new o0.c_2(749725057, false, errorLambda);
    }
}
