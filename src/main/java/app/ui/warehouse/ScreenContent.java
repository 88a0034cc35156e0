/*
 * Supplies one of thirty small composable bodies, picked by the index fixed at construction, each
 * time invoke is called with a composer and an int flag word. Every case has the same shape: it
 * casts the first argument to s_2, passes two values taken from the low bits of the flag word to
 * W, then either makes one call with fixed arguments or calls Z, and returns Unit.INSTANCE. Most
 * cases pass a single Spanish string to i4_2.b. Cases 0, 1, 17 and 22 pass an image to F1_2.b
 * instead, and case 13 passes WarehouseComposables.inventoryTitle to r.b. Indexes 0–11 are the
 * bodies that ScreenContentLambdas wraps.
 */
package app.ui.warehouse;

import a0.a_2;
import app.ui.worker.WorkerScreenLambdas;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.AssignmentKt;
import app.ui.screen.F1_2;
import app.ui.screen.i4_2;
import app.ui.screen.r;
import g0.q_2;
import g0.s_2;
import g0.v_2;
import g0.x0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda bodies, chosen by index; each draws an icon, a text or a nested component.
public final class ScreenContent implements Function2 {

    /**
     * Set once by the constructor and read on every invoke. Values 0–28 each select their own
     * case, and every other value, negatives included, falls through to the default body.
     */
    public final int index;

    /**
     * Accepts any int without a check, so an index outside 0–28 is not rejected here; it only
     * shows up as the default body when invoke runs.
     */
    public ScreenContent(int index) {
        this.index = index;
    }

