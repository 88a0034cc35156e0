/*
 * Bundles many small bodies behind one Function2 whose int id picks the body on each invoke. Most
 * ids treat the arguments as q_2 and an Integer flag word and gate their work on W. They then make
 * one i4_2.b call with a fixed Spanish string or one F1_2.b call with a vector and label. Ids 16
 * to 18 instead work on a Boolean or CoroutineContext and return a value other than J_2.a. Any id
 * outside 0 to 28 builds a vector once, keeps it in the static L_2.a shared by all instances, and
 * passes it to F1_2.b. ScreenComposables wraps ids 0 to 4 in o0.c_2 holders.
 */
package app.ui.screens;

import J6.J_2;

import addworker.AddWorkerComposables;

import app.ui.settings.VehicleComposables;

import b0.L_2;
import vector.PathBuilder;
import vector.VectorDefaults;
import vector.VectorImage;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;

import app.ui.screen.F1_2;
import app.ui.screen.i4_2;
import app.ui.screen.l0_2;
import app.ui.screen.n0_2;

import g0.q_2;
import g0.s_2;
import g0.v_2;
import g0.x0_2;

import users.UserManagementComposables;

import z0.p0_2;
import z0.r0_2;
import z0.y_2;

public final class ComposeScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke. No method changes it, so each instance always runs the same
     * body.
     */
    public final int switchId;

    /**
     * Any int is accepted; a value with no case of its own, such as 29 or -1, runs the default
     * branch.
     */
    public ComposeScreenLambda(int i) {
        switchId = i;
    }

    /**
     * Ids 16, 17 and 18 read a Boolean or CoroutineContext. Every other id casts obj to q_2 and
     * then s_2, and obj2 to Integer, so a null obj2 throws NullPointerException on unboxing and a
     * wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        J_2 unit = J_2.a;
        switch (this.switchId) {
            case 0: {
                // Both casts run before W is called, so a wrong argument type fails even when W
                // would return false.
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                ScreenComposables composables = ScreenComposables.INSTANCE;
                // The low two bits set the W arguments: for 2, 2 & 3 is 2, so changed is false and
                // i is 0; for 3, changed is true and i is 1; for 0, changed is true and i is 0.
                // Every composer branch derives them the same way.
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                s_2 composerImpl = (s_2) composer;
                // When W returns false, Z is called instead and the branch makes no other call;
                // the unit value is returned either way.
                if (composerImpl.W(i, changed)) {
                    x0_2 composerKey = v_2.a;
                    // The string is the only argument that varies. Every i4_2.b call in this class
                    // passes the same trailing nulls, zeros, false, the composer, 6, 0 and 262142,
                    // so a new text branch can copy this call and change just the text.
                    i4_2.b("Detalle del Trabajador", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 1: {
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                ScreenComposables composables = ScreenComposables.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.W(i, changed)) {
                    x0_2 composerKey = v_2.a;
                    // The vector comes from a0.a_2.a() and the label is "Volver"; ids 6, 14 and 21
                    // make this identical call.
                    F1_2.b(a0.a_2.a(), "Volver", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 2: {
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                ScreenComposables composables = ScreenComposables.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.W(i, changed)) {
                    x0_2 composerKey = v_2.a;
                    // Same call shape as id 1, with the Edit vector from the filled icon set and
                    // the label "Editar". The trailing 48 and 12 match every plain icon branch.
                    F1_2.b(EditKt.getEdit(Icons.Filled.INSTANCE), "Editar", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 3: {
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                ScreenComposables composables = ScreenComposables.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.W(i, changed)) {
                    x0_2 composerKey = v_2.a;
                    // Delete vector with the label "Eliminar". Id 24 uses the same vector but a
                    // different label and an extra argument.
                    F1_2.b(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Eliminar", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 4: {
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                ScreenComposables composables = ScreenComposables.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.W(i, changed)) {
                    x0_2 composerKey = v_2.a;
                    // Same W gate and i4_2.b shape as id 0, differing only in the text.
                    i4_2.b("Eliminar Trabajador", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 5: {
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                AddWorkerComposables singleton = AddWorkerComposables.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.W(i, changed)) {
                    x0_2 composerKey = v_2.a;
                    // Ids 5 and 7 to 12 each make this text call with their own fixed string,
                    // while id 6 between them is an icon call.
                    i4_2.b("Añadir Trabajador", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 6: {
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                AddWorkerComposables singleton = AddWorkerComposables.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.W(i, changed)) {
                    x0_2 composerKey = v_2.a;
                    F1_2.b(a0.a_2.a(), "Volver", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 7: {
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                AddWorkerComposables singleton = AddWorkerComposables.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.W(i, changed)) {
                    x0_2 composerKey = v_2.a;
                    i4_2.b("Nombre completo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 8: {
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                AddWorkerComposables singleton = AddWorkerComposables.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.W(i, changed)) {
                    x0_2 composerKey = v_2.a;
                    // Short field label, passed through the same fixed-argument i4_2.b call as ids
                    // 7 and 9 to 12.
                    i4_2.b("Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 9: {
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                AddWorkerComposables singleton = AddWorkerComposables.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.W(i, changed)) {
                    x0_2 composerKey = v_2.a;
                    i4_2.b("Cargo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 10: {
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                AddWorkerComposables singleton = AddWorkerComposables.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.W(i, changed)) {
                    x0_2 composerKey = v_2.a;
                    // Text beginning with "Ej:" goes through the same i4_2.b call as the field
                    // names, and nothing in this class treats it differently.
                    i4_2.b("Ej: Técnico de Campo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 11: {
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                AddWorkerComposables singleton = AddWorkerComposables.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.W(i, changed)) {
                    x0_2 composerKey = v_2.a;
                    i4_2.b("Área", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 12: {
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                AddWorkerComposables singleton = AddWorkerComposables.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.W(i, changed)) {
                    x0_2 composerKey = v_2.a;
                    i4_2.b("Ej: Instalaciones", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 13: {
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                UserManagementComposables singleton = UserManagementComposables.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.W(i, changed)) {
                    x0_2 composerKey = v_2.a;
                    // Ids 13 to 15 give one text call and two icon calls; the text path is
                    // unchanged from id 0.
                    i4_2.b("Gestión de Usuarios", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 14: {
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                UserManagementComposables singleton = UserManagementComposables.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.W(i, changed)) {
                    x0_2 composerKey = v_2.a;
                    F1_2.b(a0.a_2.a(), "Volver", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 15: {
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                UserManagementComposables singleton = UserManagementComposables.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.W(i, changed)) {
                    x0_2 composerKey = v_2.a;
                    // Add vector with the label "Añadir usuario", with the same trailing 48 and 12
                    // as ids 1 to 3.
                    F1_2.b(AddKt.getAdd(Icons.Filled.INSTANCE), "Añadir usuario", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 16: {
                // The Boolean is returned unchanged and obj2 is only cast. booleanValue() discards
                // its result but still throws NullPointerException for a null obj, and an obj2
                // that is not an Element throws ClassCastException.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                return bool;
            }
            // Ids 17 and 18 share one body. It returns obj combined with obj2 through plus, not
            // J_2.a, so callers of these ids get a CoroutineContext back.
            case 17:
            case 18:
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            // Composer handling resumes here. Ids 19 to 28 and the default all cast their
            // arguments the same way as ids 0 to 15.
            case 19: {
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                VehicleComposables singleton = VehicleComposables.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.W(i, changed)) {
                    x0_2 composerKey = v_2.a;
                    // First of the text calls among ids 19 to 28; ids 20 and 26 to 28 repeat the
                    // shape with other strings.
                    i4_2.b("Gestionar Vehículos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 20: {
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                VehicleComposables singleton = VehicleComposables.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.W(i, changed)) {
                    x0_2 composerKey = v_2.a;
                    // The fixed text is passed as written, accents and inverted question mark
                    // included; this class does no formatting of it.
                    i4_2.b("¿Eliminar Vehículo?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 21: {
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                VehicleComposables singleton = VehicleComposables.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.W(i, changed)) {
                    x0_2 composerKey = v_2.a;
                    // Fourth copy of the a0.a_2.a() and "Volver" call, after ids 1, 6 and 14.
                    F1_2.b(a0.a_2.a(), "Volver", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 22: {
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                VehicleComposables singleton = VehicleComposables.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                s_2 composerImpl = (s_2) composer;
                // With W true this id makes no call at all, so apart from the possible Z call it
                // only returns the unit value.
                if (composerImpl.W(i, changed)) {
                    x0_2 composerKey = v_2.a;
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 23: {
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                VehicleComposables singleton = VehicleComposables.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.W(i, changed)) {
                    x0_2 composerKey = v_2.a;
                    // Add vector again, now labelled "Crear Vehículo"; only the label separates it
                    // from id 15.
                    F1_2.b(AddKt.getAdd(Icons.Filled.INSTANCE), "Crear Vehículo", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 24: {
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                VehicleComposables singleton = VehicleComposables.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.W(i, changed)) {
                    x0_2 composerKey = v_2.a;
                    // Unlike the plain icon branches, this passes field w of the l0_2 value
                    // returned by composerImpl.j(n0_2.a) in the slot the others fill with 0L, and
                    // 4 instead of 12 as the last argument. The j lookup runs only when W returns
                    // true.
                    F1_2.b(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Eliminar Vehículo", null, ((l0_2) composerImpl.j(n0_2.a)).w, composerImpl, 48, 4);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 25: {
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                VehicleComposables singleton = VehicleComposables.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.W(i, changed)) {
                    x0_2 composerKey = v_2.a;
                    // Same shape as id 24 but reads field f instead of w, with the Close vector
                    // and the label "Remover usuario".
                    F1_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), "Remover usuario", null, ((l0_2) composerImpl.j(n0_2.a)).f, composerImpl, 48, 4);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 26: {
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                VehicleComposables singleton = VehicleComposables.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.W(i, changed)) {
                    x0_2 composerKey = v_2.a;
                    // Ids 26 to 28 make the text call, and 27 and 28 carry an example in
                    // parentheses inside the string itself.
                    i4_2.b("Crear Nuevo Vehículo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 27: {
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                VehicleComposables singleton = VehicleComposables.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.W(i, changed)) {
                    x0_2 composerKey = v_2.a;
                    i4_2.b("Patente (Ej: ABCD12)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 28: {
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                VehicleComposables singleton = VehicleComposables.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.W(i, changed)) {
                    x0_2 composerKey = v_2.a;
                    i4_2.b("Descripción (Ej: Camioneta Roja)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            // Reached by every id outside 0 to 28, negative ones included. It is also the only
            // branch in this class that reads or writes L_2.a.
            default: {
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                VehicleComposables singleton = VehicleComposables.INSTANCE;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.W(i, changed)) {
                    x0_2 composerKey = v_2.a;
                    // Warning icon, built once and cached
                    VectorImage imageVector = L_2.a;
                    if (imageVector == null) {
                        p1.g_2 alignment = p1.h_2.b;
                        // The four 24f values bound the path: every coordinate below lies between
                        // 1 and 23 on x and between 2 and 21 on y. The name string and the later
                        // literals are passed unchanged.
                        VectorImage.Builder builder = new VectorImage.Builder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                        int fillType = VectorDefaults.fillType;
                        y_2.b.getClass();
                        long color = y_2.c;
                        // The fill wraps the long read from y_2.c together with a null second
                        // argument.
                        z0.n0_2 fill = new z0.n0_2(color, null);
                        p0_2.a.getClass();
                        r0_2.a.getClass();
                        int strokeJoin = r0_2.c;
                        PathBuilder pathBuilder = new PathBuilder();
                        // First subpath, traced: start at (1, 21), move right 22 to (23, 21), line
                        // to (12, 2) and back to (1, 21). This gives a triangle with a 22-unit
                        // base.
                        pathBuilder.moveTo(1.0f, 21.0f);
                        pathBuilder.horizontalLineToRelative(22.0f);
                        pathBuilder.lineTo(12.0f, 2.0f);
                        pathBuilder.lineTo(1.0f, 21.0f);
                        pathBuilder.close();
                        // Second subpath: from (13, 18) to (11, 18), (11, 16), (13, 16) and back
                        // to (13, 18). This gives a 2 by 2 square that lies inside the triangle.
                        pathBuilder.moveTo(13.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // Third subpath: from (13, 14) to (11, 14), (11, 10), (13, 10) and back.
                        // This gives a 2 by 4 bar spanning y 10 to 14, clear of the square's 16 to
                        // 18.
                        pathBuilder.moveTo(13.0f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        // One addPath call takes the nodes of all three subpaths with the single
                        // fill made from y_2.c.
                        VectorImage.Builder.addPath(builder, pathBuilder.nodes, fill, strokeJoin);
                        imageVector = builder.build();
                        // The field is assigned only after build() returns. Later calls then take the
                        // stored vector and skip the whole block above.
                        L_2.a = imageVector;
                    }
                    // Passes null where the other F1_2.b calls pass a label, with the same 0L, 48
                    // and 12 as the plain icon branches.
                    F1_2.b(imageVector, null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
        }
    }
}
