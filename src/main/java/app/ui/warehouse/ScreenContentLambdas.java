/*
 * Builds a fixed set of c_2 values once, in declaration order, when the class is first
 * initialized. Each is made from an int key, false and a Function2 body. The bodies come from
 * ScreenContent indexes 0–11, CommonStaticContent indexes 15–20 and SharedContent index 29.
 * ScreenContent cases 0–11 read INSTANCE, so running any of them initializes every field here.
 */
package app.ui.warehouse;

import app.ui.common.CommonStaticContent;
import app.ui.common.SharedContent;
import o0.c_2;

// Composable lambda singletons, each wrapping one body with its fixed key.
public final class ScreenContentLambdas {

    public static final ScreenContentLambdas INSTANCE = new ScreenContentLambdas();

    /**
     * Each field's first argument differs from every other field's key in this class.
     */
    public static final c_2 sharedContent = new c_2(1262002967, false, new SharedContent(29));
    public static final c_2 backIcon = new c_2(685953975, false, new ScreenContent(0));

    public static final c_2 addMaterialIcon = new c_2(543922232, false, new ScreenContent(1));

    /**
     * CommonStaticContent supplies the loadingIndicator, noWarehousesMessage and button-text
     * bodies, while ScreenContent supplies the icon, label and placeholder bodies.
     */
    public static final c_2 loadingIndicator = new c_2(-1076854970, false, new CommonStaticContent(15));

    public static final c_2 noWarehousesMessage = new c_2(-358604984, false, new CommonStaticContent(16));

    public static final c_2 warehouseLabel = new c_2(1982328683, false, new ScreenContent(2));

    public static final c_2 createButtonText = new c_2(1112823325, false, new CommonStaticContent(17));

    public static final c_2 cancelCreateButtonText = new c_2(-813922196, false, new CommonStaticContent(18));

    public static final c_2 createMaterialTitle = new c_2(-783400143, false, new ScreenContent(3));

    public static final c_2 materialNameLabel = new c_2(-689805566, false, new ScreenContent(4));

    public static final c_2 materialNamePlaceholder = new c_2(1731948193, false, new ScreenContent(5));
    public static final c_2 descriptionLabel = new c_2(567922361, false, new ScreenContent(6));
    public static final c_2 descriptionPlaceholder = new c_2(1010328, false, new ScreenContent(7));

    public static final c_2 addButtonText = new c_2(-849110700, false, new CommonStaticContent(19));

    public static final c_2 cancelAddButtonText = new c_2(1550479077, false, new CommonStaticContent(20));

    public static final c_2 materialLabel = new c_2(-42189639, false, new ScreenContent(8));

    public static final c_2 selectMaterialPlaceholder = new c_2(775705722, false, new ScreenContent(9));

    public static final c_2 quantityLabel = new c_2(456576783, false, new ScreenContent(10));

    public static final c_2 quantityPlaceholder = new c_2(1002969424, false, new ScreenContent(11));
}
