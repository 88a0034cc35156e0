/*
 * Maps an integer id to one of thirty bodies behind one two-argument function type, so a single
 * class can stand in for many screen pieces. invoke casts its two untyped arguments and calls the
 * matching private method. Ids 17 and 18 run a serializer lookup and return its result, and every
 * other id emits a text through i4_2.b or an icon through F1_2.b and returns Unit. Each emitting
 * method checks the same bits of changed before drawing and calls Z otherwise. The warning icon is
 * the only piece kept outside the instance, held in K_2.a across calls and across instances.
 */
package app.profile.edit

import vector.PathBuilder
import vector.VectorImage
import b0.K_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import app.ui.screen.F1_2
import app.ui.screen.i4_2
import app.ui.screen.l0_2
import g0.s_2
import h1.L_2
import z0.n0_2
import z0.r0_2
import z0.y_2

/**
 * Screen subcomposables and serializer lookups, chosen by [id].
 */
class ComposableScreenLambda(val id: Int) : Function2<Any?, Any?, Any?> {
    /**
     * id picks the branch; any value outside 0..28 falls through to the "Mis Rendiciones"
     * title. Branches 17 and 18 take a d7.c_2 and a List and return a lookup result, while every
     * other branch takes an s_2 and an Int. A mismatched argument throws ClassCastException.
     */
    override fun invoke(composer: Any?, dirty: Any?): Any? {
        // The when is the whole result, and composable branches yield Unit, so a caller gets a
        // meaningful value back only from ids 17 and 18. For example, id 40 takes the else branch
        // and still casts its arguments to s_2 and Int.
        return when (id) {
            0 -> invokePhoneLabel(composer as s_2, dirty as Int)
            1 -> invokePhoneText(composer as s_2, dirty as Int)
            2 -> invokeImageUrlLabel(composer as s_2, dirty as Int)
            3 -> invokeImageUrlPlaceholder(composer as s_2, dirty as Int)
            4 -> invokeImageUrlHint(composer as s_2, dirty as Int)
            5 -> invokeMyProfileTitle(composer as s_2, dirty as Int)
            6 -> invokeBackIcon(composer as s_2, dirty as Int)
            7 -> invokeEditIcon(composer as s_2, dirty as Int)
            8 -> invokeAppearanceTitle(composer as s_2, dirty as Int)
            9 -> invokeAppearanceBackIcon(composer as s_2, dirty as Int)
            10 -> invokeSettingsTitle(composer as s_2, dirty as Int)
            11 -> invokeLogoutText(composer as s_2, dirty as Int)
            12 -> invokeLogoutConfirmText(composer as s_2, dirty as Int)
            13 -> invokeSettingsBackIcon(composer as s_2, dirty as Int)
            14 -> invokeWelcomeTitle(composer as s_2, dirty as Int)
            15 -> invokeSignaturePendingTitle(composer as s_2, dirty as Int)
            16 -> invokeSignaturePendingIcon(composer as s_2, dirty as Int)
            // The List cast cannot check element types, so a List of anything passes here, and
            // only the d7.c_2 cast can fail at this point.
            17 -> invokeKClassFromTypeName(composer as d7.c_2, dirty as List<*>)
            18 -> invokeKClassFromTypeName2(composer as d7.c_2, dirty as List<*>)
            19 -> invokeReportBackIcon(composer as s_2, dirty as Int)
            20 -> invokeReportErrorText(composer as s_2, dirty as Int)
            21 -> invokeReportDeleteIcon(composer as s_2, dirty as Int)
            22 -> invokeReportAddReceiptTitle(composer as s_2, dirty as Int)
            23 -> invokeReportReasonLabel(composer as s_2, dirty as Int)
            24 -> invokeReportReasonPlaceholder(composer as s_2, dirty as Int)
            25 -> invokeReportDocNumberLabel(composer as s_2, dirty as Int)
            26 -> invokeReportAmountLabel(composer as s_2, dirty as Int)
            27 -> invokeReportCurrencySymbol(composer as s_2, dirty as Int)
            28 -> invokeReportAddReceiptIcon(composer as s_2, dirty as Int)
            else -> invokeMisRendicionesTitle(composer as s_2, dirty as Int)
        }
    }

