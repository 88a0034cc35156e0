/*
 * Selects one of twenty-nine fixed bodies, or a fallback, from the id given at construction, so an
 * instance runs the same branch on every call. Most branches treat the first argument as an s_2
 * and the second as an Int, and pass two bit tests of that Int to composer.W. On a true result
 * they hand fixed arguments, mostly a Spanish label, to i4_2.b, F1_2.b or r.b; on false they call
 * composer.Z(). Ids 7 and 8 compute a value instead. Inside each composable branch the order is
 * always W, then either the draw call or Z, then a Unit return.
 */
package app.warehouse.management

import a0.a_2
import app.documents.ScreenLabels
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AssignmentInd
import androidx.compose.material.icons.filled.Description
import app.ui.screen.F1_2
import app.ui.screen.i4_2
import app.ui.screen.l0_2
import app.ui.screen.n0_2
import app.ui.screen.r
import g0.s_2

// Shared implementation of several screen lambdas; `id` picks which one runs.
// The composable cases draw only when the composer says so, otherwise they skip to the group end.
class NavScreenComposable(val id: Int) : (Any?, Any?) -> Any? {

    /**
     * Both parameters are untyped, so each branch casts them itself. Passing the wrong types fails
     * with a cast exception at the first cast inside the branch, not at the call site. For the
     * composable branches a null second argument also fails, because `as Int` does not accept
     * null.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Branches are matched by exact id with no range check. Any id outside 0 to 28, including
        // a negative one, falls through to the else branch.
        when (id) {
            0 -> {
                // The cast to s_2 comes first because every later step of the branch calls a
                // method on it.
                val composer = o as s_2
                val changed = o1 as Int
                // The first argument to W is the lowest bit of changed. The second is true unless
                // the low two bits are exactly binary 10. For example, changed = 2 gives W(0,
                // false), changed = 3 gives W(1, true), and changed = 6 gives W(0, false) because
                // 6 and 3 is 2.
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // The label is a string literal, so the same text is passed on every call. The
                    // trailing integers 6, 0 and 262142 are identical in every i4_2.b call in this
                    // class.
                    i4_2.b("Gestionar Bodegas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    // Z is reached only when W returned false. The branch does no other work in
                    // that case and still returns Unit below.
                    composer.Z()
                }
                // Every composable branch returns Unit. Only ids 7 and 8 return a value that
                // carries data.
                return Unit
            }
            1 -> {
                val composer = o as s_2
                val changed = o1 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // Ids 1, 9 and 11 are identical: each passes a_2.a() with the label "Volver"
                    // and the trailing 48, 12. A change to one of them does not reach the others.
                    F1_2.b(a_2.a(), "Volver", null, 0L, composer, 48, 12)
                } else {
                    composer.Z()
                }
                return Unit
            }
            2 -> {
                val composer = o as s_2
                val changed = o1 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // This call uses the same Add icon as id 20, with a different label.
                    F1_2.b(Icons.Filled.Add, "Crear Bodega", null, 0L, composer, 48, 12)
                } else {
                    composer.Z()
                }
                return Unit
            }
            3 -> {
                val composer = o as s_2
                val changed = o1 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    i4_2.b("Crear Nueva Bodega", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Z()
                }
                return Unit
            }
            4 -> {
                val composer = o as s_2
                val changed = o1 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    i4_2.b("Nombre de la bodega", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Z()
                }
                return Unit
            }
            5 -> {
                val composer = o as s_2
                val changed = o1 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    i4_2.b("Fija (Central)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Z()
                }
                return Unit
            }
            6 -> {
                val composer = o as s_2
                val changed = o1 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // The label uses Unicode escapes for its accented letters. The source literal
                    // stays ASCII, while the string passed at runtime holds the accented
                    // characters.
                    i4_2.b("M\u00f3vil (Veh\u00edculo)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Z()
                }
                return Unit
            }
            // Id 7 uses Kotlin `==`, which is null-safe: two nulls give true and a single null
            // gives false. Otherwise it defers to equals on the first argument. Id 8 below ignores
            // its second argument and throws if the first is not an Int. At Int.MAX_VALUE its
            // addition wraps to Int.MIN_VALUE.
            7 -> return o == o1
            // Counts elements while folding: each step adds one.
            8 -> return (o as Int) + 1
            9 -> {
                val composer = o as s_2
                val changed = o1 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    F1_2.b(a_2.a(), "Volver", null, 0L, composer, 48, 12)
                } else {
                    composer.Z()
                }
                return Unit
            }
            10 -> {
                val composer = o as s_2
                val changed = o1 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    i4_2.b("Detalle del Documento", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Z()
                }
                return Unit
            }
            11 -> {
                val composer = o as s_2
                val changed = o1 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // Third copy of the "Volver" body used by ids 1 and 9.
                    F1_2.b(a_2.a(), "Volver", null, 0L, composer, 48, 12)
                } else {
                    composer.Z()
                }
                return Unit
            }
            12 -> {
                val composer = o as s_2
                val changed = o1 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    i4_2.b("Gesti\u00f3n de Documentos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Z()
                }
                return Unit
            }
            13 -> {
                val composer = o as s_2
                val changed = o1 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // Instead of drawing text, this passes the shared header content from
                    // ScreenLabels (12) to r.b. Id 24 does the same with the "my documents" header.
                    r.b(ScreenLabels.documentManagementLabel, null, null, null, 0.0f, null, null, null, composer, 6, 254)
                } else {
                    composer.Z()
                }
                return Unit
            }
            14 -> {
                val composer = o as s_2
                val changed = o1 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // Ids 14, 15 and 16 pass the same escaped single-character label with the same
                    // remaining arguments, so all three produce an identical call.
                    i4_2.b("\u00d7", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Z()
                }
                return Unit
            }
            15 -> {
                val composer = o as s_2
                val changed = o1 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    i4_2.b("\u00d7", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Z()
                }
                return Unit
            }
            16 -> {
                val composer = o as s_2
                val changed = o1 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    i4_2.b("\u00d7", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Z()
                }
                return Unit
            }
            17 -> {
                val composer = o as s_2
                val changed = o1 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    i4_2.b("Confirmar eliminaci\u00f3n", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Z()
                }
                return Unit
            }
            18 -> {
                val composer = o as s_2
                val changed = o1 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // Unlike the other F1_2.b calls, this one reads a value from the composer with
                    // composer.j(n0_2.a), casts it to l0_2, and passes its field a where the
                    // others pass 0L. It also passes 4 instead of 12 as the last argument. The
                    // cast throws if j returns anything other than an l0_2.
                    F1_2.b(Icons.Filled.Description, "Ver documento", null, (composer.j(n0_2.a) as l0_2).a, composer, 48, 4)
                } else {
                    composer.Z()
                }
                return Unit
            }
            19 -> {
                val composer = o as s_2
                val changed = o1 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // Only this case uses the AssignmentInd icon.
                    F1_2.b(Icons.Filled.AssignmentInd, "Asignar", null, 0L, composer, 48, 12)
                } else {
                    composer.Z()
                }
                return Unit
            }
            20 -> {
                val composer = o as s_2
                val changed = o1 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    F1_2.b(Icons.Filled.Add, "Subir nueva plantilla", null, 0L, composer, 48, 12)
                } else {
                    composer.Z()
                }
                return Unit
            }
            21 -> {
                val composer = o as s_2
                val changed = o1 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // Ids 21, 22, 23 and 25 to 28 differ only in the literal passed to i4_2.b. The
                    // rest of their argument list matches every other i4_2.b call here.
                    i4_2.b("Plantillas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Z()
                }
                return Unit
            }
            22 -> {
                val composer = o as s_2
                val changed = o1 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    i4_2.b("Asignaciones", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Z()
                }
                return Unit
            }
            23 -> {
                val composer = o as s_2
                val changed = o1 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    i4_2.b("Mis Documentos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Z()
                }
                return Unit
            }
            24 -> {
                val composer = o as s_2
                val changed = o1 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    r.b(ScreenLabels.myDocumentsLabel, null, null, null, 0.0f, null, null, null, composer, 6, 254)
                } else {
                    composer.Z()
                }
                return Unit
            }
            25 -> {
                val composer = o as s_2
                val changed = o1 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // Id 25 and the else branch pass the same "Pendientes" label, so an unknown id
                    // produces the same call as id 25.
                    i4_2.b("Pendientes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Z()
                }
                return Unit
            }
            26 -> {
                val composer = o as s_2
                val changed = o1 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    i4_2.b("Firmados", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Z()
                }
                return Unit
            }
            27 -> {
                val composer = o as s_2
                val changed = o1 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    i4_2.b("Filtrar asignaciones", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Z()
                }
                return Unit
            }
            28 -> {
                val composer = o as s_2
                val changed = o1 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    i4_2.b("Todos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Z()
                }
                return Unit
            }
            else -> {
                // Fallback for every id not listed above. It repeats the id 25 body, so an
                // unexpected id draws that label rather than raising an error.
                val composer = o as s_2
                val changed = o1 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    i4_2.b("Pendientes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Z()
                }
                return Unit
            }
        }
    }
}
