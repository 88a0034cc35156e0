/*
 * Packs a numeric kind and two untyped slots, target and argument, into one zero-argument
 * function, so a single class can stand for many different callbacks. invoke switches on kind,
 * casts target and argument to the types that branch needs, and runs its step: calling a callback,
 * navigating, opening a PDF, resetting a verification view model, walking a set, computing a
 * magnifier position and more. Kinds 12, 7, 4 and 3 return a computed value; every other branch
 * falls through to return Unit. A caller must pair each kind with target and argument of the types
 * its branch casts to, or the casts fail at run time.
 */
package app.dispatch

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassification
import android.widget.Toast
import app.push.AccessVerificationViewModel
import auth.TokenVerification
import app.ui.screen.R0_2
import app.ui.screen.h3_2
import app.ui.screen.m1_2
import app.ui.screen.n1_2
import dev.ycosorio.flujo.domain.model.AuthUser
import dev.ycosorio.flujo.domain.model.DocumentAssignment
import dev.ycosorio.flujo.domain.model.Notification
import dev.ycosorio.flujo.domain.model.User
import dev.ycosorio.flujo.domain.model.Warehouse
import app.ui.ExpenseReportViewModel
import g0.z1_2
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import navigation.NavigationDestination
import navigation.NavigationLambdas
import p1.a
import app.state.DocumentUiState

/**
 * kind picks the branch in invoke; any value outside 0 to 28 reaches the else branch.
 */
