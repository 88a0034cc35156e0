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
}