    /**
     * Guard example: changed = 3 gives W(1, true), changed = 2 gives W(0, false), and changed = 6
     * also gives a false second argument because 6 and 3 is 2.
     */
    private fun invokePhoneLabel(composer: s_2, changed: Int) {
        // Runs the content unless the composer allows skipping it
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            // Every plain text method here passes this same argument list apart from the string.
            // Only the welcome title passes different values.
            i4_2.b("Teléfono", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            // Reached whenever W returns false, and nothing is emitted in that pass.
            composer.Z()
        }
    }

    private fun invokePhoneText(composer: s_2, changed: Int) {
        // The guard is copied into every emitting method, so a change to the bit test has to be
        // made in all of them.
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            i4_2.b("+56 9 1234 5678", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.Z()
        }
    }

    private fun invokeImageUrlLabel(composer: s_2, changed: Int) {
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            i4_2.b("URL de foto de perfil", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.Z()
        }
    }

    private fun invokeImageUrlPlaceholder(composer: s_2, changed: Int) {
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            i4_2.b("https://...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.Z()
        }
    }

    private fun invokeImageUrlHint(composer: s_2, changed: Int) {
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            i4_2.b("Ingresa la URL de tu foto de perfil", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.Z()
        }
    }

    private fun invokeMyProfileTitle(composer: s_2, changed: Int) {
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            i4_2.b("Mi Perfil", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.Z()
        }
    }