    /**
     * obj must be a q_2 that is also an s_2, and obj2 must be a boxed Integer; otherwise the casts
     * throw ClassCastException, and a null obj2 throws NullPointerException when unboxed. The
     * result is Unit.INSTANCE on every path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case reads only the two lowest bits of this flag word. Bit 0 becomes W's first
        // argument, and the second argument is true unless those two bits equal 2. For example, 2
        // gives (0, false), 3 gives (1, true), 0 gives (0, true) and 6 gives (0, false).
        int iIntValue = ((Integer) obj2).intValue();
        // Each body runs unless the composer lets it skip to the end of its group.
        switch (this.index) {
            // Reads ScreenContentLambdas.INSTANCE, which makes sure that class's static fields are
            // initialized before the body goes on. It then passes a_2.a() with the description
            // "Volver" to F1_2.b; case 22 repeats this body under a different holder.
            case 0: {
                ScreenContentLambdas holder = ScreenContentLambdas.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                // When W returns false, the call in the first branch is skipped entirely and Z
                // runs in its place; every case below repeats this two-way split.
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    // The trailing 48 and 12 are the same in every F1_2.b call in this switch, so
                    // changing them in one place makes only that icon case differ.
                    F1_2.b(a_2.a(), "Volver", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 0, but it uses the filled Add icon from the Material icon set
            // with the description "Crear Material".
            case 1: {
                ScreenContentLambdas holder = ScreenContentLambdas.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    F1_2.b(AddKt.getAdd(Icons.Filled.INSTANCE), "Crear Material", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // The first text case: "Bodega" is the only argument that varies. Case 20 passes the
            // same string but reads WarehouseComposables first.
            case 2: {
                ScreenContentLambdas holder = ScreenContentLambdas.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    // Every i4_2.b call in this switch shares the arguments after the string,
                    // ending in composer, 6, 0 and 262142. Only the leading string differs, so
                    // editing one copy changes just that case.
                    i4_2.b("Bodega", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // Passes the heading text. Cases 3 to 11 are wrapped in turn by the
            // ScreenContentLambdas fields from createMaterialTitle through quantityPlaceholder.
            case 3: {
                ScreenContentLambdas holder = ScreenContentLambdas.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    i4_2.b("Crear Nuevo Material", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // Label text for the material name field, wrapped by materialNameLabel.
            case 4: {
                ScreenContentLambdas holder = ScreenContentLambdas.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    i4_2.b("Nombre del material", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // Example text "Ej: Cable UTP Cat6", wrapped by materialNamePlaceholder.
            case 5: {
                ScreenContentLambdas holder = ScreenContentLambdas.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    i4_2.b("Ej: Cable UTP Cat6", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // Optional description label, wrapped by descriptionLabel.
            case 6: {
                ScreenContentLambdas holder = ScreenContentLambdas.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    i4_2.b("Descripción (opcional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // Example description text, wrapped by descriptionPlaceholder.
            case 7: {
                ScreenContentLambdas holder = ScreenContentLambdas.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    i4_2.b("Ej: Cable de red categoría 6", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // The "Material" label, wrapped by materialLabel.
            case 8: {
                ScreenContentLambdas holder = ScreenContentLambdas.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    i4_2.b("Material", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // Selection prompt text, wrapped by selectMaterialPlaceholder.
            case 9: {
                ScreenContentLambdas holder = ScreenContentLambdas.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    i4_2.b("Selecciona un material", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // The "Cantidad" label, wrapped by quantityLabel.
            case 10: {
                ScreenContentLambdas holder = ScreenContentLambdas.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    i4_2.b("Cantidad", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // Passes the literal string "0", not a number, and is wrapped by quantityPlaceholder.
            // It is the last case that reads ScreenContentLambdas.
            case 11: {
                ScreenContentLambdas holder = ScreenContentLambdas.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    i4_2.b("0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // Cases 12 through 20 each read WarehouseComposables.INSTANCE first; this one passes
            // "Gestión de Inventario".
            case 12: {
                WarehouseComposables holder = WarehouseComposables.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    i4_2.b("Gestión de Inventario", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // The trailing 6 and 254 passed to r.b below appear nowhere else in this switch, and
            // all eight other parameters before the composer are left null or zero.
            case 13: {
                WarehouseComposables holder = WarehouseComposables.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    // This is the only case that nests another component: it hands
                    // WarehouseComposables.inventoryTitle to r.b instead of drawing a text or an
                    // icon.
                    r.b(WarehouseComposables.inventoryTitle, null, null, null, 0.0f, null, null, null, composer, 6, 254);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // Text case passing "Solicitudes".
            case 14: {
                WarehouseComposables holder = WarehouseComposables.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    i4_2.b("Solicitudes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // Text case passing "Inventario".
            case 15: {
                WarehouseComposables holder = WarehouseComposables.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    i4_2.b("Inventario", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // Text case passing "Estado".
            case 16: {
                WarehouseComposables holder = WarehouseComposables.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    i4_2.b("Estado", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // The only icon case with null in the description position. It passes the filled
            // Assignment icon, with null where cases 0, 1 and 22 pass a string.
            case 17: {
                WarehouseComposables holder = WarehouseComposables.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    F1_2.b(AssignmentKt.getAssignment(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // Text case passing "Por Bodega".
            case 18: {
                WarehouseComposables holder = WarehouseComposables.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    i4_2.b("Por Bodega", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // Text case passing "Consolidado".
            case 19: {
                WarehouseComposables holder = WarehouseComposables.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    i4_2.b("Consolidado", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // The same call as case 2, with "Bodega", but under the WarehouseComposables holder.
            case 20: {
                WarehouseComposables holder = WarehouseComposables.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    i4_2.b("Bodega", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // From here to the default, each body reads WorkerScreenLambdas.INSTANCE first; this
            // one passes "Editar Trabajador".
            case 21: {
                WorkerScreenLambdas holder = WorkerScreenLambdas.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    i4_2.b("Editar Trabajador", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // The same call as case 0: the a_2.a() image with "Volver".
            case 22: {
                WorkerScreenLambdas holder = WorkerScreenLambdas.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    F1_2.b(a_2.a(), "Volver", null, 0L, composer, 48, 12);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // Text case passing "Nombre completo".
            case 23: {
                WorkerScreenLambdas holder = WorkerScreenLambdas.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    i4_2.b("Nombre completo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // Text case passing "Email".
            case 24: {
                WorkerScreenLambdas holder = WorkerScreenLambdas.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    i4_2.b("Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // Text case passing "Teléfono (opcional)".
            case 25: {
                WorkerScreenLambdas holder = WorkerScreenLambdas.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    i4_2.b("Teléfono (opcional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // Text case passing "Cargo".
            case 26: {
                WorkerScreenLambdas holder = WorkerScreenLambdas.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    i4_2.b("Cargo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // Example text for the previous field, "Ej: Técnico de Campo".
            case 27: {
                WorkerScreenLambdas holder = WorkerScreenLambdas.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    i4_2.b("Ej: Técnico de Campo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // Text case passing "Área".
            case 28: {
                WorkerScreenLambdas holder = WorkerScreenLambdas.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    i4_2.b("Área", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // Reached by any index not matched above, such as 29 or -1, which all yield the "Ej:
            // Instalaciones" text.
            default: {
                WorkerScreenLambdas holder = WorkerScreenLambdas.INSTANCE;
                s_2 composer = (s_2) ((q_2) obj);
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x0_2 runtimeValue = v_2.a;
                    i4_2.b("Ej: Instalaciones", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
