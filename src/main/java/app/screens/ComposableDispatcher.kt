/*
 * Routes a call with two arguments to one of twenty-nine bodies, plus a fallback, using a fixed
 * case index and three captured values, all stored as Any?. In invoke, the captured values and the
 * two call arguments are cast to the types each case expects, then passed on to a drag, scroll,
 * coroutine or composable routine. In most cases p1 is the Composer, and p2, where it is read, is
 * the changed-flags Int. Cases 0 and 1 write back into captured Ref holders, so repeated calls on
 * the same instance build on what earlier calls stored. No other state is kept between calls.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import g0.B_2.t as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.protobuf.G0_2
import androidx.lifecycle.B_2
import o0.c_2 as ComposableContent
import o0.ComposableLambdas
import app.ui.screen.n0_2.a as ColorSchemeKey
import design.ColorSchemes
import app.ui.screen.l0_2 as Palette
import androidx.compose.material3.SnackbarHostState
import app.ui.screen.r as Surfaces
import dev.ycosorio.flujo.domain.model.Notification
import dev.ycosorio.flujo.domain.model.User
import dev.ycosorio.flujo.domain.model.Vehicle
import app.state.DocumentUiState
import effects.ScrollEffect
import expenses.ActionHelper
import expenses.ExpenseReportContent
import app.expense.ui.ExpenseReportListScreen
import app.ui.ExpenseReportViewModel
import androidx.compose.ui.input.pointer.util.VelocityTracker
import gridview.Grid
import helpers.SaveButtonContent
import hosting.HostState
import androidx.compose.ui.graphics.vector.ImageVector
import input.PointerInput
import kotlin.jvm.internal.Ref
import labels.TextLabels
import app.coroutines.launch.CoroutineLaunchers
import layoutgrid.GridConfig
import androidx.compose.ui.input.pointer.PointerInputChange
import lens.LensView
import androidx.navigation.NavHostController
import navigation.PagerController
import nodes.NodeCoordinates
import ui.notifications.NotificationViewModel
import notifications.NotificationsScreen
import notifications.NotificationsState
import ui.notifications.NotificationItem
import paging.PageState
import positioning.Positions
import app.ui.ProfileSection
import app.profile.edit.ProfileEditScreen
import profileedit.ProfileFields
import app.profile.edit.ProfileViewModel
import routing.Screens
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import signature.SignatureDialog
import signature.SignatureDialogState
import theming.ThemeProvider
import topbar.TopBarContent
import upload.HandlerCallback
import app.documents.SignatureRoute
import app.documents.SignatureCaptureViewModel
import app.documents.SignatureViewModel
import app.documents.UploadDocumentScreen
import app.documents.DocumentsScreen
import app.documents.DocumentStateContent
import users.UserCards
import app.ui.settings.VehicleDetailScreen
import app.workers.ui.WorkersScreenContent

/**
 * Runs one of several composable bodies, chosen by [caseIndex], with the three captured values.
 */
