/*
 * One lambda class serves several composable bodies, chosen by the integer given at construction,
 * and each body receives a composer and changed flags. Positions 0 and 3 emit a layout node by
 * hand: they start it, create or reuse it, set its measure policy, locals, key hash and modifier,
 * draw children and then close it. Position 0 shows a logo, a spacer and a greeting. Position 1
 * draws UserAvatar with skip checks, and position 2 draws it unconditionally. Position 3 shows the
 * name's initial, position 4 shows the role name, and any other position draws UserProfile.
 */
package app.ui

import G.f0_2
import G.o_2
import app.ui.screen.i4_2
import app.ui.screen.l0_2
import app.ui.screen.n0_2
import app.ui.screen.p4
import app.ui.screen.r4_2
import dev.ycosorio.flujo.domain.model.User
import g0.B_2
import g0.q_2
import g0.s_2
import h1.L_2
import app.profile.UserProfile
import s0.p_2

// Composable content selected by [position].
class ScreenContentLambda : (Any?, Any?) -> Any {
    /**
     * Fixed at construction; values other than 0 to 4, negative ones included, fall to the
     * UserProfile branch.
     */
    val position: Int
    /**
     * May be null, but positions 3 and 4 dereference it with !! and throw NullPointerException
     * when it is null.
     */
    val data: User?

    constructor(data: User?, position: Int) {
        this.position = position
        this.data = data
    }

    override fun invoke(parameter1: Any?, parameter2: Any?): Any {
        val modifier = p_2.a
        when (this.position) {
            0 -> {
                val composerImpl = parameter1 as s_2
                val changed = parameter2 as Int
                // The body is skipped only when bit 0 is clear and the low two bits equal 2,
                // meaning nothing changed.
                if (composerImpl.W(changed and 1, (changed and 3) != 2)) {
                    val rowPolicy = f0_2.a(G.j.a, s0.d_2.l, composerImpl, 48)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = p1.q_2.k(composerImpl, modifier)
                    val nodeFactory = S0.k_2.b
                    // A null applier makes this path throw after calling B_2.m.
                    if (composerImpl.a == null) {
                        B_2.m()
                        throw NullPointerException()
                    }
                    composerImpl.j0()
                    // While inserting, S is true and a new node is created from the factory;
                    // otherwise the existing node is reused via t0.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    B_2.q(S0.k_2.f, composerImpl, rowPolicy)
                    B_2.q(S0.k_2.e, composerImpl, localMap)
                    val setKeyHash = S0.k_2.g
                    // The key hash is written while inserting or when the stored value differs;
                    // for a reused node whose stored hash matches, nothing is written.
                    if (composerImpl.S || composerImpl.R() != compositeKeyHash) {
                        com.google.android.gms.internal.measurement.a_2.z(
                            compositeKeyHash,
                            composerImpl,
                            compositeKeyHash,
                            setKeyHash
                        )
                    }
                    B_2.q(S0.k_2.d, composerImpl, materialized)
                    val logo = Y0.b_2.a(composerImpl, 2131165335)
                    // The logo is drawn at 32 and followed by a 12 spacer before the greeting.
                    K0.f_2.a(
                        logo,
                        "Logo de Flujo",
                        androidx.compose.foundation.layout.d_2.l(modifier, 32f),
                        null,
                        null,
                        0.0f,
                        composerImpl,
                        432
                    )
                    G.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.p(12f))
                    // data may be null here: the greeting then has no name.
                    val greeting = N2.a_2.l("\u00a1Hola, ", data?.name.orEmpty(), "!")
                    val titleStyle = (composerImpl.j(r4_2.a) as p4).g
                    i4_2.b(
                        greeting, null, 0L, 0L, L_2.p, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composerImpl, 1572864, 0, 131006
                    )
                    // Closes the node opened by j0, so the greeting is its last child.
                    composerImpl.q(true)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }

            1 -> {
                val composerImpl = parameter1 as s_2
                val changed = parameter2 as Int
                if (composerImpl.W(changed and 1, (changed and 3) != 2)) {
                    // Changed is passed as 0, so UserAvatar compares its argument itself.
                    UserAvatar(data, composerImpl, 0)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }

            2 -> {
                // The Int cast checks the type only, because its value is ignored and B_2.t(1)
                // supplies new flags. There is no skip check, so UserAvatar is always invoked.
                val composer = parameter1 as q_2
                parameter2 as Int
                UserAvatar(data, composer, B_2.t(1))
                return Unit
            }

            3 -> {
                val composerImpl = parameter1 as s_2
                val changed = parameter2 as Int
                if (composerImpl.W(changed and 1, (changed and 3) != 2)) {
                    // Same node setup as position 0, but with a box policy and one text child.
                    val boxPolicy = o_2.d(s0.d_2.f, false)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = p1.q_2.k(composerImpl, modifier)
                    val nodeFactory = S0.k_2.b
                    if (composerImpl.a == null) {
                        B_2.m()
                        throw NullPointerException()
                    }
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    B_2.q(S0.k_2.f, composerImpl, boxPolicy)
                    B_2.q(S0.k_2.e, composerImpl, localMap)
                    val setKeyHash = S0.k_2.g
                    if (composerImpl.S || composerImpl.R() != compositeKeyHash) {
                        com.google.android.gms.internal.measurement.a_2.z(
                            compositeKeyHash,
                            composerImpl,
                            compositeKeyHash,
                            setKeyHash
                        )
                    }
                    B_2.q(S0.k_2.d, composerImpl, materialized)
                    // First letter of the user's name; an empty name gives none
                    val initial = data!!.name.take(1)
                    val initialStyle = (composerImpl.j(r4_2.a) as p4).a
                    // The initial uses color field d of the theme color scheme.
                    i4_2.b(
                        initial, null, (composerImpl.j(n0_2.a) as l0_2).d, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        initialStyle, composerImpl, 0, 0, 131066
                    )
                    composerImpl.q(true)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }

            4 -> {
                val composerImpl = parameter1 as s_2
                val changed = parameter2 as Int
                if (composerImpl.W(changed and 1, (changed and 3) != 2)) {
                    // The enum constant's name is shown as is, padded 12 by 6, and no layout node
                    // is opened here.
                    val roleName = data!!.role.name
                    val paddingModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12f, 6f)
                    val textStyle = (composerImpl.j(r4_2.a) as p4).n
                    i4_2.b(
                        roleName,
                        paddingModifier,
                        (composerImpl.j(n0_2.a) as l0_2).d,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composerImpl,
                        48,
                        0,
                        131064
                    )
                } else {
                    composerImpl.Z()
                }
                return Unit
            }

            else -> {
                val composer = parameter1 as q_2
                parameter2 as Int
                // Also reached for any unlisted position and ignores the changed value passed in.
                UserProfile(data, composer, B_2.t(1))
                return Unit
            }
        }
    }
}