    private fun invokeBackIcon(composer: s_2, changed: Int) {
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            // a0.a_2.a() is called again on every pass rather than stored. Ids 6, 9, 13 and 19 all
            // pass it with the description Volver, so a change to one back arrow needs the same
            // change in the other three.
            F1_2.b(a0.a_2.a(), "Volver", null, 0L, composer, 48, 12)
        } else {
            composer.Z()
        }
    }

    private fun invokeEditIcon(composer: s_2, changed: Int) {
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            // Passes 0L in the fourth slot and 12 last, like the other untinted icons. The tinted
            // icons pass a color read from the composer and 4 instead.
            F1_2.b(Icons.Filled.Edit, "Editar", null, 0L, composer, 48, 12)
        } else {
            composer.Z()
        }
    }

    private fun invokeAppearanceTitle(composer: s_2, changed: Int) {
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            i4_2.b("Apariencia", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.Z()
        }
    }

    private fun invokeAppearanceBackIcon(composer: s_2, changed: Int) {
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            F1_2.b(a0.a_2.a(), "Volver", null, 0L, composer, 48, 12)
        } else {
            composer.Z()
        }
    }

    private fun invokeSettingsTitle(composer: s_2, changed: Int) {
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            i4_2.b("Configuración", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.Z()
        }
    }

    private fun invokeLogoutText(composer: s_2, changed: Int) {
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            i4_2.b("Cerrar Sesión", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.Z()
        }
    }

    private fun invokeLogoutConfirmText(composer: s_2, changed: Int) {
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            i4_2.b("¿Estás seguro de que deseas cerrar sesión?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.Z()
        }
    }

    private fun invokeSettingsBackIcon(composer: s_2, changed: Int) {
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            F1_2.b(a0.a_2.a(), "Volver", null, 0L, composer, 48, 12)
        } else {
            composer.Z()
        }
    }

    private fun invokeWelcomeTitle(composer: s_2, changed: Int) {
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            // Unlike the other text branches, this call passes L_2.p as the fifth argument, and
            // 1572870 and 262078 where the others pass 6 and 262142.
            i4_2.b("Bienvenido a Flujo", null, 0L, 0L, L_2.p, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078)
        } else {
            composer.Z()
        }
    }

    private fun invokeSignaturePendingTitle(composer: s_2, changed: Int) {
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            i4_2.b("Pendiente de firma", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.Z()
        }
    }

    private fun invokeSignaturePendingIcon(composer: s_2, changed: Int) {
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            // The warning icon is built once and then cached
            var warningIcon: VectorImage? = K_2.a
            // Only the first pass through this branch builds the paths, and later passes reuse the
            // VectorImage held in K_2.a.
            if (warningIcon == null) {
                // Viewport and size are both 24 by 24 units, so every path coordinate below lies
                // within that square.
                val vectorBuilder = VectorImage.Builder("Filled.WarningAmber", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null)
                val black = y_2.c
                val solidColor1 = n0_2(black, null)
                val strokeJoin = r0_2.c
                val pathBuilder1 = PathBuilder()
                // Inner triangle: from the apex at (12, 5.99) down to (19.53, 19), across to x
                // 4.47 at the same height, and back up to the apex.
                pathBuilder1.moveTo(12.0f, 5.99f)
                pathBuilder1.lineTo(19.53f, 19.0f)
                pathBuilder1.horizontalLineTo(4.47f)
                pathBuilder1.lineTo(12.0f, 5.99f)
                // Outer triangle: from (12, 2) down to (1, 21), then 22 units right to (23, 21),
                // and back to (12, 2). It shares one node list with the inner triangle.
                pathBuilder1.moveTo(12.0f, 2.0f)
                pathBuilder1.lineTo(1.0f, 21.0f)
                pathBuilder1.horizontalLineToRelative(22.0f)
                pathBuilder1.lineTo(12.0f, 2.0f)
                pathBuilder1.lineTo(12.0f, 2.0f)
                pathBuilder1.close()
                // Each of the three path groups gets its own n0_2 of the same color and the same
                // r0_2.c value. All three are added to vectorBuilder before vectorBuilder.build() is
                // called.
                VectorImage.Builder.addPath(vectorBuilder, pathBuilder1.nodes, solidColor1, strokeJoin)
                val solidColor2 = n0_2(black, null)
                val pathBuilder2 = PathBuilder()
                // A 2 by 2 square from x 11 to 13 and y 16 to 18, drawn with relative moves: left
                // 2, down 2, right 2, then close.
                pathBuilder2.moveTo(13.0f, 16.0f)
                pathBuilder2.lineToRelative(-2.0f, 0.0f)
                pathBuilder2.lineToRelative(0.0f, 2.0f)
                pathBuilder2.lineToRelative(2.0f, 0.0f)
                pathBuilder2.close()
                VectorImage.Builder.addPath(vectorBuilder, pathBuilder2.nodes, solidColor2, strokeJoin)
                val solidColor3 = n0_2(black, null)
                val pathBuilder3 = PathBuilder()
                // A bar from x 11 to 13 and y 10 to 15, five units tall, which ends one unit above
                // the square of the second path.
                pathBuilder3.moveTo(13.0f, 10.0f)
                pathBuilder3.lineToRelative(-2.0f, 0.0f)
                pathBuilder3.lineToRelative(0.0f, 5.0f)
                pathBuilder3.lineToRelative(2.0f, 0.0f)
                pathBuilder3.close()
                VectorImage.Builder.addPath(vectorBuilder, pathBuilder3.nodes, solidColor3, strokeJoin)
                // K_2.a is assigned only after all three paths are added, so within this code it
                // never holds a partly built image.
                warningIcon = vectorBuilder.build()
                K_2.a = warningIcon
            }
            // The tint is read from field i of the l0_2 returned by composer.j on every call, so
            // it is not cached together with the icon.
            F1_2.b(warningIcon, "Pendiente", null, (composer.j(d0.n0_2.a) as l0_2).i, composer, 48, 4)
        } else {
            composer.Z()
        }
    }

    private fun invokeKClassFromTypeName(clazz: d7.c_2, types: List<*>): Any? {
        // The !! throws NullPointerException when p1.v_2.t returns null for these types, so the
        // branch fails rather than returning null.
        val serializers = p1.v_2.t(y7.d_2.a, types, true)!!
        // The result goes back through invoke unchanged and may be null.
        return p1.v_2.m(clazz, serializers, t7.f_2(types, 0))
    }

    /**
     * Differs from id 17 only in the index 1 given to t7.f_2 and in the wrapping of a non-null
     * result.
     */
    private fun invokeKClassFromTypeName2(clazz: d7.c_2, types: List<*>): Any? {
        val serializers = p1.v_2.t(y7.d_2.a, types, true)!!
        // The explicit t7.a_2? type makes the cast of the lookup result visible here, before the
        // result is wrapped.
        val serializer: t7.a_2? = p1.v_2.m(clazz, serializers, t7.f_2(types, 1))
        // A null lookup result passes through as null and is never given to u7.a_2.a.
        return if (serializer != null) u7.a_2.a(serializer) else null
    }

    private fun invokeReportBackIcon(composer: s_2, changed: Int) {
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            // The fourth of the identical back arrows. It uses the same a0.a_2.a() vector and the
            // same Volver description as ids 6, 9 and 13.
            F1_2.b(a0.a_2.a(), "Volver", null, 0L, composer, 48, 12)
        } else {
            composer.Z()
        }
    }

    private fun invokeReportErrorText(composer: s_2, changed: Int) {
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            // Emits only the fixed word Error, and no message text reaches this branch, since its
            // only inputs are the composer and changed.
            i4_2.b("Error", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.Z()
        }
    }

    private fun invokeReportDeleteIcon(composer: s_2, changed: Int) {
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            // The tint comes from field w of the same composer.j source whose field i tints the
            // warning icon, and like that call it passes 4 as the last argument.
            F1_2.b(Icons.Filled.Delete, "Eliminar", null, (composer.j(d0.n0_2.a) as l0_2).w, composer, 48, 4)
        } else {
            composer.Z()
        }
    }

    private fun invokeReportAddReceiptTitle(composer: s_2, changed: Int) {
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            // The same text is used as the description of the icon at id 28, so changing one
            // wording leaves the two out of step.
            i4_2.b("Agregar Comprobante", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.Z()
        }
    }

    private fun invokeReportReasonLabel(composer: s_2, changed: Int) {
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            i4_2.b("Motivo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.Z()
        }
    }

    private fun invokeReportReasonPlaceholder(composer: s_2, changed: Int) {
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            // Shown as example text only. Nothing here checks or limits what is typed into the
            // field.
            i4_2.b("Ej: Combustible, Estacionamiento", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.Z()
        }
    }

    private fun invokeReportDocNumberLabel(composer: s_2, changed: Int) {
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            i4_2.b("Nro Documento", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.Z()
        }
    }

    private fun invokeReportAmountLabel(composer: s_2, changed: Int) {
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            // Ids 25, 26 and 27 emit their labels separately, so each one can be placed on its own
            // by the caller.
            i4_2.b("Monto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.Z()
        }
    }

    private fun invokeReportCurrencySymbol(composer: s_2, changed: Int) {
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            // Emits a bare $ string, and no number formatting or locale is applied here.
            i4_2.b("$", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.Z()
        }
    }

    private fun invokeReportAddReceiptIcon(composer: s_2, changed: Int) {
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            // Reuses the title text of id 22 as this icon's description.
            F1_2.b(Icons.Filled.Add, "Agregar Comprobante", null, 0L, composer, 48, 12)
        } else {
            composer.Z()
        }
    }

    /**
     * Reached for every id outside 0 to 28, including negative ones, so a mistyped id shows this
     * title instead of failing.
     */
    private fun invokeMisRendicionesTitle(composer: s_2, changed: Int) {
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            i4_2.b("Mis Rendiciones", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.Z()
        }
    }

}