class ActionFunction(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            // The callback runs only when the state currently holds a user; a null value does
            // nothing.
            28 -> {
                val user = target as androidx.compose.runtime.State<User?>
                val action = argument as (User) -> Unit
                val value = user.value
                if (value != null) action.invoke(value)
            }
            27 -> {
                val navController = target as H2.M_2
                val destination = argument as NavigationDestination
                // Navigation uses the destination's route string and passes a NavigationLambdas
                // built from the same object and the value 6.
                navController.navigate(destination.route, NavigationLambdas(navController, 6))
            }
            26 -> {
                val context = target as Context
                val item = argument as DocumentAssignment
                // NO_HISTORY keeps the viewer activity off the back stack, and READ_URI_PERMISSION
                // lets the receiving app read the document URL's content.
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(Uri.parse(item.documentFileUrl), "application/pdf")
                    flags = Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                }
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(context, "No se encontró una aplicación para abrir PDFs", Toast.LENGTH_SHORT).show()
                }
            }
            25 -> {
                val launcher = target as d.i_2<Intent>
                val intent = argument as Intent
                L8.c_2.a.a("🚀 Iniciando flujo de login")
                launcher.launch(intent)
            }
            24 -> {
                val user = target as AuthUser?
                val repository = argument as AccessVerificationViewModel
                // A null user leaves the state untouched. Otherwise the state is set to Idle and
                // pendingVerification is cleared before the new TokenVerification is started, so
                // the new check does not begin from a stale result.
                if (user != null) {
                    L8.c_2.a.a("🔄 Reseteando verificación")
                    repository.verificationState.value = DocumentUiState.Idle()
                    repository.pendingVerification = null
                    Y4.o_2.A(androidx.lifecycle.f0_2.a(repository), null, null, TokenVerification(repository, user, null), 3)
                }
            }
            23 -> {
                val action = target as Function1<String, Unit>
                val warehouse = argument as Warehouse
                action.invoke(warehouse.id)
            }
            22 -> {
                val action = target as Function1<String, Unit>
                val string = argument as String
                action.invoke(string)
            }
            21 -> {
                val documentState = target as DocumentUiState<*>?
                val isSigningState = argument as androidx.compose.runtime.MutableState<Boolean>
                // The signing flag is cleared for every state that is not loaded, including a null
                // state.
                if (documentState !is DocumentUiState.DocumentUiStateLoaded) isSigningState.value = false
            }
            20 -> {
                val action = target as Function1<User, Unit>
                val user = argument as User
                action.invoke(user)
            }
            19 -> {
                val set = target as v.T_2
                val action = argument as g0.K_2
                val elements = set.b
                val metadata = set.a
                var i = 0
                // last is the index of the final metadata word scanned; a metadata array of size 1
                // gives last -1, and nothing is visited.
                val last = metadata.size - 2
                if (last >= 0) {
                    while (true) {
                        // Each Long word holds eight one-byte slot markers; slot k of word i maps
                        // to element (i shl 3) + k.
                        var word = metadata[i]
                        // Skips groups in which every slot is empty or deleted.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For i below last, i - last is negative, its inverse is non-negative
                            // and ushr 31 gives 0, so end is 8. At i == last the inverse of 0 is
                            // -1, ushr 31 gives 1, and end is 7.
                            val end = 8 - (i - last).inv().ushr(31)
                            for (slot in 0 until end) {
                                // A low byte below 128, with the high bit clear, marks a filled
                                // slot whose element is handed to action; shifting right by 8
                                // brings the next slot's byte down.
                                if ((word and 0xFFL) < 128L) (action as g0.A_2).B(elements[(i shl 3) + slot])
                                word = word shr 8
                            }
                            // Only the final word yields an end other than 8, so the scan stops
                            // after it.
                            if (end != 8) break
                        }
                        if (i == last) break
                        i++
                    }
                }
            }
            18 -> {
                val composer = target as g0.s_2
                val change = argument as g0.p0_2
                composer.H(change.a, change.g, change.b)
            }
            17 -> {
                val viewModel = target as ExpenseReportViewModel
                val isLoading = argument as androidx.compose.runtime.MutableState<Boolean>
                // Clears the report id first, then drops the loading flag.
                viewModel.mutableReportId.value = null
                isLoading.value = false
            }
            16 -> {
                val listener = target as e0.o_2
                val manager = argument as AccessibilityManager
                manager.removeAccessibilityStateChangeListener(listener)
                // The touch-exploration listener and, on API 33 and above, the third listener are
                // removed only when they were set.
                listener.d?.let { manager.removeTouchExplorationStateChangeListener(it) }
                if (Build.VERSION.SDK_INT >= 33) {
                    listener.e?.let { K1.b_2.k(manager, P1.c_2.j(it)) }
                }
            }
            15 -> {
                val owner = target as h3_2
                val scrollGeometryData = argument as n1_2
                val currentOwner = scrollGeometryData.a
                // Nothing changes when owner is already the current owner.
                if (owner != currentOwner) {
                    val entries = scrollGeometryData.b
                    var i = 0
                    var t = 0
                    val size = entries.lastIndex
                    if (size >= 0) {
                        while (true) {
                            // Kept entries are compacted toward the front in order. For [x, y, z]
                            // where x and z belong to owner, y moves to index 0 and t ends at 1.
                            val entry = entries[i]
                            if ((entry as m1_2).a != owner) {
                                if (t != i) entries[t] = entry
                                t++
                            }
                            if (i == size) break
                            i++
                        }
                        // i now counts the kept entries, so every index from i upward is leftover.
                        i = t
                    }
                    if (i < entries.size) {
                        val lastIndex = entries.lastIndex
                        if (i <= lastIndex) {
                            var index = lastIndex
                            while (true) {
                                // Removing from the last index down to i leaves the earlier
                                // indices in place as each element goes; in the example only index
                                // 2 and then 1 are removed, leaving [y].
                                entries.removeAt(index)
                                if (index == i) break
                                index--
                            }
                        }
                    }
                    scrollGeometryData.c?.let { it.a?.c(it, null) }
                }
            }
            14 -> {
                val typeName = target as String
                val typeState = argument as androidx.compose.runtime.MutableState<R0_2>
                val currentValue = typeState.value.a

                // R0_2.c and R0_2.d are always written. R0_2.e is written only while the current
                // value is already R0_2.e; any other name leaves the state as it is.
                val isAlwaysApplied = typeName == R0_2.c || typeName == R0_2.d
                val isAppliedWhenCurrent = typeName == R0_2.e &&
                        currentValue == R0_2.e

                if (isAlwaysApplied || isAppliedWhenCurrent) {
                    typeState.value = R0_2(typeName)
                }
            }
            13 -> {
                val navController = target as H2.M_2
                val id = argument as String
                // Builds the signing route from the document id.
                navController.navigate("documents/$id/sign")
            }
            12 -> {
                val manager = target as Z.d0_2
                val size = ((argument as g0.t0_2).value as p1.u_2).a
                val start = manager.i()
                // position starts as y0.e_2.d and is returned unchanged whenever the start,
                // non-empty text, handle or layout is missing.
                var position: Long = y0.e_2.d
                if (start != null) {
                    val startPosition = start.a
                    val text = manager.l()
                    if (text != null && text.b.length != 0) {
                        val handle = manager.r_2.value as O.J_2?
                        val handleIndex = if (handle == null) -1 else Z.f0_2.`$SwitchMap$O$J_2`[handle.ordinal]
                        if (handleIndex != -1) {
                            val selection = manager.m().b
                            // Switch-map values 1 and 2 read the upper 32 bits of the packed
                            // selection, 3 reads the lower 32 bits, and any other value throws.
                            val rawOffset = when (handleIndex) {
                                1, 2 -> (selection shr 32).toInt()
                                3 -> (selection and 0xffffffffL).toInt()
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val layoutOutput = manager.d?.d()
                            if (layoutOutput != null) {
                                val fieldText = manager.d?.a?.a
                                if (fieldText != null) {
                                    // The mapped offset is clamped into 0 to the text length so
                                    // the line lookup stays in range.
                                    val offset = c7.j.c(manager.b.b(rawOffset), 0, fieldText.b.length)
                                    val x = Float.fromBits((layoutOutput.d(startPosition) shr 32).toInt())
                                    val textLayout = layoutOutput.a
                                    val paragraph = textLayout.b
                                    val line = paragraph.d(offset)
                                    val lineStart = textLayout.d(line)
                                    val lineEnd = textLayout.e(line)
                                    // min and max let the clamp work whichever of the two line
                                    // values is larger. For x = 120 on a line spanning 10 to 90,
                                    // clampedX is 90. A size whose upper half is 40 gives a limit
                                    // of 20, and the gap of 30 exceeds it.
                                    val clampedX = c7.j.b(x, min(lineStart, lineEnd), max(lineStart, lineEnd))
                                    // Hides the magnifier once the pointer is dragged too far from the line.
                                    if (!p1.u_2.a(size, 0L) && abs(x - clampedX) > (size shr 32).toInt() / 2) {
                                        position = y0.e_2.d
                                    } else {
                                        val lineTop = paragraph.f(line)
                                        // centerY is the midpoint between paragraph.f(line) and
                                        // paragraph.b(line); for 100 and 140 it is 120.
                                        val centerY = (paragraph.b(line) - lineTop) / 2 + lineTop
                                        // Packs clampedX's float bits into the upper 32 bits and
                                        // centerY's into the lower 32 bits of one Long.
                                        position = (clampedX.toRawBits().toLong() shl 32) or
                                                (centerY.toRawBits().toLong() and 0xffffffffL)
                                    }
                                }
                            }
                        }
                    }
                }
                return y0.e_2(position)
            }
            11 -> {
                val coroutineScope = target as app.coroutines.D_2
                val suspendFunction = argument as P6.j
                // The function is wrapped in LaunchedBlock and started through Y4.o_2.A with
                // UNDISPATCHED as the start argument.
                Y4.o_2.A(
                    coroutineScope, null, app.coroutines.F_2.UNDISPATCHED,
                    LaunchedBlock(suspendFunction as (Any?) -> Any?, null), 1
                )
            }
            10 -> {
                val helper = target as X5.b_2
                val listener = argument as X5.a_2
                helper.a.c.remove(listener)
            }
            9 -> {
                val context = target as Context
                val classification = argument as TextClassification
                val text = classification.text
                val pendingIntent = PendingIntent.getActivity(
                    context, text?.hashCode() ?: 0, classification.intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                if (Build.VERSION.SDK_INT >= 34) {
                    // On API 34 and above the send carries an options bundle and a
                    // CanceledException is only logged. Below 34 the plain send is outside any
                    // try, so the exception propagates.
                    try {
                        pendingIntent.send(P2.j.g(ActivityOptions.makeBasic()).toBundle())
                    } catch (exception: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $exception")
                    }
                } else {
                    pendingIntent.send()
                }
            }
            8 -> {
                val holder = target as R.d_2
                val interaction = argument as V.b_2.a_2
                holder.d.invoke(interaction)
            }
            7 -> {
                val value = p1.q_2.m((target as V.g_2).l((argument as () -> Any?).invoke() as Q0.z_2))
                return p1.p_2(value)
            }
            6 -> {
                val holder = target as Ref.ObjectRef<Any?>
                val action = argument as () -> Any?
                holder.element = action.invoke()
            }
            5 -> {
                val newValue = target as i1.L_2
                val mutableState = argument as androidx.compose.runtime.MutableState<i1.L_2>
                // The state is written only when d1.W_2.b reports false for the b fields or the c
                // fields differ; otherwise it is left as is.
                if (!d1.W_2.b(newValue.b, mutableState.value.b) || newValue.c != mutableState.value.c) {
                    mutableState.value = newValue
                }
            }
            4 -> {
                val group = target as p0.g_2
                val content = argument as p0.c_2
                return K.n0_2(group, K6.I_2.a, content)
            }
            3 -> {
                val state = target as g0.L_2<*>
                val field = argument as J.F_2
                val value = state.value as J.j
                val range = K.r0_2(field.d.e.value as c7.h_2, value)
                return J.m_2(field, value, range)
            }
            2 -> {
                val navigator = target as I2.r
                val entry = argument as H2.u_2
                navigator.popBackStack(entry, false)
            }
            1 -> {
                val holder = target as Ref.ObjectRef<Any?>
                val node = argument as LocalReaderNode
                // Stores the value looked up from the node into the holder, for the caller to read
                // afterward.
                holder.element = S0.r.h(node, Q0.c0_2.a)
            }
            0 -> {
                val node = target as BackgroundDrawNode
                val drawScope = argument as S0.O_2
                // Builds the outline for the current size and layout direction and leaves it in
                // pendingPainter, which BackgroundDrawNode.draw reads immediately afterward.
                node.pendingPainter = node.shape.a(drawScope.a.c(), drawScope.layoutDirection, drawScope)
            }
            else -> {
                val action = target as Function1<String, Unit>
                val notification = argument as Notification
                action.invoke(notification.id)
            }
        }
        // Only kinds 12, 7, 4 and 3 return earlier.
        return Unit
    }

    /**
     * Builds a kind 11 function with the scope as target and the block as argument.
     */
    constructor(scope: app.coroutines.D_2, block: (Any?) -> Any?) :
            this(11, scope, block as P6.j)
}
