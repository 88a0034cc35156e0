/*
 * Packs thirty unrelated callbacks into one function object, one for each kind from 0 to 28 plus a
 * final else branch. Each instance carries up to three captured values (first, second, third) and
 * an integer kind. invoke switches on kind, casts the captured values and its single argument to
 * the types that branch expects, and runs it. The branches cover scroll and fling steps, drag-end
 * velocity, dialog back-stack entries, text-field updates, drawing, edit commands, key and mouse
 * selection handling, context menus, the admin and worker navigation graphs, back and lifecycle
 * registrations, anchored placement, lazy-list content, saved-state registries, a camera flow and
 * adding a selected material. Branches share state only through the captured objects; for example,
 * kinds 27 and 26 pass a pending photo Uri through the same MutableState. If kind and the captured
 * values do not match, nothing fails at construction time; the failure shows up only when invoke
 * reaches a cast.
 */
package app.screens

import androidx.compose.foundation.gestures.Orientation
import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import androidx.activity.OnBackPressedDispatcher
import app.activity.compose.BackHandlerCallback
import app.activity.compose.BackHandlerDisposer
import app.activity.compose.ProgressBackCallback
import app.activity.compose.ProgressBackDisposer
import app.animation.AnimationRun
import app.common.keys.RowKeyLambda
import app.contextmenu.ClassificationItem
import app.contextmenu.MenuComponent
import app.contextmenu.MenuData
import app.contextmenu.MenuItem
import app.contextmenu.MenuSeparator
import app.contextmenu.action.MenuAction
import app.contextmenu.action.MenuClick
import app.contextmenu.action.MenuIcon
import app.contextmenu.action.RemoteActionClick
import app.contextmenu.builder.MenuBuilder
import app.contextmenu.label.MenuLabel
import app.contextmenu.scope.MenuEntries
import app.contextmenu.scope.MenuScope
import app.contextmenu.state.MenuState
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import app.coroutines.util.Cancellations
import app.createrequest.RequestRowContent
import app.documents.TemplateCardTypeMapper as RequestRowContentType
import app.documents.TemplateCardKeyMapper as RequestRowKey
import app.expense.ui.ExpenseRowType as RequestRowType
import app.createrequest.FilterState as WarehouseRequestUiState
import app.createrequest.WarehouseRequestViewModel
import app.expense.ui.ExpenseReportUiState
import app.ui.ExpenseReportViewModel
import app.expense.ui.ExpenseRowContent
import app.documents.TemplateCardTypeMapper as ExpenseRowContentType
import app.documents.TemplateCardKeyMapper as ExpenseRowKey
import app.expense.ui.ExpenseRowType
import app.expense.ui.ReportEntryContent
import app.documents.TemplateCardTypeMapper as ReportEntryContentType
import app.expense.ui.ExpenseRowType as ReportEntryType
import app.geometry.SizeValue
import app.graphics.ColorValue
import app.graphics.DrawCanvas
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.graphics.drawscope.DrawContext
import app.graphics.drawscope.DrawingScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.painter.Painter
import app.graphics.util.DrawTransforms
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.input.pointer.PointerInputScope
import app.input.util.VelocityTracking
import app.input.velocity.PointerVelocity
import app.layout.InnerPadding
import app.lazy.ListScope
import app.lifecycle.EventObserver
import app.material.ModalSheetState
import androidx.compose.material3.SheetValue
import app.material.OutlinedFieldDefaults
import app.material.impl.AnchorsNode
import app.material.impl.LifecycleDisposer
import app.material.impl.SizeProvider
import androidx.navigation.NavType
import app.navigation.Argument
import app.navigation.ArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.navigation.NamedArgument
import androidx.navigation.compose.DialogNavigator
import app.navigation.compose.EntryDisposer
import app.navigation.compose.NavComposables
import app.navigation.routes.VerifyAccessRoute
import app.navigation.routes.AdminProfileRoute
import app.navigation.routes.DocumentSignRoute
import app.navigation.routes.WorkerRequestsRoute
import app.navigation.routes.NewExpenseReportRoute
import app.navigation.routes.ChatRoute
import app.navigation.routes.VehicleManagementRoute
import app.navigation.routes.HomeRoute
import app.navigation.routes.VehicleAvailabilityRoute
import app.navigation.routes.AdminUsersRoute
import app.navigation.routes.DocumentsRoute
import app.navigation.routes.AssignmentDetailRoute
import app.navigation.routes.CreateRequestRoute
import app.navigation.routes.ExpenseReportsRoute
import app.navigation.routes.WorkerExpensesRoute
import app.navigation.routes.ReportDetailRoute
import app.navigation.routes.AdminDocumentUploadRoute
import app.navigation.routes.WarehouseManagementRoute
import app.navigation.RouteContent
import app.navigation.routes.RouteContentPair
import app.navigation.routes.RouteContentTriple
import app.navigation.SettingsRoute
import app.navigation.routes.MaterialManagementRoute
import app.navigation.routes.TemplateDetailRoute
import app.navigation.routes.AppearanceSettingsRoute
import app.navigation.routes.MessagesRoute
import app.navigation.routes.ProfileEditRoute
import app.navigation.routes.AdminHomeRoute
import app.navigation.routes.WorkerDocumentsRoute
import app.navigation.routes.WorkerHomeRoute
import app.navigation.routes.WorkerProfileRoute
import androidx.compose.ui.platform.ClipEntry
import app.profile.ProfileSection
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.runtime.lambda.ComposableLambdaHolder
import app.saveable.RegistryDisposer
import androidx.compose.runtime.saveable.SaveableStateRegistry
import app.saveable.StateHolder
import app.selection.MouseSelectionObserver
import app.selection.adjust.SelectionAdjust
import app.settings.SessionViewModel
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.text.IndexedKeyLambda
import app.text.MultiParagraphText
import app.text.TextSpanRange
import androidx.compose.ui.text.input.CommitTextCommand
import app.text.input.EditProcessor
import app.text.input.FieldValue
import app.text.input.ImeActionValue
import app.text.input.InputSession
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import app.text.style.UnspecifiedForeground
import app.textfield.FieldKeyInput
import app.textfield.KeyAction
import app.textfield.LegacyFieldState
import app.textfield.MenuItemKind
import app.textfield.TextFieldDrawing
import app.textfield.UndoHistory
import app.textfield.delete.DeleteCommand
import app.textfield.selection.FieldSelectionManager
import app.textfield.selection.PreparedSelection
import app.textfield.selection.SelectionAction
import app.textfield.selection.SelectionCommand
import androidx.compose.ui.Alignment
import app.ui.measure.MeasureContext
import app.ui.node.NodeDrawScope
import app.ui.node.NodeUtils
import app.state.DocumentUiState
import app.createrequest.SelectedMaterial
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.unit.RectMath
import app.unit.TempImages
import app.unit.Velocities
import app.unit.VelocityValue
import app.util.Failures
import app.worker.WorkerRouteContent
import coil.compose.AsyncImagePainter
import dev.ycosorio.flujo.domain.model.StockItem
import dev.ycosorio.flujo.domain.model.User
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * The meaning of first, second and third depends entirely on kind, which never changes after
 * construction. A caller must therefore pass the values in exactly the order the chosen branch
 * casts them. Branches that build something return it (a disposer, a sheet state, a menu), and the
 * others return Unit.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class DispatchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Creates a kind 0 instance, which dispatches one scroll step during a scroll animation. It
     * stores node, job and scrollScope as first, second and third, the order in which branch 0
     * reads them.
     */
    constructor(node: ContentInView, effect: ScrollEffect, job: Job, scrollScope: LogicScrollScope) :
        this(node, job, scrollScope, 0)

    /**
     * Creates a kind 1 instance, which advances one fling frame. It stores previousValue, scroller
     * and velocityLeft as first, second and third; branch 1 both reads and updates the two
     * FloatRefs.
     */
    constructor(previousValue: Ref.FloatRef, scroller: RawScroller, velocityLeft: Ref.FloatRef, settings: FlingSettings) :
        this(previousValue, scroller, velocityLeft, 1)

    // Destinations of the admin navigation graph
    private fun buildAdminGraph(arg: Any?): Any? {
        // Reached through kind 11 with the NavGraphBuilder as the argument. All the destinations
        // registered below share this navController. Only the admin profile, admin home and
        // settings destinations also receive the session view model, and only the admin profile
        // receives sharedState.
        val navController = first as NavHostController
        val session = second as SessionViewModel
        val sharedState = third as MutableState<Any?>
        val graph = arg as NavGraphBuilder
        // Each call registers one destination: the route, an optional argument list, a composable
        // holder wrapping the screen content, and a trailing integer. Each RouteContent gets the
        // same navController and a different integer. Two routes must never get the same integer,
        // because the integer is all that tells their contents apart.
        NavComposables.composable(graph, VerifyAccessRoute.route, null, ComposableLambdaHolder(1296698459, true, RouteContent(navController, 17)), 254)
        // The admin profile is the only admin destination that receives all three captured values,
        // so changing what sharedState holds affects this screen.
        NavComposables.composable(graph, AdminProfileRoute.route, null, ComposableLambdaHolder(1084642372, true, RouteContentTriple(navController, session, sharedState)), 254)
        // Admin home and settings both use RouteContentPair with navController and session, told
        // apart only by the leading integer (1 here, 0 for settings).
        NavComposables.composable(graph, AdminHomeRoute.route, null, ComposableLambdaHolder(-1333056029, true, RouteContentPair(1, navController, session)), 254)
        NavComposables.composable(graph, AdminUsersRoute.route, null, ComposableLambdaHolder(544212866, true, RouteContent(navController, 11)), 254)
        NavComposables.composable(graph, ExpenseReportsRoute.route, null, ComposableLambdaHolder(-1873485535, true, RouteContent(navController, 12)), 254)
        NavComposables.composable(graph, HomeRoute.route, null, ComposableLambdaHolder(3783360, true, RouteContent(navController, 13)), 254)
        NavComposables.composable(graph, DocumentsRoute.route, null, ComposableLambdaHolder(1881052255, true, RouteContent(navController, 14)), 254)
        NavComposables.composable(graph, AppearanceSettingsRoute.route, null, ComposableLambdaHolder(-536646146, true, RouteContent(navController, 15)), 254)
        NavComposables.composable(graph, WorkerRequestsRoute.route, null, ComposableLambdaHolder(1340622749, true, RouteContent(navController, 16)), 254)

        // Every routed argument is built in the same way. A builder is set to StringType, its
        // draft is read back, and StringType is used again if the draft ends up with no type. The
        // result is wrapped as a NamedArgument with a null default and the draft's nullability and
        // unknown-default flag.
        val detailBuilder = ArgumentBuilder()
        detailBuilder.setType(NavType.StringType)
        val detailDraft = detailBuilder.draft
        // This elvis fallback means a draft that lost its type still registers as a String
        // argument rather than failing.
        val detailType = detailDraft.type ?: NavType.StringType
        val detailArgs = listOf(NamedArgument("userId", Argument(detailType, detailDraft.isNullable, null, false, detailDraft.hasUnknownDefault)))
        // The literal template contains {userId}, the same name given to the NamedArgument.
        // Destinations that pass an argument list use 252 as the last value, where list-less ones
        // use 254.
        NavComposables.composable(graph, "admin/users/detail/{userId}", detailArgs, ComposableLambdaHolder(-1077075652, true, RouteContent(navController, 18)), 252)

        val editBuilder = ArgumentBuilder()
        editBuilder.setType(NavType.StringType)
        val editDraft = editBuilder.draft
        val editType = editDraft.type ?: NavType.StringType
        val editArgs = listOf(NamedArgument("userId", Argument(editType, editDraft.isNullable, null, false, editDraft.hasUnknownDefault)))
        // Shares the argument name userId with the detail route, but the template differs (edit
        // instead of detail), so the two destinations stay distinct.
        NavComposables.composable(graph, "admin/users/edit/{userId}", editArgs, ComposableLambdaHolder(-2053537584, true, RouteContent(navController, 19)), 252)

        NavComposables.composable(graph, VehicleManagementRoute.route, null, ComposableLambdaHolder(-176268689, true, RouteContent(navController, 20)), 254)
        NavComposables.composable(graph, VehicleAvailabilityRoute.route, null, ComposableLambdaHolder(1701000206, true, RouteContent(navController, 21)), 254)

        // The route string comes from DocumentSignRoute, and its one String argument is named
        // assignmentId. The assignment detail destination below uses the same argument name.
        val signRoute = DocumentSignRoute.route
        val signBuilder = ArgumentBuilder()
        signBuilder.setType(NavType.StringType)
        val signDraft = signBuilder.draft
        val signType = signDraft.type ?: NavType.StringType
        val signArgs = listOf(NamedArgument("assignmentId", Argument(signType, signDraft.isNullable, null, false, signDraft.hasUnknownDefault)))
        NavComposables.composable(graph, signRoute, signArgs, ComposableLambdaHolder(-716698195, true, RouteContent(navController, 22)), 252)

        val templateRoute = TemplateDetailRoute.route
        val templateBuilder = ArgumentBuilder()
        templateBuilder.setType(NavType.StringType)
        val templateDraft = templateBuilder.draft
        val templateType = templateDraft.type ?: NavType.StringType
        val templateArgs = listOf(NamedArgument("templateId", Argument(templateType, templateDraft.isNullable, null, false, templateDraft.hasUnknownDefault)))
        NavComposables.composable(graph, templateRoute, templateArgs, ComposableLambdaHolder(1160570700, true, RouteContent(navController, 23)), 252)

        val assignmentDetailRoute = AssignmentDetailRoute.route
        val assignmentDetailBuilder = ArgumentBuilder()
        assignmentDetailBuilder.setType(NavType.StringType)
        val assignmentDetailDraft = assignmentDetailBuilder.draft
        val assignmentDetailType = assignmentDetailDraft.type ?: NavType.StringType
        val assignmentDetailArgs = listOf(NamedArgument("assignmentId", Argument(assignmentDetailType, assignmentDetailDraft.isNullable, null, false, assignmentDetailDraft.hasUnknownDefault)))
        // RouteContent index 0 here, and 1 through 10 further down, continue the numbering after
        // 17 through 23. Every admin destination keeps its own value.
        NavComposables.composable(graph, assignmentDetailRoute, assignmentDetailArgs, ComposableLambdaHolder(-1257127701, true, RouteContent(navController, 0)), 252)

        NavComposables.composable(graph, AdminDocumentUploadRoute.route, null, ComposableLambdaHolder(620141194, true, RouteContent(navController, 1)), 254)
        // Settings is registered from SettingsRoute.path rather than a route property, unlike
        // every other destination in this graph.
        NavComposables.composable(graph, SettingsRoute.path, null, ComposableLambdaHolder(-1797557207, true, RouteContentPair(0, navController, session)), 254)
        NavComposables.composable(graph, CreateRequestRoute.route, null, ComposableLambdaHolder(79711688, true, RouteContent(navController, 2)), 254)
        NavComposables.composable(graph, WarehouseManagementRoute.route, null, ComposableLambdaHolder(1956980583, true, RouteContent(navController, 3)), 254)
        NavComposables.composable(graph, MaterialManagementRoute.route, null, ComposableLambdaHolder(307223313, true, RouteContent(navController, 4)), 254)

        val messagesRoute = MessagesRoute.route
        val messagesBuilder = ArgumentBuilder()
        messagesBuilder.setType(NavType.StringType)
        val messagesDraft = messagesBuilder.draft
        val messagesType = messagesDraft.type ?: NavType.StringType
        val messagesArgs = listOf(NamedArgument("userId", Argument(messagesType, messagesDraft.isNullable, null, false, messagesDraft.hasUnknownDefault)))
        NavComposables.composable(graph, messagesRoute, messagesArgs, ComposableLambdaHolder(-2110475088, true, RouteContent(navController, 5)), 252)

        // The chat destination needs three String arguments. Each is built with the same builder
        // pattern as above, so each can be changed independently.
        val chatRoute = ChatRoute.route
        val chatUserIdBuilder = ArgumentBuilder()
        chatUserIdBuilder.setType(NavType.StringType)
        val chatUserIdDraft = chatUserIdBuilder.draft
        val chatUserIdType = chatUserIdDraft.type ?: NavType.StringType
        val chatUserId = NamedArgument("userId", Argument(chatUserIdType, chatUserIdDraft.isNullable, null, false, chatUserIdDraft.hasUnknownDefault))
        val chatUserNameBuilder = ArgumentBuilder()
        chatUserNameBuilder.setType(NavType.StringType)
        val chatUserNameDraft = chatUserNameBuilder.draft
        val chatUserNameType = chatUserNameDraft.type ?: NavType.StringType
        val chatUserName = NamedArgument("userName", Argument(chatUserNameType, chatUserNameDraft.isNullable, null, false, chatUserNameDraft.hasUnknownDefault))
        val chatUserRoleBuilder = ArgumentBuilder()
        chatUserRoleBuilder.setType(NavType.StringType)
        val chatUserRoleDraft = chatUserRoleBuilder.draft
        val chatUserRoleType = chatUserRoleDraft.type ?: NavType.StringType
        val chatUserRole = NamedArgument("userRole", Argument(chatUserRoleType, chatUserRoleDraft.isNullable, null, false, chatUserRoleDraft.hasUnknownDefault))
        // The list order is userId, userName, userRole. A fourth chat argument must be built the
        // same way and added to this list.
        val chatArgs = listOf(chatUserId, chatUserName, chatUserRole)
        NavComposables.composable(graph, chatRoute, chatArgs, ComposableLambdaHolder(-233206193, true, RouteContent(navController, 6)), 252)

        NavComposables.composable(graph, WorkerExpensesRoute.route, null, ComposableLambdaHolder(1644062702, true, RouteContent(navController, 7)), 254)
        NavComposables.composable(graph, NewExpenseReportRoute.route, null, ComposableLambdaHolder(-773635699, true, RouteContent(navController, 8)), 254)

        val reportRoute = ReportDetailRoute.route
        val reportBuilder = ArgumentBuilder()
        reportBuilder.setType(NavType.StringType)
        val reportDraft = reportBuilder.draft
        val reportType = reportDraft.type ?: NavType.StringType
        val reportArgs = listOf(NamedArgument("reportId", Argument(reportType, reportDraft.isNullable, null, false, reportDraft.hasUnknownDefault)))
        NavComposables.composable(graph, reportRoute, reportArgs, ComposableLambdaHolder(1103633196, true, RouteContent(navController, 9)), 252)

        val profileEditRoute = ProfileEditRoute.route
        val profileEditBuilder = ArgumentBuilder()
        profileEditBuilder.setType(NavType.StringType)
        val profileEditDraft = profileEditBuilder.draft
        val profileEditType = profileEditDraft.type ?: NavType.StringType
        val profileEditArgs = listOf(NamedArgument("userId", Argument(profileEditType, profileEditDraft.isNullable, null, false, profileEditDraft.hasUnknownDefault)))
        NavComposables.composable(graph, profileEditRoute, profileEditArgs, ComposableLambdaHolder(-1314065205, true, RouteContent(navController, 10)), 252)
        // Every dispatched branch yields a value, so graph builders return Unit explicitly.
        return Unit
    }

    private fun drawOutlineWithCutout(arg: Any?): Any? {
        // Reached through kind 16. first supplies the measured label size, second the field's
        // inner padding, third the label's horizontal alignment. The argument is the content draw
        // scope for the outlined border.
        val labelSize = first as SizeProvider
        val padding = second as InnerPadding
        val alignment = third as Alignment.Horizontal
        val drawer = arg as ContentDrawScope
        // SizeValue packs two floats into one Long, with width as raw float bits in the high 32
        // bits and height in the low 32 bits. Both are unpacked with Float.fromBits.
        val size = (labelSize.get() as SizeValue).packed
        val labelWidth = Float.fromBits((size shr 32).toInt())
        // A gap is cut only for a label with positive width. A zero or negative width, such as
        // before the label is measured, draws the content unclipped in the else branch.
        if (labelWidth > 0.0f) {
            val labelPaddingDp = OutlinedFieldDefaults.labelPadding
            val scope = drawer as NodeDrawScope
            val labelPadding = scope.toPx(labelPaddingDp)
            val canvasScope = scope.canvasScope
            // The start and end padding resolve against the layout direction, so in RTL the start
            // padding is the right-hand one.
            val startPadding = scope.toPx(padding.startPadding(scope.layoutDirection))
            val endPadding = scope.toPx(padding.endPadding(scope.layoutDirection))
            // The label is aligned inside the width left after both paddings and then shifted by
            // the start padding. Example: canvas 300, paddings 16 and 16, label 100. Start
            // alignment in LTR gives 0 + 16 = 16. Center alignment gives (268 - 100) / 2 + 16 =
            // 100.
            val labelStart = alignment.align(
                labelWidth.roundToInt(),
                (Float.fromBits((canvasScope.size() shr 32).toInt()) - startPadding - endPadding).roundToInt(),
                scope.layoutDirection,
            ) + startPadding
            // The gap is the label span widened by labelPadding on each side and clamped to the
            // canvas. Example: labelStart 16, width 100, padding 4 gives center 66, left 12 and
            // right 120. A label at x 2 with padding 4 would give left -2, clamped to 0.
            val two = 2f
            val halfWidth = labelWidth / two
            val center = labelStart + halfWidth
            val leftRaw = center - halfWidth - labelPadding
            val left = if (leftRaw < 0.0f) 0.0f else leftRaw
            val rightRaw = center + halfWidth + labelPadding
            val canvasWidth = Float.fromBits((canvasScope.size() shr 32).toInt())
            // The right edge is clamped to the canvas width, so a label running past the edge
            // never makes the gap wider than the field.
            val right = if (rightRaw > canvasWidth) canvasWidth else rightRaw
            val labelHeight = Float.fromBits((size and 0xffffffffL).toInt())
            // The gap spans from -labelHeight/2 to +labelHeight/2 around y = 0, so it straddles
            // the top border line. A label height of 20 gives top -10 and bottom 10.
            val top = -labelHeight / two
            val bottom = labelHeight / two
            val drawContext = canvasScope.drawContext
            val previousSize = drawContext.size()
            // The canvas is saved before the clip so that the finally block can undo the clip even
            // if drawContent throws. Otherwise later drawing on this canvas would stay clipped.
            drawContext.canvas().save()
            try {
                // Clip out the label area, then draw the content
                (drawContext.transform.owner as DrawContext).canvas().clipRect(left, top, right, bottom, 0)
                scope.drawContent()
            } finally {
                // Restores both the canvas state and the previously recorded draw size, in the
                // finally block.
                DrawTransforms.restore(drawContext, previousSize)
            }
        } else {
            (drawer as NodeDrawScope).drawContent()
        }
        return Unit
    }

    private fun placeAtAnchorOffset(arg: Any?): Any? {
        // Reached through kind 19 as a placement block. The casts assume first is the measure
        // scope, second the anchors node and third the placeable, with the argument as the
        // placement scope.
        val measureScope: MeasureContext = first as androidx.compose.ui.layout.n_2
        val node = second as AnchorsNode
        val placeable = third as androidx.compose.ui.layout.p_2
        val placement = arg as androidx.compose.ui.layout.p_2.a_2
        val offset: Float
        // During lookahead the offset is the anchor position of the target value, so the lookahead
        // pass places content where it will settle. In the main pass it is the live offset, which
        // may be partway through an animation.
        if (measureScope.isLookingAhead()) {
            val anchors = node.state.anchors()
            val target = node.state.targetValueState.value
            offset = (anchors as MapAnchorSet).positionOf(target)
        } else {
            // requireOffset is used only outside lookahead, so the live offset is read just when a
            // real placement needs it.
            offset = node.state.requireOffset()
        }
        // Only a horizontal node in RTL flips direction. Example: offset 120 in RTL with
        // horizontal orientation places at x = -120, and the same offset in LTR places at x = 120.
        val direction = if (NodeUtils.requireLayoutNode(node).layoutDirection == LayoutDirection.Rtl && node.orientation == Orientation.Horizontal) -1.0f else 1.0f
        val orientation = node.orientation
        // Only the axis matching the orientation gets the offset; the other coordinate stays 0,
        // and both are rounded to whole pixels when placed.
        val x = if (orientation == Orientation.Horizontal) direction * offset else 0.0f
        val y = if (orientation != Orientation.Vertical) 0.0f else offset
        placement.a = true
        androidx.compose.ui.layout.p_2.a_2.f(placement, placeable, x.roundToInt(), y.roundToInt())
        placement.a = false
        return Unit
    }

    private fun updateScaledSize(arg: Any?): Any? {
        // Reached through kind 20. second holds the scale factor and third the stored scaled size;
        // the argument is the new unscaled size.
        val scale = second as State<*>
        val scaledSize = third as MutableState<Any?>
        val size = arg as SizeValue
        // The scale state may hold any Number, so it is read through Number.toFloat.
        val factor = (scale.value as Number).toFloat()
        val width = Float.fromBits((size.packed shr 32).toInt()) * factor
        val height = Float.fromBits((size.packed and 0xffffffffL).toInt()) * factor
        // A new SizeValue is written only when the width or the height differs from what is
        // stored. Example: size 100 x 50 with scale 1.5 becomes 150 x 75. A second call with the
        // same inputs writes nothing.
        if (Float.fromBits(((scaledSize.value as SizeValue).packed shr 32).toInt()) != width ||
            Float.fromBits(((scaledSize.value as SizeValue).packed and 0xffffffffL).toInt()) != height
        ) {
            // The height bits are masked to 32 bits so that a negative float's sign-extended Long
            // cannot overwrite the width in the high half.
            val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            scaledSize.value = SizeValue(packed)
        }
        return Unit
    }

    private fun expenseRows(arg: Any?): Any? {
        // Reached through kind 21. The state must be a Success whose data is a List, or the cast
        // fails. onClick and the view model are passed into every row.
        val state = first as DocumentUiState.Success<*>
        val onClick = second as (Any?) -> Any?
        val viewModel = third as ExpenseReportViewModel
        val scope = arg as ListScope
        val rows = state.data as List<*>
        // The key and content type are both derived from the same rows list, through an
        // index-based key lambda and the row type. Keys and content types therefore follow the
        // list's order at the moment the list scope is built.
        val keyLambda = IndexedKeyLambda(17)
        val rowType = ExpenseRowType
        val size = rows.size
        val key = ExpenseRowKey(keyLambda, rows)
        val contentType = ExpenseRowContentType(rowType, rows)
        val content = ExpenseRowContent(rows, onClick, viewModel)
        // The row count is taken from rows.size, so the content holder renders exactly as many
        // rows as the list had when this ran.
        scope.items(size, key, contentType, ComposableLambdaHolder(802480018, true, content))
        return Unit
    }

    private fun reportEntries(arg: Any?): Any? {
        val viewModel = first as ExpenseReportViewModel
        val dialogState = second as MutableState<Any?>
        val uiState = third as State<*>
        val scope = arg as ListScope
        // Reached through kind 22. The header is added before the entries, so it always comes
        // first in the list and shares the view model and dialog state with every entry.
        val header = PairContent(4, viewModel, dialogState)
        ListScope.addItem(scope, ComposableLambdaHolder(-612723408, true, header))
        // Entries are read from the state's current value while the list scope is being built. A
        // later change in uiState is seen only when this block runs again.
        val entries = (uiState.value as ExpenseReportUiState).entries
        val entryType = ReportEntryType
        val size = entries.size
        val contentType = ReportEntryContentType(entryType, entries)
        val content = ReportEntryContent(entries, viewModel, dialogState)
        // Unlike the expense and request rows, no key function is passed for entries; only a
        // content type is given.
        scope.items(size, null, contentType, ComposableLambdaHolder(802480018, true, content))
        return Unit
    }

    // Destinations of the worker navigation graph
    private fun buildWorkerGraph(arg: Any?): Any? {
        // Reached through kind 23. first is the signed-in user, second the navController, third
        // the logout callback.
        val user = first as User
        val navController = second as NavHostController
        val onLogout = third as () -> Any?
        val graph = arg as NavGraphBuilder
        // Only the worker home receives onLogout, so that is the only screen in this graph given
        // the logout callback.
        NavComposables.composable(graph, WorkerHomeRoute.route, null, ComposableLambdaHolder(-850151600, true, RouteContentTriple(user, navController, onLogout)), 254)
        NavComposables.composable(graph, WorkerDocumentsRoute.route, null, ComposableLambdaHolder(-2023112889, true, RouteContent(navController, 24)), 254)
        // The worker profile uses WorkerRouteContent with user and navController, rather than a
        // RouteContent index.
        NavComposables.composable(graph, WorkerProfileRoute.route, null, ComposableLambdaHolder(2133069000, true, WorkerRouteContent(0, user, navController)), 254)
        return Unit
    }

    private fun registerSavedState(arg: Any?): Any? {
        // Reached through kind 24. The key is the captured second value and the registry is the
        // third. The argument is not read.
        val holder = first as StateHolder
        val registry = third as SaveableStateRegistry
        val registries = holder.registries
        val key = second
        // A key may have only one live registry. Registering the same key again before the first
        // is disposed throws IllegalArgumentException with the key in the message.
        if (registries.containsKey(key)) {
            val message = "Key " + key + " was used multiple times "
            throw IllegalArgumentException(message)
        }
        // Any saved state under the key is removed before the registry is stored, so afterwards
        // the key appears only in registries, not in savedStates.
        holder.savedStates.remove(key)
        holder.registries.set(key, registry)
        // Returns a disposer bound to the same holder, key and registry, for the caller to run
        // when the registration ends.
        return RegistryDisposer(holder, key, registry)
    }

    private fun profileItems(arg: Any?): Any? {
        val navController = first as NavHostController
        val state = second as State<*>
        val user = third as User
        val scope = arg as ListScope
        // Builds three list items in a fixed order: profile section 0, the user card built from
        // user and navController, then profile section 1. Both sections share navController and
        // the same state.
        ListScope.addItem(scope, ComposableLambdaHolder(-419722659, true, ProfileSection(navController, state, 0)))
        ListScope.addItem(scope, ComposableLambdaHolder(-612499322, true, PairContent(16, user, navController)))
        ListScope.addItem(scope, ComposableLambdaHolder(1483336229, true, ProfileSection(navController, state, 1)))
        return Unit
    }

    private fun onPhotoTaken(arg: Any?): Any? {
        // Reached through kind 26 with the camera result as a Boolean. pendingUri is read-only
        // here and is filled earlier by kind 27.
        val pendingUri: State<*> = first as MutableState<Any?>
        val photoUri = second as MutableState<Any?>
        val showCamera = third as MutableState<Any?>
        // On success the pending Uri becomes the photo, but only if it is non-null, so a missing
        // Uri leaves the previous photo unchanged.
        if (arg as Boolean) {
            val value = pendingUri.value as Uri?
            if (value != null) {
                photoUri.value = value
            }
        }
        // The camera is hidden whether or not the capture succeeded.
        showCamera.value = false
        return Unit
    }

    private fun requestRows(arg: Any?): Any? {
        // Reached through kind 28, with the same shape as the expense rows. The rows come from the
        // current filter state's items, the key lambda is indexed, and each row receives onClick
        // and the view model.
        val uiState = first as State<*>
        val onClick = second as (Any?) -> Any?
        val viewModel = third as WarehouseRequestViewModel
        val scope = arg as ListScope
        val rows = (uiState.value as WarehouseRequestUiState).items
        val keyLambda = RowKeyLambda(16)
        val rowType = RequestRowType
        val size = rows.size
        val key = RequestRowKey(keyLambda, rows)
        val contentType = RequestRowContentType(rowType, rows)
        val content = RequestRowContent(rows, onClick, viewModel)
        // An empty items list gives size 0, so the content holder is asked for no rows.
        scope.items(size, key, contentType, ComposableLambdaHolder(802480018, true, content))
        return Unit
    }

    /**
     * Branches 11, 16 and 19 through 26 and 28 delegate to the private methods above. Every other
     * branch is written inline. Any kind outside 0 to 28 runs the final else branch.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 dispatches one scroll delta during a scroll animation and cancels the
                // animation's job once the delta is no longer fully consumed.
                val node = first as ContentInView
                val job = second as Job
                val scrollScope = third as LogicScrollScope
                val delta = arg as Float
                val sign: Float
                // The sign turns the delta into the node's positive direction before dispatch and
                // turns the consumed amount back afterwards, so delta and consumed can be compared
                // directly.
                if (node.isPositiveDirection) {
                    sign = 1.0f
                } else {
                    sign = -1.0f
                }
                val scaled = sign * delta
                val logic = node.scrollLogic
                // The scaled delta is turned into an offset on the scroll axis and reversed if the
                // scroll logic requires it, then passed to the outer scope as user input.
                val offset = logic.reverseIfNeeded(logic.toOffset(scaled))
                val source = NestedScrollSource.UserInput
                val scopeLogic = scrollScope.logic
                val consumed = logic.toFloat(logic.reverseIfNeeded(scopeLogic.dispatchScroll(scopeLogic.outerScope, offset, source))) * sign
                // Example: delta 10 with 10 consumed continues. A delta of 10 with 6 consumed
                // cancels the job, with both numbers in the cancellation message. A delta of 0
                // never cancels.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    job.cancel(Cancellations.create("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")", null))
                }
                Unit
            }
            1 -> {
                // Kind 1 runs once for each fling animation frame. It scrolls by the change since
                // the previous frame and records the velocity still left.
                val previousValue = first as Ref.FloatRef
                val scroller = second as RawScroller
                val velocityLeft = third as Ref.FloatRef
                val animation = arg as AnimationRun
                // The delta is the animation's current value minus the value seen on the last
                // frame. Example: previous 100 and current 130 give a delta of 30.
                val delta = (animation.valueState.value as Number).toFloat() - previousValue.element
                val consumed = scroller.scroll(delta)
                // previousValue is advanced to the animation value itself, not by the consumed
                // amount. The next delta therefore measures animation progress, not scrolled
                // distance.
                previousValue.element = (animation.valueState.value as Number).toFloat()
                velocityLeft.element = (animation.velocity() as Number).toFloat()
                // If more than half a pixel went unconsumed (for example, 30 requested and 25
                // scrolled leaves 5), the animation is cancelled. velocityLeft already holds the
                // latest velocity at that point.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animation.cancel()
                }
                Unit
            }
            2 -> {
                // Kind 2 handles the final pointer change of a drag. It computes the release
                // velocity, resets the tracker and reports a Stopped event.
                val tracker = first as PointerVelocity
                val yTracker = tracker.yTracker
                val xTracker = tracker.xTracker
                val inputScope = second as PointerInputScope
                val dragNode = third as DragNode
                val change = arg as PointerInputChange
                // The final change is added to the tracker before the velocity is calculated, so
                // the last movement counts toward it.
                VelocityTracking.addChange(tracker, change, 0L)
                val inputNode = inputScope as SuspendingPointerInputModifierNode
                // The maximum fling velocity from the view configuration caps both axes. The same
                // value is used for x and y.
                val maxFling = NodeUtils.requireLayoutNode(inputNode).viewConfiguration.maximumFlingVelocity()
                val maximum = Velocities.of(maxFling, maxFling)
                val maxX = VelocityValue.xOf(maximum)
                val fallback = 0.0f
                // Negated comparisons also reject NaN, so a maximum that is zero, negative or NaN
                // fails with an IllegalArgumentException message showing the value.
                if (!(maxX > 0.0f) || !(VelocityValue.yOf(maximum) > 0.0f)) {
                    Failures.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityValue.describe(maximum))
                }
                // Each axis tracker is asked for its velocity bounded by that axis's maximum.
                val velocity = Velocities.of(xTracker.calculate(VelocityValue.xOf(maximum)), yTracker.calculate(VelocityValue.yOf(maximum)))
                // Both trackers' samples, their indexes and the last move time are cleared after
                // the calculation, so the next drag starts with no samples from this one.
                xTracker.samples.fill(null)
                xTracker.index = 0
                yTracker.samples.fill(null)
                yTracker.index = 0
                tracker.lastMoveTime = 0L
                val events = dragNode.events
                // The Stopped event is sent only when the drag node has an events target. The
                // tracker is reset either way.
                if (events != null) {
                    // A NaN velocity component is replaced by 0, so a stop with too few samples
                    // reports no velocity on that axis rather than NaN.
                    val stopVelocity = Velocities.of(
                        if (VelocityValue.xOf(velocity).isNaN()) 0.0f else VelocityValue.xOf(velocity),
                        if (!VelocityValue.yOf(velocity).isNaN()) VelocityValue.yOf(velocity) else fallback,
                    )
                    events.trySend(DragEvent.Stopped(stopVelocity))
                }
                Unit
            }
            3 -> {
                // Kind 3 adds a back-stack entry to the snapshot list of shown dialogs and returns
                // a disposer bound to the navigator, the entry and the list.
                val entries = first as SnapshotStateList<Any?>
                val entry = second as NavBackStackEntry
                val navigator = third as DialogNavigator
                // The entry is added before the disposer is built, so it is in the list for as
                // long as the disposer has not run.
                entries.add(entry)
                EntryDisposer(navigator, entry, entries)
            }
            4 -> {
                // Kind 4 handles a new text field value. first is the text-change callback, second
                // stores the whole FieldValue, third stores only the plain text.
                val onTextChange = first as (Any?) -> Any?
                val valueState = second as MutableState<Any?>
                val textState = third as MutableState<Any?>
                val value = arg as FieldValue
                valueState.value = value
                // The comparison is made before textState is overwritten; reversing the two lines
                // would make every value look unchanged.
                val unchanged = (textState.value as String?) == value.annotated.text
                val annotated = value.annotated
                textState.value = annotated.text
                // Example: if the stored text is "ab" and only the cursor moves, valueState
                // updates and onTextChange is not called. A new text "abc" calls it with "abc".
                if (!unchanged) {
                    onTextChange(annotated.text)
                }
                Unit
            }
            5 -> {
                // Kind 5 draws a text field. It draws a highlight, clips if the text overflows,
                // then paints the text. With no layout available it draws nothing.
                val fieldState = first as LegacyFieldState
                val value = second as FieldValue
                val offsetMapping = third as OffsetMapping
                val drawScope = arg as DrawingScope
                val layout = fieldState.layoutProxy()
                if (layout != null) {
                    val canvas = drawScope.drawContext().canvas()
                    val selectionPreview = (fieldState.selectionPreviewRange.value as TextSpanRange).packed
                    val deletionPreview = (fieldState.deletionPreviewRange.value as TextSpanRange).packed
                    val result = layout.result
                    val paint = fieldState.highlightPaint
                    val selectionColor = fieldState.selectionBackgroundColor
                    // Only one highlight is drawn. A non-empty selection preview wins, then a
                    // non-empty deletion preview, then the field's real selection. Collapsed
                    // ranges never draw.
                    if (!TextSpanRange.isCollapsed(selectionPreview)) {
                        paint.applyColor(selectionColor)
                        TextFieldDrawing.drawHighlight(canvas, selectionPreview, offsetMapping, result, paint)
                    } else if (!TextSpanRange.isCollapsed(deletionPreview)) {
                        val styleColor = result.input.style.color()
                        var color: ColorValue? = ColorValue(styleColor)
                        // A style colour of 16L is treated as having no colour, and black is used
                        // as the base instead.
                        if (styleColor == 16L) {
                            color = null
                        }
                        val baseColor: Long
                        if (color != null) {
                            baseColor = color.value
                        } else {
                            baseColor = ColorValue.Black
                        }
                        // The deletion preview is tinted with the text colour at one fifth of its
                        // alpha. Example: an opaque colour (alpha 1.0) is drawn at alpha 0.2.
                        paint.applyColor(ColorValue.withAlpha(baseColor, ColorValue.alphaOf(baseColor) * 0.2f))
                        TextFieldDrawing.drawHighlight(canvas, deletionPreview, offsetMapping, result, paint)
                    } else if (!TextSpanRange.isCollapsed(value.selection)) {
                        paint.applyColor(selectionColor)
                        TextFieldDrawing.drawHighlight(canvas, value.selection, offsetMapping, result, paint)
                    }
                    val layoutSize = result.size
                    val paragraphs = result.paragraphs
                    // The text overflows when the laid-out width or height (integers packed high
                    // and low in result.size) is smaller than the paragraphs' width or height, or
                    // when the paragraphs exceeded their maximum lines.
                    val overflows = (layoutSize shr 32).toInt() < paragraphs.width || paragraphs.didExceedMaxLines ||
                        (layoutSize and 0xffffffffL).toInt() < paragraphs.height
                    val input = result.input
                    val shouldClip: Boolean
                    // Overflowing text is clipped unless its overflow mode is Visible; text that
                    // fits is never clipped.
                    if (overflows) {
                        val overflow = input.overflow
                        if (overflow != TextOverflow.Visible) {
                            shouldClip = true
                        } else {
                            shouldClip = false
                        }
                    } else {
                        shouldClip = false
                    }
                    if (shouldClip) {
                        val bounds = result.size
                        // The integer layout size is converted to a float size packed in the same
                        // high/low layout, giving a clip rectangle from the origin (0L) to the
                        // layout bounds.
                        val sizePacked = ((bounds shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                            ((bounds and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
                        val rect = RectMath.fromOffsetAndSize(0L, sizePacked)
                        // The save happens only when clipping, which is why the finally block
                        // restores only when shouldClip is true.
                        canvas.save()
                        DrawCanvas.clipTo(canvas, rect)
                    }
                    val spanStyle = input.style.spanStyle
                    var decoration = spanStyle.textDecoration
                    val foreground = spanStyle.foreground
                    if (decoration == null) {
                        decoration = TextDecoration.None
                    }
                    var shadow = spanStyle.shadow
                    if (shadow == null) {
                        shadow = Shadow.None
                    }
                    val drawStyle = spanStyle.drawStyle
                    val style = drawStyle ?: Fill
                    try {
                        // A brush foreground is painted with its alpha, except that the
                        // unspecified foreground (compared by identity) uses alpha 1. Without a
                        // brush, the foreground colour is used, or black for the unspecified
                        // foreground.
                        val brush = foreground.brush()
                        val unspecified = UnspecifiedForeground
                        if (brush != null) {
                            val alpha = if (foreground !== unspecified) foreground.alpha else 1.0f
                            MultiParagraphText.paintBrush(result.paragraphs, canvas, brush, alpha, shadow, decoration, style)
                        } else {
                            val color: Long
                            if (foreground !== unspecified) {
                                color = foreground.color()
                            } else {
                                color = ColorValue.Black
                            }
                            MultiParagraphText.paintColor(result.paragraphs, canvas, color, shadow, decoration, style)
                        }
                    } finally {
                        // The restore is in finally, so a failure while painting still undoes the
                        // clip saved above.
                        if (shouldClip) {
                            canvas.restore()
                        }
                    }
                }
                Unit
            }
            6 -> {
                // Kind 6 applies a batch of edit commands. first is the processor, second the
                // value-change callback, third a reference to the current input session.
                val processor = first as EditProcessor
                val onValueChange = second as (Any?) -> Any?
                val sessionRef = third as Ref.ObjectRef<*>
                val commands = arg as List<*>
                val session = sessionRef.element as InputSession?
                val newValue = processor.apply(commands)
                // The platform service is updated only when the captured session is still the one
                // its owner currently holds. A replaced or missing session is skipped.
                if (session != null && (session.owner.currentSession.get() as InputSession?) == session) {
                    session.platformService.updateState(null, newValue)
                }
                // onValueChange runs after the platform update, whether or not a session was
                // updated.
                onValueChange(newValue)
                Unit
            }
            7 -> {
                // Kind 7 carries out one key action against a PreparedSelection. Movement branches
                // change the selection, and editing branches hand command lists to keyInput. Every
                // branch except CHARACTER_PALETTE and CENTER has an effect, provided its own
                // preconditions (such as non-empty text) hold.
                val command = first as KeyAction
                val keyInput = second as FieldKeyInput
                val consumed = third as Ref.BooleanRef
                val prepared = arg as PreparedSelection
                when (command) {
                    // Copy, paste and cut go straight to the selection manager, without touching
                    // the prepared selection.
                    KeyAction.COPY -> keyInput.selectionManager.copy(false)
                    KeyAction.PASTE -> keyInput.selectionManager.paste()
                    KeyAction.CUT -> keyInput.selectionManager.cut()
                    // Character moves clear xCache and do nothing on empty text. A non-collapsed
                    // selection is collapsed to its visual left edge instead of moving.
                    KeyAction.LEFT_CHAR -> {
                        prepared.xCache.value = null
                        if (prepared.annotatedText.text.length > 0) {
                            if (TextSpanRange.isCollapsed(prepared.selection)) {
                                prepared.moveCursorLeft()
                            } else if (prepared.isLtr()) {
                                val min = TextSpanRange.minOf(prepared.selection)
                                prepared.setSelection(min, min)
                            } else {
                                val max = TextSpanRange.maxOf(prepared.selection)
                                prepared.setSelection(max, max)
                            }
                        }
                    }
                    KeyAction.RIGHT_CHAR -> {
                        prepared.xCache.value = null
                        if (prepared.annotatedText.text.length > 0) {
                            if (TextSpanRange.isCollapsed(prepared.selection)) {
                                prepared.moveCursorRight()
                            } else if (prepared.isLtr()) {
                                val max = TextSpanRange.maxOf(prepared.selection)
                                prepared.setSelection(max, max)
                            } else {
                                val min = TextSpanRange.minOf(prepared.selection)
                                prepared.setSelection(min, min)
                            }
                        }
                    }
                    // Word moves follow visual direction. Left means the previous word in LTR and
                    // the next word in RTL. A null offset leaves the cursor where it is.
                    KeyAction.LEFT_WORD -> {
                        val cache = prepared.xCache
                        cache.value = null
                        val text = prepared.annotatedText.text
                        if (text.length > 0) {
                            if (prepared.isLtr()) {
                                cache.value = null
                                if (text.length > 0) {
                                    val offset = prepared.previousWordOffset()
                                    if (offset != null) {
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                cache.value = null
                                if (text.length > 0) {
                                    val offset = prepared.nextWordOffset()
                                    if (offset != null) {
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    KeyAction.RIGHT_WORD -> {
                        val cache = prepared.xCache
                        cache.value = null
                        val text = prepared.annotatedText.text
                        if (text.length > 0) {
                            if (prepared.isLtr()) {
                                cache.value = null
                                if (text.length > 0) {
                                    val offset = prepared.nextWordOffset()
                                    if (offset != null) {
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                cache.value = null
                                if (text.length > 0) {
                                    val offset = prepared.previousWordOffset()
                                    if (offset != null) {
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    // Paragraph and line-start/end moves are handed straight to the prepared
                    // selection, which applies its own checks.
                    KeyAction.PREV_PARAGRAPH -> prepared.moveToPrevParagraph()
                    KeyAction.NEXT_PARAGRAPH -> prepared.moveToNextParagraph()
                    // Vertical and page moves need non-empty text and a layout. Unlike horizontal
                    // moves, they do not clear xCache.
                    KeyAction.UP -> {
                        if (prepared.annotatedText.text.length > 0) {
                            val layout = prepared.layout
                            if (layout != null) {
                                val offset = prepared.lineOffset(layout, -1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                    }
                    KeyAction.DOWN -> {
                        if (prepared.annotatedText.text.length > 0) {
                            val layout = prepared.layout
                            if (layout != null) {
                                val offset = prepared.lineOffset(layout, 1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                    }
                    KeyAction.PAGE_UP -> {
                        if (prepared.annotatedText.text.length > 0) {
                            val proxy = prepared.layoutProxy
                            if (proxy != null) {
                                val offset = prepared.pageOffset(proxy, -1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                    }
                    KeyAction.PAGE_DOWN -> {
                        if (prepared.annotatedText.text.length > 0) {
                            val proxy = prepared.layoutProxy
                            if (proxy != null) {
                                val offset = prepared.pageOffset(proxy, 1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                    }
                    KeyAction.LINE_START -> prepared.moveToLineStart()
                    KeyAction.LINE_END -> prepared.moveToLineEnd()
                    // LINE_LEFT and LINE_RIGHT pick the line start or end by visual side: left is
                    // the start in LTR and the end in RTL.
                    KeyAction.LINE_LEFT -> {
                        prepared.xCache.value = null
                        if (prepared.annotatedText.text.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveToLineStart()
                            } else {
                                prepared.moveToLineEnd()
                            }
                        }
                    }
                    KeyAction.LINE_RIGHT -> {
                        prepared.xCache.value = null
                        if (prepared.annotatedText.text.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveToLineEnd()
                            } else {
                                prepared.moveToLineStart()
                            }
                        }
                    }
                    // HOME and END place a collapsed cursor at offset 0 or at the text length. On
                    // empty text nothing changes.
                    KeyAction.HOME -> {
                        prepared.xCache.value = null
                        if (prepared.annotatedText.text.length > 0) {
                            prepared.setSelection(0, 0)
                        }
                    }
                    KeyAction.END -> {
                        prepared.xCache.value = null
                        val annotated = prepared.annotatedText
                        if (annotated.text.length > 0) {
                            val length = annotated.text.length
                            prepared.setSelection(length, length)
                        }
                    }
                    // Each delete builds its command list through deleteIfSelectedOr. A null list
                    // means there is nothing to delete, so nothing is applied.
                    KeyAction.DELETE_PREV_CHAR -> {
                        val list = prepared.deleteIfSelectedOr(DeleteCommand(10))
                        if (list != null) {
                            keyInput.apply(list)
                        }
                    }
                    KeyAction.DELETE_NEXT_CHAR -> {
                        val list = prepared.deleteIfSelectedOr(DeleteCommand(11))
                        if (list != null) {
                            keyInput.apply(list)
                        }
                    }
                    KeyAction.DELETE_PREV_WORD -> {
                        val list = prepared.deleteIfSelectedOr(DeleteCommand(12))
                        if (list != null) {
                            keyInput.apply(list)
                        }
                    }
                    KeyAction.DELETE_NEXT_WORD -> {
                        val list = prepared.deleteIfSelectedOr(DeleteCommand(13))
                        if (list != null) {
                            keyInput.apply(list)
                        }
                    }
                    KeyAction.DELETE_FROM_LINE_START -> {
                        val list = prepared.deleteIfSelectedOr(DeleteCommand(14))
                        if (list != null) {
                            keyInput.apply(list)
                        }
                    }
                    KeyAction.DELETE_TO_LINE_END -> {
                        val list = prepared.deleteIfSelectedOr(DeleteCommand(15))
                        if (list != null) {
                            keyInput.apply(list)
                        }
                    }
                    // A multi-line field inserts a newline with the cursor placed after it. A
                    // single-line field runs the IME action instead, and its Boolean result
                    // becomes consumed.
                    KeyAction.NEW_LINE -> {
                        if (!keyInput.singleLine) {
                            keyInput.apply(listOf(CommitTextCommand("\n", 1)))
                        } else {
                            val runner = keyInput.fieldState.imeActionRunner
                            val imeAction = keyInput.imeAction
                            consumed.element = runner.invoke(ImeActionValue(imeAction)) as Boolean
                        }
                    }
                    // In a single-line field a tab inserts nothing and consumed is set to false,
                    // so the key is reported as not handled.
                    KeyAction.TAB -> {
                        if (!keyInput.singleLine) {
                            keyInput.apply(listOf(CommitTextCommand("\t", 1)))
                        } else {
                            consumed.element = false
                        }
                    }
                    // Select all spans from 0 to the text length, and does nothing on empty text.
                    KeyAction.SELECT_ALL -> {
                        prepared.xCache.value = null
                        val annotated = prepared.annotatedText
                        if (annotated.text.length > 0) {
                            prepared.setSelection(0, annotated.text.length)
                        }
                    }
                    // Every SELECT_ branch runs the same move as its plain counterpart, then
                    // selectMovement. The move shifts the cursor end and selectMovement keeps the
                    // selection anchor.
                    KeyAction.SELECT_LEFT_CHAR -> {
                        prepared.moveCursorLeft()
                        prepared.selectMovement()
                    }
                    KeyAction.SELECT_RIGHT_CHAR -> {
                        prepared.moveCursorRight()
                        prepared.selectMovement()
                    }
                    // The SELECT word, line, vertical, page, home and end branches repeat the
                    // movement logic above before selectMovement, so a change to one movement rule
                    // must be made in both places.
                    KeyAction.SELECT_LEFT_WORD -> {
                        val cache = prepared.xCache
                        cache.value = null
                        val text = prepared.annotatedText.text
                        if (text.length > 0) {
                            if (prepared.isLtr()) {
                                cache.value = null
                                if (text.length > 0) {
                                    val offset = prepared.previousWordOffset()
                                    if (offset != null) {
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                cache.value = null
                                if (text.length > 0) {
                                    val offset = prepared.nextWordOffset()
                                    if (offset != null) {
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                        prepared.selectMovement()
                    }
                    KeyAction.SELECT_RIGHT_WORD -> {
                        val cache = prepared.xCache
                        cache.value = null
                        val text = prepared.annotatedText.text
                        if (text.length > 0) {
                            if (prepared.isLtr()) {
                                cache.value = null
                                if (text.length > 0) {
                                    val offset = prepared.nextWordOffset()
                                    if (offset != null) {
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                cache.value = null
                                if (text.length > 0) {
                                    val offset = prepared.previousWordOffset()
                                    if (offset != null) {
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                        prepared.selectMovement()
                    }
                    KeyAction.SELECT_PREV_PARAGRAPH -> {
                        prepared.moveToPrevParagraph()
                        prepared.selectMovement()
                    }
                    KeyAction.SELECT_NEXT_PARAGRAPH -> {
                        prepared.moveToNextParagraph()
                        prepared.selectMovement()
                    }
                    KeyAction.SELECT_LINE_START -> {
                        prepared.moveToLineStart()
                        prepared.selectMovement()
                    }
                    KeyAction.SELECT_LINE_END -> {
                        prepared.moveToLineEnd()
                        prepared.selectMovement()
                    }
                    KeyAction.SELECT_LINE_LEFT -> {
                        prepared.xCache.value = null
                        if (prepared.annotatedText.text.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveToLineStart()
                            } else {
                                prepared.moveToLineEnd()
                            }
                        }
                        prepared.selectMovement()
                    }
                    KeyAction.SELECT_LINE_RIGHT -> {
                        prepared.xCache.value = null
                        if (prepared.annotatedText.text.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveToLineEnd()
                            } else {
                                prepared.moveToLineStart()
                            }
                        }
                        prepared.selectMovement()
                    }
                    KeyAction.SELECT_UP -> {
                        if (prepared.annotatedText.text.length > 0) {
                            val layout = prepared.layout
                            if (layout != null) {
                                val offset = prepared.lineOffset(layout, -1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                        prepared.selectMovement()
                    }
                    KeyAction.SELECT_DOWN -> {
                        if (prepared.annotatedText.text.length > 0) {
                            val layout = prepared.layout
                            if (layout != null) {
                                val offset = prepared.lineOffset(layout, 1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                        prepared.selectMovement()
                    }
                    KeyAction.SELECT_PAGE_UP -> {
                        if (prepared.annotatedText.text.length > 0) {
                            val proxy = prepared.layoutProxy
                            if (proxy != null) {
                                val offset = prepared.pageOffset(proxy, -1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                        prepared.selectMovement()
                    }
                    KeyAction.SELECT_PAGE_DOWN -> {
                        if (prepared.annotatedText.text.length > 0) {
                            val proxy = prepared.layoutProxy
                            if (proxy != null) {
                                val offset = prepared.pageOffset(proxy, 1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                        prepared.selectMovement()
                    }
                    KeyAction.SELECT_HOME -> {
                        prepared.xCache.value = null
                        if (prepared.annotatedText.text.length > 0) {
                            prepared.setSelection(0, 0)
                        }
                        prepared.selectMovement()
                    }
                    KeyAction.SELECT_END -> {
                        prepared.xCache.value = null
                        val annotated = prepared.annotatedText
                        if (annotated.text.length > 0) {
                            val length = annotated.text.length
                            prepared.setSelection(length, length)
                        }
                        prepared.selectMovement()
                    }
                    // DESELECT collapses the selection to its end offset, taken from the low 32
                    // bits of the packed range. Example: a selection from 2 to 8 becomes a cursor
                    // at 8.
                    KeyAction.DESELECT -> {
                        prepared.xCache.value = null
                        if (prepared.annotatedText.text.length > 0) {
                            val selection = prepared.selection
                            val end = (selection and 0xffffffffL).toInt()
                            prepared.setSelection(end, end)
                        }
                    }
                    // Undo first snapshots the current text and selection, so the state being left
                    // is on the undo stack and can be redone.
                    KeyAction.UNDO -> {
                        val history = keyInput.undoHistory
                        if (history != null) {
                            // copyWith starts from the original value and swaps in the prepared
                            // text and selection, so edits not yet committed are included in the
                            // snapshot.
                            history.snapshot(FieldValue.copyWith(prepared.originalValue, prepared.annotatedText, prepared.selection, 4))
                        }
                        val current = keyInput.undoHistory
                        if (current != null) {
                            // A step back needs at least two entries. The top is the current state
                            // and the one below it is restored. Example: undo stack C, B, A moves
                            // C to the redo stack and restores B.
                            val top = current.undoStack
                            val next = top?.next
                            val restored: FieldValue?
                            if (top != null && next != null) {
                                current.undoStack = next
                                // storedCharacters goes down by the popped entry's text length,
                                // matching the amount redo adds back.
                                current.storedCharacters -= top.value.annotated.text.length
                                val topValue = top.value
                                val redoTop = current.redoStack
                                current.redoStack = UndoHistory.Entry(redoTop, topValue)
                                restored = next.value
                            } else {
                                restored = null
                            }
                            // With only one entry on the stack nothing is restored and
                            // onValueChange is not called.
                            if (restored != null) {
                                keyInput.onValueChange.invoke(restored)
                            }
                        }
                    }
                    // Redo pops the redo top, pushes it back onto the undo stack, adds its text
                    // length to storedCharacters and restores it. An empty redo stack does
                    // nothing.
                    KeyAction.REDO -> {
                        val history = keyInput.undoHistory
                        if (history != null) {
                            val top = history.redoStack
                            val restored: FieldValue?
                            if (top != null) {
                                history.redoStack = top.next
                                val topValue = top.value
                                val undoTop = history.undoStack
                                history.undoStack = UndoHistory.Entry(undoTop, topValue)
                                val stored = history.storedCharacters
                                history.storedCharacters = top.value.annotated.text.length + stored
                                restored = top.value
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                keyInput.onValueChange.invoke(restored)
                            }
                        }
                    }
                    // These two actions are accepted and do nothing. Any other KeyAction throws
                    // NoWhenBranchMatchedException.
                    KeyAction.CHARACTER_PALETTE, KeyAction.CENTER -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            8 -> {
                // Kind 8 fills an open menu scope from MenuData components, in component order.
                // Components of any other type are skipped.
                val data = first as MenuData
                val context = second as Context?
                val session = third as MenuState.Open
                val scope = arg as MenuScope
                val components = data.components
                val size = components.size
                for (i in 0 until size) {
                    val component = components[i] as MenuComponent
                    // Plain menu items get an icon only when iconId is non-zero, and clicking runs
                    // a handler bound to the component and the open session.
                    if (component is MenuItem) {
                        val label = MenuLabel(component, 0)
                        val icon: ComposableLambdaHolder?
                        if (component.iconId == 0) {
                            icon = null
                        } else {
                            icon = ComposableLambdaHolder(-1930700965, true, MenuIcon(component, 3))
                        }
                        // Every item is added with the same trailing value 6, whatever its kind.
                        MenuScope.addItem(scope, label, icon, MenuClick(8, component, session), 6)
                    } else if (component is ClassificationItem) {
                        // Classification items are shown only on API 28 and above and only with a
                        // non-null context. Otherwise they are skipped without adding anything.
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (context != null) {
                                val index = component.actionIndex
                                val classification = component.classification
                                // A negative actionIndex shows the classification itself, with its
                                // drawable as the icon if it has one. A non-negative index shows
                                // that RemoteAction from the classification's actions.
                                if (index < 0) {
                                    val label = MenuLabel(classification, 1)
                                    val drawable: Drawable? = classification.icon
                                    val icon: ComposableLambdaHolder?
                                    if (drawable != null) {
                                        icon = ComposableLambdaHolder(-1123224187, true, MenuIcon(drawable, 4))
                                    } else {
                                        icon = null
                                    }
                                    MenuScope.addItem(scope, label, icon, MenuClick(9, context, classification), 6)
                                } else {
                                    val action: RemoteAction = classification.actions[index]
                                    val isPrimary = index == 0
                                    // The first action (index 0) always gets an icon; later
                                    // actions get one only if shouldShowIcon returns true.
                                    val label = MenuLabel(action, 2)
                                    val icon: ComposableLambdaHolder?
                                    if (!isPrimary && !action.shouldShowIcon()) {
                                        icon = null
                                    } else {
                                        icon = ComposableLambdaHolder(-1261173016, true, MenuIcon(action, 5))
                                    }
                                    MenuScope.addItem(scope, label, icon, RemoteActionClick(action, 12), 6)
                                }
                            }
                        }
                    } else if (component is MenuSeparator) {
                        // A separator is added directly to the scope's item list as the shared
                        // separator entry, with no label or click handler.
                        val items = scope.items
                        items.add(MenuEntries.separator)
                    }
                }
                Unit
            }
            9 -> {
                // Kind 9 handles a mouse drag over text. It updates the selection only when the
                // manager is enabled, the text is non-empty and both the field state and its
                // layout exist.
                val observer = first as MouseSelectionObserver
                val adjustment = second as SelectionAdjust
                val consumed = third as Ref.BooleanRef
                val change = arg as PointerInputChange
                val position = change.position
                val manager = observer.manager as FieldSelectionManager
                val handled: Boolean
                if (manager.isEnabled() && manager.value().annotated.text.length != 0 &&
                    manager.state != null && manager.state!!.layoutProxy() != null
                ) {
                    observer.updateSelection(manager.value(), position, false, adjustment)
                    handled = true
                } else {
                    handled = false
                }
                // Only a handled change is consumed and flagged in consumed, so unhandled moves
                // stay available to other handlers.
                if (handled) {
                    change.consume()
                    consumed.element = true
                }
                Unit
            }
            10 -> {
                // Kind 10 builds the text context menu: a separator, then Cut, Copy, Paste, Select
                // all and Autofill each when its condition holds, then a closing separator.
                val manager = first as FieldSelectionManager
                val scope = second as CoroutineScope
                val context = third as Context
                val builder = arg as MenuBuilder
                val entries = builder.items
                // The same separator instance is added at both ends, so the built-in items are set
                // apart from anything else in the builder.
                val separator = MenuSeparator.INSTANCE
                entries.add(separator)

                val cut = MenuItemKind.Cut
                // Cut needs a non-empty selection, an editable field and a visual transformation
                // that is not a PasswordVisualTransformation. Copy drops the editable requirement,
                // so read-only fields still offer Copy.
                val canCut = !TextSpanRange.isCollapsed(manager.value().selection) && (manager.editable.value as Boolean) &&
                    manager.visualTransformation !is PasswordVisualTransformation
                val cutAction = SelectionAction(manager, null, 1)
                val cutClick = MenuClick(scope, cutAction)
                val cutResources = context.resources
                // Each handler is built before its condition is checked, so it exists even when
                // its item is not added.
                val cutHandler = MenuAction(18, cutClick, null)
                if (canCut) {
                    val key = cut.key
                    val label = cut.resolveString(cutResources)
                    val drawableId = cut.drawableId
                    entries.add(MenuItem(key, label, drawableId, cutHandler))
                }

                val copy = MenuItemKind.Copy
                // Copy is refused under password transformation, so a selected password cannot be
                // offered for copying from this menu.
                val canCopy = !TextSpanRange.isCollapsed(manager.value().selection) && manager.visualTransformation !is PasswordVisualTransformation
                val copyAction = SelectionAction(manager, null, 2)
                val copyClick = MenuClick(scope, copyAction)
                val copyResources = context.resources
                val copyHandler = MenuAction(18, copyClick, null)
                if (canCopy) {
                    val key = copy.key
                    val label = copy.resolveString(copyResources)
                    val drawableId = copy.drawableId
                    entries.add(MenuItem(key, label, drawableId, copyHandler))
                }

                val paste = MenuItemKind.Paste
                val canPaste = (manager.editable.value as Boolean) &&
                    (manager.clipEntryState.value as ClipEntry?)?.clipData?.description?.hasMimeType("text/*") == true
                val pasteAction = SelectionAction(manager, null, 3)
                val pasteClick = MenuClick(scope, pasteAction)
                val pasteResources = context.resources
                val pasteHandler = MenuAction(18, pasteClick, null)
                if (canPaste) {
                    val key = paste.key
                    val label = paste.resolveString(pasteResources)
                    val drawableId = paste.drawableId
                    entries.add(MenuItem(key, label, drawableId, pasteHandler))
                }

                val selectAll = MenuItemKind.SelectAll
                // Select all is offered only when the selection does not already cover the whole
                // text. Example: for "hello" (length 5), a selection of 0..5 hides it and 1..3
                // shows it. Empty text with a cursor also hides it, since 0 equals 0.
                val canSelectAll = TextSpanRange.lengthOf(manager.value().selection) != manager.value().annotated.text.length
                val selectAllCommand = SelectionCommand(manager, 0)
                val selectAllEnabled = SelectionCommand(manager, 1)
                val selectAllResources = context.resources
                // Select all is the only item whose handler is built with two SelectionCommand
                // objects, one with index 1 and one with index 0.
                val selectAllHandler = MenuAction(18, selectAllEnabled, selectAllCommand)
                if (canSelectAll) {
                    val key = selectAll.key
                    val label = selectAll.resolveString(selectAllResources)
                    val drawableId = selectAll.drawableId
                    entries.add(MenuItem(key, label, drawableId, selectAllHandler))
                }

                val autofill = MenuItemKind.Autofill
                // Autofill is offered only in an editable field with a collapsed selection.
                val canAutofill = (manager.editable.value as Boolean) && TextSpanRange.isCollapsed(manager.value().selection)
                val autofillCommand = SelectionCommand(manager, 2)
                val autofillResources = context.resources
                val autofillHandler = MenuAction(18, autofillCommand, null)
                if (canAutofill) {
                    val key = autofill.key
                    val label = autofill.resolveString(autofillResources)
                    val drawableId = autofill.drawableId
                    entries.add(MenuItem(key, label, drawableId, autofillHandler))
                }
                entries.add(separator)
                Unit
            }
            // Kind 11 builds the admin graph, with first, second and third used as navController,
            // session and sharedState.
            11 -> buildAdminGraph(arg)
            // Kinds 12 and 13 pass the three captured values and the painter state straight to
            // coil.compose functions and return whatever those return.
            12 -> coil.compose.c(
                first as (Any?) -> Any?,
                second as (Any?) -> Any?,
                third as (Any?) -> Any?,
                arg as AsyncImagePainter.State,
            )
            13 -> coil.compose.b(
                first as Painter,
                second as Painter,
                third as Painter,
                arg as AsyncImagePainter.State,
            )
            14 -> {
                // Kinds 14 and 15 add a back callback tied to the owner's lifecycle and return a
                // disposer wrapping that callback. The plain and progress callbacks differ only in
                // their types.
                val dispatcher = first as OnBackPressedDispatcher
                val owner = second as LifecycleOwner
                val callback = third as BackHandlerCallback
                // With a LifecycleOwner, the dispatcher treats the callback as active only while
                // the owner is at least started, and removes it when the owner is destroyed.
                dispatcher.addCallback(owner, callback)
                BackHandlerDisposer(callback)
            }
            15 -> {
                val dispatcher = first as OnBackPressedDispatcher
                val owner = second as LifecycleOwner
                val callback = third as ProgressBackCallback
                dispatcher.addCallback(owner, callback)
                ProgressBackDisposer(callback)
            }
            16 -> drawOutlineWithCutout(arg)
            17 -> {
                // Kind 17 builds a new modal sheet state. The argument is the initial sheet value,
                // and the captured density and two callbacks are passed through.
                val density = first as Density
                val confirmValueChange = second as (Any?) -> Any?
                val onValueChange = third as (Any?) -> Any?
                val sheetValue = arg as SheetValue
                ModalSheetState(sheetValue, density, confirmValueChange, onValueChange)
            }
            18 -> {
                // Kind 18 registers an event observer wrapping onEvent on the owner's lifecycle.
                // It returns a disposer that holds onDispose, the owner and the observer together.
                val owner = first as LifecycleOwner
                val onEvent = second as (Any?) -> Any?
                val onDispose = third as () -> Any?
                val observer = EventObserver(onEvent, 3)
                // The observer is added before the disposer is created, so the disposer always
                // refers to an observer that is already registered.
                owner.lifecycle.addObserver(observer)
                LifecycleDisposer(onDispose, owner, observer)
            }
            19 -> placeAtAnchorOffset(arg)
            20 -> updateScaledSize(arg)
            21 -> expenseRows(arg)
            22 -> reportEntries(arg)
            23 -> buildWorkerGraph(arg)
            24 -> registerSavedState(arg)
            25 -> profileItems(arg)
            26 -> onPhotoTaken(arg)
            27 -> {
                // Kind 27 starts a capture. Only when the argument is true does it create a
                // temporary image Uri, store it as pending and show the camera. Kind 26 later
                // reads that pending Uri.
                val context = first as Context
                val pendingUri = second as MutableState<Any?>
                val showCamera = third as MutableState<Any?>
                // The Uri is stored before showCamera is set, so whatever the camera flag opens
                // already has a pending Uri available.
                if (arg as Boolean) {
                    pendingUri.value = TempImages.createUri(context)
                    showCamera.value = true
                }
                Unit
            }
            28 -> requestRows(arg)
            else -> {
                // The else branch adds a stock item with the chosen quantity to the view model's
                // selected materials, then clears the search query and the pending item.
                val viewModel = first as WarehouseRequestViewModel
                val item = second as StockItem
                val pendingItem = third as MutableState<Any?>
                val quantity = arg as Int
                val material = SelectedMaterial(item, quantity)
                val selected = viewModel.selectedMaterials
                // The append uses a compare-and-set loop: it reads the list, builds a new list
                // with the material added and retries if another write got in between. A
                // concurrent update is therefore never overwritten.
                while (true) {
                    val value = selected.value
                    if (selected.compareAndSet(value, value + material)) {
                        break
                    }
                }
                // The query and the pending item are cleared only after the append has succeeded,
                // so the pending item stays set until the material is recorded.
                viewModel.setQuery("")
                pendingItem.value = null
                Unit
            }
        }
    }
}
