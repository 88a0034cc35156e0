/*
 * Static holder of the inventory screens' content lambdas; each field wraps a ReportScreenLambda
 * with a fixed id and key, created once at class load, and callers read the fields directly rather
 * than through instance.
 */
package inventory;

import androidx.compose.runtime.internal.ComposableLambda;

import app.expense.ui.ReportScreenLambda;

/** Content lambdas of the worker's inventory screens (ReportScreenLambda 10 to 14); only the fields the code reads. */
public final class InventoryLabels {
    public static final InventoryLabels instance = new InventoryLabels();
    /** "Gestión de Inventario". */
    public static final ComposableLambda titleContent = new o0.c_2(-1716105745, false, new ReportScreenLambda(10));
    /** The add icon "Crear nueva solicitud". */
    public static final ComposableLambda fabContent = new o0.c_2(-1030454213, false, new ReportScreenLambda(12));
    /** The top bar with the title. */
    public static final ComposableLambda topBarContent = new o0.c_2(1262848170, false, new ReportScreenLambda(11));
    /** The tabs "Mis Solicitudes" and "Mi Inventario". */
    public static final ComposableLambda myRequestsTitle = new o0.c_2(-1407617036, false, new ReportScreenLambda(13));
    public static final ComposableLambda myInventoryTitle = new o0.c_2(-1211301579, false, new ReportScreenLambda(14));
}