class ComposableDispatcher(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val caseIndex: Int,
) : Function2<Any?, Any?, Unit> {

    // The first value is not used.
    constructor(
        @Suppress("UNUSED_PARAMETER") arity: Int,
        caseIndex: Int,
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
    ) : this(firstArg, secondArg, thirdArg, caseIndex)

    /**
     * The meaning of p1 and p2 depends on caseIndex. In case 0 they are a pointer change and a
     * pointer input, in cases 1 and 3 p1 is a Float, and elsewhere p1 is the Composer. If any cast
     * does not match the value actually captured or passed, a ClassCastException is thrown before
     * any work is done.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        // caseIndex is fixed at construction, so every call on one instance takes the same branch.
        when (caseIndex) {
            0 -> {
                // The drag node, the last known root position (packed in a LongRef) and the
                // velocity tracker are all captured, so the position persists across pointer
                // events.
                val state = firstArg as DragNode
                val offsetRef = secondArg as Ref.LongRef
                val velocityTracker = thirdArg as VelocityTracker
                val change = p1 as PointerInputChange
                val pointerInput = p2 as PointerInput
                // The node's current position in root coordinates is read on every event, so a
                // layout shift during the drag can be seen.
                val start = Positions.inRoot(NodeCoordinates.require(state))
                // The offset is corrected only when the node has moved. For example, if the stored
                // position is 10 and the node is now at 15, the difference of 5 is added to
                // state.offset so the drag offset follows the node.
                if (!PointerInput.isSame(start, offsetRef.element)) {
                    val delta = PointerInput.minus(start, offsetRef.element)
                    state.offset = PointerInput.plus(state.offset, delta)
                }
                // The new position is stored even when nothing moved, so the next event compares
                // against this one.
                offsetRef.element = start
                LensView.draw(velocityTracker, change, state.offset)
                // If events is null, no event is sent, but the velocity sample above is still added.
                state.events?.trySend(DragEvent.PointerEvent(pointerInput.value, null))
            }
            1 -> {
                // startValue holds how far the scroll has been consumed so far. It is captured so
                // it carries over between calls with successive target values.
                val startValue = firstArg as Ref.FloatRef
                val logic = secondArg as ScrollLogic
                val state = thirdArg as LogicScrollScope
                val next = p1 as Float
                // Only the part not yet consumed is sent. With startValue 40 and next 100, a delta
                // of 60 goes through reverseIfNeeded and toOffset before dispatch.
                val delta = logic.toOffset(logic.reverseIfNeeded(next - startValue.element))
                val stateLogic = state.logic
                // The consumed amount is turned back into a Float and passed through
                // reverseIfNeeded again, so it is expressed the same way as the delta that went
                // out.
                val consumed = logic.reverseIfNeeded(
                    logic.toFloat(stateLogic.dispatchScroll(stateLogic.outerScope, delta, NestedScrollSource.UserInput))
                )
                // Only what was consumed is added. If 45 of the 60 is consumed, startValue becomes
                // 85, and a later call with 100 retries the remaining 15.
                startValue.element += consumed
            }
            2 -> {
                // p2 is not read here. The flags come from a fixed value passed through
                // updateChangedFlags.
                Screens.setup(
                    firstArg as PagerController,
                    secondArg as HostState,
                    thirdArg as ComposableContent,
                    p1 as Composer,
                    updateChangedFlags(385)
                )
            }
            3 -> {
                val item = firstArg as CoroutineScope
                val state = secondArg as PageState
                val controller = thirdArg as PagerController
                val block = p1 as Float
                // Starts a ScrollEffect that captures the target Float, the page state and the
                // controller in the captured coroutine scope. This call only launches the effect
                // and returns without waiting.
                CoroutineLaunchers.launch(item, null, null, ScrollEffect(block, state, controller, null), 3)
            }
            4 -> {
                // This case only forwards its arguments: the captured modifier, the grid config
                // and the content go to Grid.show with a fixed flag value, and p2 is ignored.
                val modifier = firstArg as Modifier
                val config = secondArg as GridConfig
                val content = thirdArg as ComposableContent
                val composer = p1 as Composer
                Grid.show(modifier, config, content, composer, updateChangedFlags(385))
            }
            5 -> {
                val item = firstArg as User?
                val onClick = secondArg as () -> Unit
                // Null when the first run was skipped with no modifier given.
                val modifier = thirdArg as Modifier?
                val composer = p1 as Composer
                // The composer is passed through g0.ComposerImpl.wrap before it reaches TopBar,
                // unlike the other cases, which pass it directly.
                ProfileSection.TopBar(item, onClick, modifier, g0.ComposerImpl.wrap(composer), updateChangedFlags(1))
            }
            6 -> {
                val item = firstArg as Modifier
                val content = secondArg as (Any?) -> Unit
                val list = thirdArg as List<*>
                val composer = p1 as Composer
                // The captured list goes to ThemeProvider.show along with the modifier and content
                // callback.
                ThemeProvider.show(item, content, list, composer, updateChangedFlags(433))
            }
            7 -> {
                val screenState = firstArg as SnackbarHostState
                val modifier = secondArg as Modifier
                val content = thirdArg as Function3<Any?, Any?, Any?, Unit>
                val composer = p1 as Composer
                // The snackbar host state, modifier and three-argument content are forwarded with
                // fixed flags. p2 is not read.
                G0_2.l(screenState, modifier, content, composer, updateChangedFlags(7))
            }
            8 -> {
                // The captured callbacks are forwarded to ThemeProvider.observe together with the
                // B_2 value.
                ThemeProvider.observe(
                    firstArg as B_2,
                    secondArg as (Any?) -> Unit,
                    thirdArg as () -> Unit,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
            }
            9 -> {
                val root = firstArg as ExpenseReportViewModel
                val selection = secondArg as State<Any?>
                val args = thirdArg as MutableState<Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                // This body runs unless the low two bits of changed equal 2 and the composer
                // allows skipping. For changed = 3 it always runs, while for changed = 2 it may
                // skip. Cases 10, 12, 17 and 23 use the same test.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // The remembered lambda is rebuilt when the view model instance or the
                    // selection state changes. Otherwise the same callback object is reused across
                    // recompositions.
                    val invalid = composer.changedInstance(root) or composer.changed(selection)
                    var fill = composer.rememberedValue()
                    // Composer.Empty means nothing has been remembered in this slot yet, as on the
                    // first composition, so a lambda is created then.
                    if (invalid || fill === Composer.Empty) {
                        fill = DispatchLambda(root, args, selection, 22)
                        composer.updateRememberedValue(fill)
                    }
                    // Only the remembered lambda and the composer are supplied. All the other
                    // parameters are left null or false, with fixed default flags.
                    LensView.content(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        fill as (Any?) -> Unit,
                        composer,
                        0,
                        511
                    )
                } else {
                    // When skipping, the group is left as it was last composed and no content is
                    // emitted again.
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val holder = firstArg as (Any?) -> Unit
                // The captured value is read through the State interface, and its value must be a
                // String for the enabled check below.
                val collector: State<Any?> = secondArg as MutableState<Any?>
                val effect = thirdArg as MutableState<Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Only the holder callback decides whether the remembered click handler is
                    // rebuilt.
                    val invalid = composer.changed(holder)
                    var component = composer.rememberedValue()
                    if (invalid || component === Composer.Empty) {
                        component = SwitchedLambda(holder, collector, effect, 5)
                        composer.updateRememberedValue(component)
                    }
                    val onClick = component as () -> Unit
                    // The button is disabled while the text is empty or whitespace only. For
                    // example, "  " disables it and "ok" enables it.
                    val enabled = !(collector.value as String).isBlank()
                    G0_2.n(
                        onClick,
                        null,
                        enabled,
                        null,
                        null,
                        null,
                        ExpenseReportContent.rejectButtonContent,
                        composer,
                        805306368,
                        506
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                // The lambda that builds the screen runs through o0.Composables.call with p1. The
                // cases that follow with the same shape differ only in the screen and argument
                // types.
                o0.Composables.call(p1) {
                    ExpenseReportListScreen(
                        firstArg as () -> Unit,
                        secondArg as (Any?) -> Unit,
                        thirdArg as ExpenseReportViewModel,
                    )
                }
            }
            12 -> {
                val item = firstArg as DocumentUiState<*>
                val onAction = secondArg as (Any?) -> Unit
                val user = thirdArg as User
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // The click handler is rebuilt when the document state or the action callback
                    // compares as changed, or when the user instance changes.
                    val invalid = composer.changed(item) or composer.changed(onAction) or composer.changedInstance(user)
                    var component = composer.rememberedValue()
                    if (invalid || component === Composer.Empty) {
                        component = SwitchedLambda(item, onAction, user, 10)
                        composer.updateRememberedValue(component)
                    }
                    val onClick = component as () -> Unit
                    // The button is enabled for every document state except Loaded.
                    val enabled = item !is DocumentUiState.Loaded
                    // The button is tinted with the accent of the palette read from the
                    // ColorSchemeKey local. Its label is a composable lambda that captures the
                    // same document state.
                    G0_2.n(
                        onClick,
                        null,
                        enabled,
                        null,
                        ColorSchemes.tint((composer.consume(ColorSchemeKey) as Palette).accent, composer),
                        null,
                        ComposableLambdas.create(-1210485347, AssignButtonContent(item, 4), composer),
                        composer,
                        805306368,
                        490
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                o0.Composables.call(p1) {
                    SignatureDialog.show(
                        firstArg as SignatureDialogState,
                        secondArg as () -> Unit,
                        thirdArg as () -> Unit,
                    )
                }
            }
            14 -> {
                o0.Composables.call(p1) {
                    VehicleDetailScreen(
                        firstArg as Vehicle,
                        secondArg as () -> Unit,
                        thirdArg as () -> Unit,
                    )
                }
            }
            15 -> {
                val state = firstArg as NotificationsState
                val viewModel = secondArg as NotificationViewModel
                val onBack = thirdArg as () -> Unit
                val composer = p1 as Composer
                // The state, view model and back callback are forwarded to the notifications
                // screen unchanged.
                o0.Composables.call(composer) { NotificationsScreen.show(state, viewModel, onBack) }
            }
            16 -> {
                // The view model is cast, so a value of the wrong type fails here, but only the
                // callback and navigator reach DocumentsScreen.
                val viewModel = firstArg as SignatureViewModel
                val onTemplateClick = secondArg as (Any?) -> Unit
                val navigator = thirdArg as NavHostController
                val composer = p1 as Composer
                o0.Composables.call(composer) { DocumentsScreen(onTemplateClick, navigator) }
            }
            17 -> {
                val viewModel = firstArg as SignatureViewModel
                val state = secondArg as MutableState<Any?>
                val item = thirdArg as MutableState<Any?>
                val root = p1 as Composer
                val changed = p2 as Int
                // The same skip test as the other changed-flag cases decides whether the save
                // button is composed.
                if (root.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Only the view model is checked before reusing the remembered callback.
                    // state and item are not checked.
                    val invalid = root.changedInstance(viewModel)
                    var job = root.rememberedValue()
                    if (invalid || job === Composer.Empty) {
                        job = HandlerCallback(state, viewModel)
                        root.updateRememberedValue(job)
                    }
                    val payload = job as () -> Unit
                    // The enabled state comes from the current value of item at composition time.
                    // The value must be a DocumentUiState, and any state other than Loaded enables
                    // the button.
                    val enabled = item.value as DocumentUiState<*> !is DocumentUiState.Loaded
                    G0_2.a(
                        payload,
                        null,
                        enabled,
                        null,
                        ColorSchemes.tintDefaults(
                            (root.consume(ColorSchemeKey) as Palette).accent,
                            0L,
                            root,
                            14
                        ),
                        null,
                        null,
                        null,
                        ComposableLambdas.create(-1316651319, SaveButtonContent(item, 2), root),
                        root,
                        805306368,
                        490
                    )
                } else {
                    // A skipped group leaves the previously composed save button in place.
                    root.skipToGroupEnd()
                }
            }
            18 -> {
                // The document state, view model and navigator are passed positionally to
                // DocumentStateContent.
                o0.Composables.call(p1) {
                    DocumentStateContent(
                        firstArg as DocumentUiState<*>,
                        secondArg as SignatureViewModel,
                        thirdArg as NavHostController,
                    )
                }
            }
            19 -> {
                o0.Composables.call(p1) {
                    // The capture view model and the two callbacks are forwarded to
                    // SignatureRoute.
                    SignatureRoute(
                        firstArg as SignatureCaptureViewModel,
                        secondArg as () -> Unit,
                        thirdArg as () -> Unit,
                    )
                }
            }
            20 -> {
                val viewModel = firstArg as SignatureViewModel
                val onBackPressed = secondArg as () -> Unit
                val onUploadSuccess = thirdArg as () -> Unit
                val composer = p1 as Composer
                // The back and success callbacks go to the upload screen unchanged.
                o0.Composables.call(composer) { UploadDocumentScreen(viewModel, onBackPressed, onUploadSuccess) }
            }
            21 -> {
                o0.Composables.call(p1) {
                    // The user, navigator and callback are forwarded to UserCards.show.
                    UserCards.show(
                        firstArg as User,
                        secondArg as NavHostController,
                        thirdArg as () -> Unit,
                    )
                }
            }
            22 -> {
                val navigator = firstArg as NavHostController
                val onFirst = secondArg as () -> Unit
                val onSecond = thirdArg as () -> Unit
                val composer = p1 as Composer
                // The navigator and the two callbacks are forwarded to UserCards.actions.
                o0.Composables.call(composer) { UserCards.actions(navigator, onFirst, onSecond) }
            }
            23 -> {
                val item = firstArg as () -> Unit
                val state = secondArg as State<Any?>
                val onSelect = thirdArg as (Any?) -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Surfaces.b receives a fixed title, a composable built from the captured
                    // callback, and content built from the state and selection callback. Both
                    // composables are created through ComposableLambdas.create with fixed keys.
                    Surfaces.b(
                        TopBarContent.title,
                        null,
                        ComposableLambdas.create(961572207, ActionHelper(item, 25), composer),
                        ComposableLambdas.create(2019250456, WorkersScreenContent(state, onSelect), composer),
                        0.0f,
                        null,
                        null,
                        null,
                        composer,
                        3462,
                        242
                    )
                } else {
                    // Skipping keeps the previous top bar and content output.
                    composer.skipToGroupEnd()
                }
            }
            24 -> {
                val item = firstArg as String
                val onClick = secondArg as () -> Unit
                val viewModel = thirdArg as NotificationViewModel
                val composer = p1 as Composer
                // The String, click callback and view model go to
                // ui.notifications.NotificationsScreen, which is a different function from the one
                // used in case 15.
                o0.Composables.call(composer) { ui.notifications.NotificationsScreen(item, onClick, viewModel) }
            }
            25 -> {
                o0.Composables.call(p1) {
                    NotificationItem(
                        firstArg as Notification,
                        secondArg as (Any?) -> Unit,
                        thirdArg as (Any?) -> Unit,
                    )
                }
            }
            26 -> {
                val viewModel = firstArg as ProfileViewModel
                val onBackPressed = secondArg as () -> Unit
                val onSaveSuccess = thirdArg as () -> Unit
                val composer = p1 as Composer
                // The profile edit content receives the view model and both navigation callbacks.
                o0.Composables.call(composer) { app.profile.edit.Content(viewModel, onBackPressed, onSaveSuccess) }
            }
            27 -> {
                o0.Composables.call(p1) {
                    // The icon and two strings are forwarded to ProfileFields.show.
                    ProfileFields.show(
                        firstArg as ImageVector,
                        secondArg as String,
                        thirdArg as String,
                    )
                }
            }
            28 -> {
                o0.Composables.call(p1) {
                    // The user and two callbacks are forwarded to ProfileFields.details.
                    ProfileFields.details(
                        firstArg as User,
                        secondArg as () -> Unit,
                        thirdArg as () -> Unit,
                    )
                }
            }
            else -> {
                // Any index not matched above, such as 29 or -1, ends up here, so the captured
                // values must then be two Strings and composable content.
                TextLabels.show(
                    firstArg as String,
                    secondArg as String,
                    thirdArg as ComposableContent,
                    p1 as Composer,
                    updateChangedFlags(439)
                )
            }
        }
    }
}
