package app.ui.settings;

import app.ui.common.CommonStaticContent;
import app.ui.screens.ComposeScreenLambda;

/**
 * Content lambdas built once when the class loads, so every use receives the same instance. The
 * number in each field name equals the wrapper's first argument. A leading underscore stands for a
 * minus sign, as in lambda$_1799054227 with -1799054227.
 */
public final class ComposableSingletons {

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final o0.c_2 lambda$_1799054227;
    public static final o0.c_2 lambda$593501453;
    public static final o0.c_2 lambda$1830106180;
    public static final o0.c_2 lambda$_531109860;
    public static final o0.c_2 lambda$_1382630372;
    public static final o0.c_2 lambda$_199664913;
    public static final o0.c_2 lambda$1644845862;
    public static final o0.c_2 lambda$1255528494;
    public static final o0.c_2 lambda$_1577203062;
    public static final o0.c_2 lambda$_2024169088;
    public static final o0.c_2 lambda$_1003487840;
    public static final o0.c_2 lambda$1738704305;
    public static final o0.c_2 lambda$_48281332;
    public static final o0.c_2 lambda$1805459163;
    public static final o0.c_2 lambda$_1979536764;
    public static final o0.c_2 lambda$_1501994945;
    public static final o0.c_2 lambda$26696569;
    public static final o0.c_2 lambda$_1674243595;
    public static final o0.c_2 lambda$_676437114;
    public static final o0.c_2 lambda$1961523941;
    public static final o0.c_2 lambda$_2122362487;
    public static final o0.c_2 lambda$789534024;

    static {
        // Keep each field's key and its constructor arguments together when editing. The integer
        // given to ComposeScreenLambda, CommonStaticContent or SettingsContent differs per
        // entry and must not be swapped between fields.
        lambda$_1799054227 = new o0.c_2(-1799054227, false, new ComposeScreenLambda(19));
        lambda$593501453 = new o0.c_2(593501453, false, new ComposeScreenLambda(21));
        lambda$1830106180 = new o0.c_2(1830106180, false, new ComposeScreenLambda(23));
        lambda$_531109860 = new o0.c_2(-531109860, false, new CommonStaticContent(23));
        lambda$_1382630372 = new o0.c_2(-1382630372, false, new ComposeScreenLambda(24));
        lambda$_199664913 = new o0.c_2(-199664913, false, new CommonStaticContent(24));
        lambda$1644845862 = new o0.c_2(1644845862, false, new CommonStaticContent(25));
        lambda$1255528494 = new o0.c_2(1255528494, false, new CommonStaticContent(26));
        lambda$_1577203062 = new o0.c_2(-1577203062, false, new CommonStaticContent(28));
        lambda$_2024169088 = new o0.c_2(-2024169088, false, new ComposeScreenLambda(25));
        lambda$_1003487840 = new o0.c_2(-1003487840, false, new CommonStaticContent(27));
        lambda$1738704305 = new o0.c_2(1738704305, false, new CommonStaticContent(29));
        lambda$_48281332 = new o0.c_2(-48281332, false, new ComposeScreenLambda(26));
        lambda$1805459163 = new o0.c_2(1805459163, false, new ComposeScreenLambda(27));
        lambda$_1979536764 = new o0.c_2(-1979536764, false, new ComposeScreenLambda(28));
        // SettingsContent comes from this package; the other two content classes are
        // imported.
        lambda$_1501994945 = new o0.c_2(-1501994945, false, new SettingsContent(0));
        lambda$26696569 = new o0.c_2(26696569, false, new SettingsContent(1));
        lambda$_1674243595 = new o0.c_2(-1674243595, false, new SettingsContent(2));
        lambda$_676437114 = new o0.c_2(-676437114, false, new ComposeScreenLambda(29));
        lambda$1961523941 = new o0.c_2(1961523941, false, new ComposeScreenLambda(20));
        lambda$_2122362487 = new o0.c_2(-2122362487, false, new ComposeScreenLambda(22));
        lambda$789534024 = new o0.c_2(789534024, false, new CommonStaticContent(22));
    }

    /** The create-vehicle form's "Crear" (MaterialFormContent 2). */
    public static final o0.c_2 confirmButtonLambda = lambda$_1003487840;

}
