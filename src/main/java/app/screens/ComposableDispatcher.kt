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
import androidx.compose.material3.SnackbarHostState as ScreenState
import app.ui.screen.r as Surfaces
import dev.ycosorio.flujo.domain.model.Notification
import dev.ycosorio.flujo.domain.model.User
import dev.ycosorio.flujo.domain.model.Vehicle
import app.state.DocumentUiState
import effects.ScrollEffect
import expenses.ActionHelper
import expenses.ExpenseReportContent
import app.expense.ui.ExpenseReportListScreen
import app.ui2.ExpenseReportViewModel
import androidx.compose.ui.input.pointer.util.VelocityTracker as GestureScope
import gridview.Grid
import helpers.SaveButtonContent
import hosting.HostState
import androidx.compose.ui.graphics.vector.ImageVector as FieldIcon
import input.PointerInput
import kotlin.jvm.internal.Ref
import labels.TextLabels
import app.coroutines.launch.CoroutineLaunchers
import layoutgrid.GridConfig
import androidx.compose.ui.input.pointer.PointerInputChange as LayoutScope
import lens.LensView
import androidx.navigation.NavHostController as AppNavigator
import navigation.PagerController
import nodes.NodeCoordinates
import ui.notifications.NotificationViewModel
import notifications.NotificationsScreen
import notifications.NotificationsState
import ui.notifications.NotificationItem
import ui.notifications.NotificationViewModel as NotificationsUiState
import paging.PageState
import positioning.Positions
import app.ui.ProfileSection
import app.profile.edit.ProfileEditScreen
import profileedit.ProfileFields
import app.profile.edit.ProfileViewModel
import routing.Screens
import kotlinx.coroutines.CoroutineScope as MutableGestureState
import androidx.compose.ui.input.nestedscroll.NestedScrollSource as ScrollSource
import signature.SignatureDialog
import signature.SignatureDialogState
import theming.ThemeProvider
import topbar.TopBarContent
import upload.HandlerCallback
import app.documents.SignatureRoute
import app.documents.SignatureCaptureViewModel as SignatureRouteState
import app.documents.SignatureViewModel
import app.documents.UploadDocumentScreen
import app.documents.DocumentsScreen
import app.documents.DocumentStateContent
import users.UserCards
import app.ui.settings.VehicleDetailScreen
import app.workers.ui.WorkersScreenContent
import app.screens.DispatchLambda as ExpenseHandler
import app.screens.SwitchedLambda as SearchHandler
import app.screens.DragNode as InsetsState
import app.screens.LogicScrollScope as SliderState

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
     * Each case casts the captured values and p1/p2 to fixed types, so a value of the wrong type
     * throws ClassCastException. The cast happens when the case runs, not when the object is
     * built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        val caseIndex = this.caseIndex
        val firstArg = this.firstArg
        val secondArg = this.secondArg
        val thirdArg = this.thirdArg
        // Indices 0 to 28 pick a case. Any other value, negative ones included, falls to the else
        // branch, so a bad index shows the text labels instead of failing.
        when (caseIndex) {
            0 -> {
                val state = firstArg as InsetsState
                val offsetRef = secondArg as Ref.LongRef
                val drawScope = thirdArg as GestureScope
                val layoutScope = p1 as LayoutScope
                val pointerInput = p2 as PointerInput
                // The node's current position in the root is compared with the position stored in
                // offsetRef on the previous call.
                val start = Positions.inRoot(NodeCoordinates.require(state))
                // When the node has moved, only the difference is added to state.offset. For
                // example, a stored position of 100 and a new one of 130 add 30, so the offset
                // follows the node's own movement.
                if (!PointerInput.isSame(start, offsetRef.element)) {
                    val delta = PointerInput.minus(start, offsetRef.element)
                    state.offset = PointerInput.plus(state.offset, delta)
                }
                // The new position is stored whether or not it moved. Without this, each later
                // call would measure from the old position and add the same movement again.
                offsetRef.element = start
                LensView.draw(drawScope, layoutScope, state.offset)
                // If events is null, no event is sent, but the drawing above still happens.
                state.events?.trySend(DragEvent.PointerEvent(pointerInput.value, null))
            }
            1 -> {
                val startValue = firstArg as Ref.FloatRef
                val logic = secondArg as ScrollLogic
                val state = thirdArg as SliderState
                val next = p1 as Float
                // The delta is measured from startValue, which holds the position consumed so far,
                // not the raw start of the gesture.
                val delta = logic.toOffset(logic.reverseIfNeeded(next - startValue.element))
                val stateLogic = state.logic
                val consumed = logic.reverseIfNeeded(
                    logic.toFloat(stateLogic.dispatchScroll(stateLogic.outerScope, delta, ScrollSource.UserInput))
                )
                // Only the consumed part is added, so any unconsumed part shows up again in the
                // next delta. For example, with startValue 10 and next 25 the delta is 15. If only
                // 5 is consumed, startValue becomes 15, and a repeated 25 asks for 10 more.
                startValue.element += consumed
            }
            // Cases that just forward to one composable pass p1 as the Composer and a fixed
            // changed-flag value. p2 is ignored.
            2 -> {
                Screens.setup(
                    firstArg as PagerController,
                    secondArg as HostState,
                    thirdArg as ComposableContent,
                    p1 as Composer,
                    updateChangedFlags(385)
                )
            }
            3 -> {
                val item = firstArg as MutableGestureState
                val state = secondArg as PageState
                val controller = thirdArg as PagerController
                val block = p1 as Float
                // A new launch starts on every call with the current value of p1. Nothing here
                // cancels an earlier one.
                CoroutineLaunchers.launch(item, null, null, ScrollEffect(block, state, controller, null), 3)
            }
            4 -> {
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
                ProfileSection.TopBar(item, onClick, modifier, g0.ComposerImpl.wrap(composer), updateChangedFlags(1))
            }
            6 -> {
                val item = firstArg as Modifier
                val content = secondArg as (Any?) -> Unit
                val list = thirdArg as List<*>
                val composer = p1 as Composer
                ThemeProvider.show(item, content, list, composer, updateChangedFlags(433))
            }
            7 -> {
                val screenState = firstArg as ScreenState
                val modifier = secondArg as Modifier
                val content = thirdArg as Function3<Any?, Any?, Any?, Unit>
                val composer = p1 as Composer
                G0_2.l(screenState, modifier, content, composer, updateChangedFlags(7))
            }
            8 -> {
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
                val composerProvider = p1 as Composer
                val item = p2 as Int
                // p2 holds the changed flags. When the low two bits equal 2, no parameter changed,
                // and the composer may skip to the end of the group. Bit 0 goes to shouldExecute
                // as its own flag.
                if (composerProvider.shouldExecute(item and 3 != 2, item and 1)) {
                    val invalid = composerProvider.changedInstance(root) or composerProvider.changed(selection)
                    var fill = composerProvider.rememberedValue()
                    // The handler is rebuilt only when root or selection changed, or when nothing
                    // has been remembered yet. Otherwise the same instance is reused on every
                    // recomposition. args is not checked here.
                    if (invalid || fill === Composer.Empty) {
                        fill = ExpenseHandler(root, args, selection, 22)
                        composerProvider.updateRememberedValue(fill)
                    }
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
                        composerProvider,
                        0,
                        511
                    )
                } else {
                    composerProvider.skipToGroupEnd()
                }
            }
            10 -> {
                val holder = firstArg as (Any?) -> Unit
                val collector: State<Any?> = secondArg as MutableState<Any?>
                val effect = thirdArg as MutableState<Any?>
                val configService = p1 as Composer
                val state = p2 as Int
                // This uses the same skip rule as case 9. The handler is rebuilt only when holder
                // changes; collector and effect are not checked.
                if (configService.shouldExecute(state and 3 != 2, state and 1)) {
                    val invalid = configService.changed(holder)
                    var component = configService.rememberedValue()
                    if (invalid || component === Composer.Empty) {
                        component = SearchHandler(holder, collector, effect, 5)
                        configService.updateRememberedValue(component)
                    }
                    val filterState = component as () -> Unit
                    // collector must hold a String, and null or another type throws here. The flag
                    // is true only when the text has a non-whitespace character.
                    val resolver = !(collector.value as String).isBlank()
                    G0_2.n(
                        filterState,
                        null,
                        resolver,
                        null,
                        null,
                        null,
                        ExpenseReportContent.placeholder,
                        configService,
                        805306368,
                        506
                    )
                } else {
                    configService.skipToGroupEnd()
                }
            }
            11 -> {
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
                val composerProvider = p2 as Int
                if (composer.shouldExecute(composerProvider and 3 != 2, composerProvider and 1)) {
                    // All three captured values are checked. A change in any of them, or an empty
                    // remembered slot, builds a new handler.
                    val invalid = composer.changed(item) or composer.changed(onAction) or composer.changedInstance(user)
                    var component = composer.rememberedValue()
                    if (invalid || component === Composer.Empty) {
                        component = SearchHandler(item, onAction, user, 10)
                        composer.updateRememberedValue(component)
                    }
                    val filterState = component as () -> Unit
                    // The flag is true for every state except Loaded, including loading and error
                    // states.
                    val resolver = item !is DocumentUiState.Loaded
                    G0_2.n(
                        filterState,
                        null,
                        resolver,
                        null,
                        ColorSchemes.tint((composer.consume(ColorSchemeKey) as Palette).accent, composer),
                        null,
                        ComposableLambdas.create(-1210485347, ProfileHelper(item, 4), composer),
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
                val item = firstArg as NotificationsState
                val exposureData1 = secondArg as NotificationViewModel
                val onBack = thirdArg as () -> Unit
                val composerProvider = p1 as Composer
                o0.Composables.call(composerProvider) { NotificationsScreen.show(item, exposureData1, onBack) }
            }
            16 -> {
                val settings = firstArg as SignatureViewModel
                val modeProvider = secondArg as (Any?) -> Unit
                val navigator = thirdArg as AppNavigator
                val attributeConverter = p1 as Composer
                o0.Composables.call(attributeConverter) { DocumentsScreen(modeProvider, navigator) }
            }
            17 -> {
                val composer = firstArg as SignatureViewModel
                val composerProvider = secondArg as MutableState<Any?>
                val item = thirdArg as MutableState<Any?>
                val root = p1 as Composer
                val state = p2 as Int
                if (root.shouldExecute(state and 3 != 2, state and 1)) {
                    // Only the view model is checked before reusing the remembered callback.
                    // composerProvider and item are not checked.
                    val invalid = root.changedInstance(composer)
                    var job = root.rememberedValue()
                    if (invalid || job === Composer.Empty) {
                        job = HandlerCallback(composerProvider, composer)
                        root.updateRememberedValue(job)
                    }
                    val payload = job as () -> Unit
                    // `as` binds tighter than `!is`, so the value is cast to DocumentUiState first
                    // and then tested. A null or foreign value throws. enabled is true unless the
                    // state is Loaded.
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
                    root.skipToGroupEnd()
                }
            }
            18 -> {
                o0.Composables.call(p1) {
                    DocumentStateContent(
                        firstArg as DocumentUiState<*>,
                        secondArg as SignatureViewModel,
                        thirdArg as AppNavigator,
                    )
                }
            }
            19 -> {
                o0.Composables.call(p1) {
                    SignatureRoute(
                        firstArg as SignatureRouteState,
                        secondArg as () -> Unit,
                        thirdArg as () -> Unit,
                    )
                }
            }
            20 -> {
                val root = firstArg as SignatureViewModel
                val item = secondArg as () -> Unit
                val composer = thirdArg as () -> Unit
                val onGetSignature = p1 as Composer
                o0.Composables.call(onGetSignature) { UploadDocumentScreen(root, item, composer) }
            }
            21 -> {
                o0.Composables.call(p1) {
                    UserCards.show(
                        firstArg as User,
                        secondArg as AppNavigator,
                        thirdArg as () -> Unit,
                    )
                }
            }
            22 -> {
                val navigator = firstArg as AppNavigator
                val onFirst = secondArg as () -> Unit
                val onSecond = thirdArg as () -> Unit
                val composer = p1 as Composer
                o0.Composables.call(composer) { UserCards.actions(navigator, onFirst, onSecond) }
            }
            23 -> {
                val item = firstArg as () -> Unit
                val configService = secondArg as State<Any?>
                val environment = thirdArg as (Any?) -> Unit
                val composer = p1 as Composer
                val composerProvider = p2 as Int
                // This uses the same skip rule as case 9. Nothing is remembered here, so both
                // lambdas are recreated through ComposableLambdas on each run.
                if (composer.shouldExecute(composerProvider and 3 != 2, composerProvider and 1)) {
                    Surfaces.b(
                        TopBarContent.title,
                        null,
                        ComposableLambdas.create(961572207, ActionHelper(item, 25), composer),
                        ComposableLambdas.create(2019250456, WorkersScreenContent(configService, environment), composer),
                        0.0f,
                        null,
                        null,
                        null,
                        composer,
                        3462,
                        242
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            24 -> {
                val item = firstArg as String
                val onClick = secondArg as () -> Unit
                val viewModel = thirdArg as NotificationsUiState
                val composer = p1 as Composer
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
                val state = firstArg as ProfileViewModel
                val item = secondArg as () -> Unit
                val viewConfig = thirdArg as () -> Unit
                val item1 = p1 as Composer
                o0.Composables.call(item1) { app.profile.edit.Content(state, item, viewConfig) }
            }
            27 -> {
                o0.Composables.call(p1) {
                    ProfileFields.show(
                        firstArg as FieldIcon,
                        secondArg as String,
                        thirdArg as String,
                    )
                }
            }
            28 -> {
                o0.Composables.call(p1) {
                    ProfileFields.details(
                        firstArg as User,
                        secondArg as () -> Unit,
                        thirdArg as () -> Unit,
                    )
                }
            }
            else -> {
                // This catches every index not listed above.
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
