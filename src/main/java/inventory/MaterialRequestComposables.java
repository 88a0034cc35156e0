/*
 * Static holder of the material request screen's content lambdas, one per ReportScreenLambda id
 * from 5 to 9, all built once when the class loads; callers read the static fields directly.
 */
package inventory;

import androidx.compose.runtime.internal.ComposableLambda;

import app.expense.ui.ReportScreenLambda;

/** Holder of the material request screen's content lambdas (ReportScreenLambda 5 to 9); only what the code reads. */
public final class MaterialRequestComposables {
    public static final MaterialRequestComposables instance = new MaterialRequestComposables();
    /** "Nueva Solicitud de Materiales". */
    public static final ComposableLambda titleContent = new o0.c_2(-1842531120, false, new ReportScreenLambda(5));
    /** The back arrow "Volver". */
    public static final ComposableLambda backIcon = new o0.c_2(1576373777, false, new ReportScreenLambda(6));
    /** "Buscar material..." and its search icon. */
    public static final ComposableLambda searchLabel = new o0.c_2(-1004967150, false, new ReportScreenLambda(7));
    /**
     * Id 8, the icon half of the pair described above searchLabel; it has no doc comment of its
     * own.
     */
    public static final ComposableLambda searchIcon = new o0.c_2(1711187923, false, new ReportScreenLambda(8));
    /** "Cantidad a solicitar". */
    public static final ComposableLambda quantityLabel = new o0.c_2(-868424428, false, new ReportScreenLambda(9));
}
