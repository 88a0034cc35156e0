/*
 * Defines static o0.c_2 fields and assigns each one in the static initializer from a fixed integer
 * key, the value false and a content object. Each content object comes from ComposeScreenLambda,
 * CommonStaticContent or SettingsContent, built with an integer that picks its variant. Callers
 * read the fields statically, and nothing here changes them after class initialization.
 */
package app.ui.settings;

import app.ui.common.CommonStaticContent;
import app.ui.screens.ComposeScreenLambda;

/**
 * Content lambdas built once when the class loads, so every use receives the same instance.
 */
public final class ComposableSingletons {

    /**
     * Static initializers run in textual order, so INSTANCE is built before the static block
     * assigns the other fields; the default constructor reads none of them, so that order has no
     * effect on it.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Every o0.c_2 here gets false as its second argument; only the key and the content object
     * differ between fields.
     */
    public static final o0.c_2 titleText;
    public static final o0.c_2 backIcon;
    public static final o0.c_2 addVehicleIcon;
    public static final o0.c_2 loadingIndicator;
    public static final o0.c_2 deleteVehicleIcon;
    public static final o0.c_2 changeWarehouseText;
    public static final o0.c_2 removeWarehouseText;
    public static final o0.c_2 assignWarehouseText;
    public static final o0.c_2 assignUserContent;
    public static final o0.c_2 removeUserIcon;
    /** The create-vehicle form's "Crear" (MaterialFormContent 2). */
    public static final o0.c_2 createText;
    public static final o0.c_2 cancelCreateText;
    public static final o0.c_2 createDialogTitle;
    public static final o0.c_2 plateLabel;
    public static final o0.c_2 descriptionLabel;
    public static final o0.c_2 cancelAssignText;
    public static final o0.c_2 deleteText;
    public static final o0.c_2 cancelDeleteText;
    public static final o0.c_2 warningIcon;
    public static final o0.c_2 deleteDialogTitle;
    public static final o0.c_2 emptyConfirmButton;
    public static final o0.c_2 cancelWarehouseText;

    static {
        // Keep each field's key and its constructor arguments together when editing. The integer
        // given to ComposeScreenLambda, CommonStaticContent or SettingsContent differs per
        // entry and must not be swapped between fields.
        titleText = new o0.c_2(-1799054227, false, new ComposeScreenLambda(19));
        // Across this block ComposeScreenLambda receives each selector from 19 to 29 exactly once,
        // and the values do not follow field order.
        backIcon = new o0.c_2(593501453, false, new ComposeScreenLambda(21));
        addVehicleIcon = new o0.c_2(1830106180, false, new ComposeScreenLambda(23));
        // CommonStaticContent selectors in this block run from 22 to 29, each used once; for
        // example, createText takes 27 while assignUserContent takes 28.
        loadingIndicator = new o0.c_2(-531109860, false, new CommonStaticContent(23));
        deleteVehicleIcon = new o0.c_2(-1382630372, false, new ComposeScreenLambda(24));
        changeWarehouseText = new o0.c_2(-199664913, false, new CommonStaticContent(24));
        removeWarehouseText = new o0.c_2(1644845862, false, new CommonStaticContent(25));
        assignWarehouseText = new o0.c_2(1255528494, false, new CommonStaticContent(26));
        assignUserContent = new o0.c_2(-1577203062, false, new CommonStaticContent(28));
        removeUserIcon = new o0.c_2(-2024169088, false, new ComposeScreenLambda(25));
        createText = new o0.c_2(-1003487840, false, new CommonStaticContent(27));
        cancelCreateText = new o0.c_2(1738704305, false, new CommonStaticContent(29));
        createDialogTitle = new o0.c_2(-48281332, false, new ComposeScreenLambda(26));
        plateLabel = new o0.c_2(1805459163, false, new ComposeScreenLambda(27));
        descriptionLabel = new o0.c_2(-1979536764, false, new ComposeScreenLambda(28));
        // SettingsContent comes from this package; the other two content classes are
        // imported.
        cancelAssignText = new o0.c_2(-1501994945, false, new SettingsContent(0));
        // deleteText and cancelDeleteText continue the SettingsContent selectors with 1 and 2,
        // after 0 for cancelAssignText.
        deleteText = new o0.c_2(26696569, false, new SettingsContent(1));
        cancelDeleteText = new o0.c_2(-1674243595, false, new SettingsContent(2));
        warningIcon = new o0.c_2(-676437114, false, new ComposeScreenLambda(29));
        // deleteDialogTitle and emptyConfirmButton take ComposeScreenLambda selectors 20 and 22,
        // which the earlier entries left unused.
        deleteDialogTitle = new o0.c_2(1961523941, false, new ComposeScreenLambda(20));
        emptyConfirmButton = new o0.c_2(-2122362487, false, new ComposeScreenLambda(22));
        // cancelWarehouseText takes the lowest CommonStaticContent selector, 22, even though it is
        // assigned last.
        cancelWarehouseText = new o0.c_2(789534024, false, new CommonStaticContent(22));
    }

}
