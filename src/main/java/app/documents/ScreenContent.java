/*
 * Renders one of sixteen composable bodies chosen by variant, from two captured values whose types
 * depend on that variant. invoke casts first and second to the types its branch expects, so a
 * mismatched pairing fails with ClassCastException only when invoked. Forwarding branches call a
 * screen function with a value from g0.B_2.t and ignore the incoming flags. The others test the
 * flags through composerImpl.W and, when it returns true, build their content, reusing remembered
 * callbacks unless an input differs. Every branch returns the shared J6.J_2.a.
 */
package app.documents;

import androidx.datastore.preferences.protobuf.G0_2;
import androidx.navigation.NavHostController;

import app.components.ActionSection;
import app.components.Composed;
import app.components.PreferencesSection;
import app.createrequest.WarehouseRequestViewModel;
import app.dashboard.DashboardAction;
import app.dialogs.ButtonContent;
import app.expense.ui.ExpenseReportScreens;
import app.expense.ui.ExpenseReportUiState;
import app.home.HomeScreens;
import app.navigation.NavigateAction;
import app.profile.edit.ProfileActionContent;
import app.profile.edit.ProfileComposables;
import app.profile.edit.ProfileScreens;
import app.settings.PreferencesViewModel;
import app.screens.ScreenContentLambda;
import app.selection.SelectIndexAction;
import app.state.DocumentUiState;
import app.ui.ProfileSection;
import app.ui.LabelText;

import app.ui.screen.Q3_2;
import app.ui.screen.i4_2;
import app.ui.screen.r2_2;
import app.ui.screen.y1_2;

import dev.ycosorio.flujo.domain.model.ExpenseReport;
import dev.ycosorio.flujo.domain.model.ExpenseReportStatus;
import dev.ycosorio.flujo.domain.model.StockItem;
import dev.ycosorio.flujo.domain.model.User;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import g0.x0_2;
import androidx.compose.runtime.State;

import java.util.List;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Variants 0 to 14 each have their own case, and any other value, negative ones included,
     * falls to the warehouse request card.
     */
    public final int variant;
    /**
     * For example, this is a DocumentUiState for variant 0, a state holder for variants 1 and 3,
     * and a label list for variant 5.
     */
    public final Object first;
    public final Object second;

    public ScreenContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        // Kept null so that, in variant 12, a missing current report compares unequal to DRAFT and
        // produces the view title.
        ExpenseReportStatus status = null;
        // A remembered value equal to this object is treated as absent and is replaced by a
        // freshly built callback.
        Object empty = g0.p_2.a;
        // Used in the ternaries so that changed becomes false exactly when the low two flag bits
        // equal 2.
        boolean falseFlag = false;
        J6.J_2 unit = J6.J_2.a;
        Object second = this.second;
        Object first = this.first;
        // Each variant renders a different composable body from the captured values.
        switch (variant) {
            // Forwarding branches like this one cast flagsArg to Integer only as a check, so a
            // non-Integer argument throws ClassCastException before the screen is called.
            case 0:
                {
                    DocumentUiState uiState = (DocumentUiState) first;
                    NavHostController navController = (NavHostController) second;
                    g0.q_2 composer = (g0.q_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    DocumentScreens.DocumentStateContent(uiState, navController, composer, g0.B_2.t(1));
                    return unit;
                }
            case 1:
                {
                    NavHostController navController = (NavHostController) second;
                    State countState = (MutableState) first;
                    g0.q_2 composer = (g0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    // Skip recomposition when the inputs are unchanged.
                    boolean changed = (flags & 3) != 2;
                    // Example: flags 2 gives changed false and forceBit 0, flags 3 gives changed
                    // true and forceBit 1, and flags 0 gives changed true and forceBit 0.
                    int forceBit = flags & 1;
                    g0.s_2 composerImpl = (g0.s_2) composer;
                    // The body runs only when W returns true; otherwise Z is called and nothing is
                    // built.
                    if (composerImpl.W(forceBit, changed)) {
                        x0_2 trace = g0.v_2.a;
                        // The upload button is built only while the count is exactly 0; any other
                        // count draws nothing here.
                        if (((Number) countState.getValue()).intValue() == 0) {
                            // Each branch calls f0 with its own constant and then shares the
                            // q(false) call below, so the same pair of calls runs whichever way
                            // the count goes.
                            composerImpl.f0(-1622919139);
                            boolean navChanged = composerImpl.h(navController);
                            Object remembered = composerImpl.R();
                            // A new NavigateAction is created only when h(navController) returns
                            // true or the slot holds the sentinel; otherwise the earlier callback
                            // object is reused.
                            if (navChanged || remembered == empty) {
                                remembered = new NavigateAction(navController, 9);
                                composerImpl.q0(remembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                            ScreenLabels.INSTANCE.getClass();
                            y1_2.a(onClick, null, null, 0L, 0L, null, ScreenLabels.uploadTemplateIcon, composerImpl, 12582912, 126);
                        } else {
                            composerImpl.f0(-1626090315);
                        }
                        composerImpl.q(false);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 2:
                {
                    SignatureViewModel viewModel = (SignatureViewModel) first;
                    MutableState dialogState = (MutableState) second;
                    g0.q_2 composer = (g0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2 ? true : falseFlag;
                    int forceBit = flags & 1;
                    g0.s_2 composerImpl = (g0.s_2) composer;
                    if (composerImpl.W(forceBit, changed)) {
                        x0_2 trace = g0.v_2.a;
                        // The check looks only at the view model, so a different dialogState
                        // object alone does not rebuild the callback; the callback keeps the state
                        // it was created with.
                        boolean viewModelChanged = composerImpl.h(viewModel);
                        Object remembered = composerImpl.R();
                        if (viewModelChanged || remembered == empty) {
                            // Variant 1 sets dialogState to false and resets the view model's
                            // deleteResult to Idle.
                            remembered = new TemplateCallback(viewModel, dialogState, 1);
                            composerImpl.q0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        ScreenLabels.INSTANCE.getClass();
                        G0_2.n(onClick, null, false, null, null, null, ScreenLabels.cancelLabel, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 3:
                {
                    NavHostController navController = (NavHostController) second;
                    State uiStateHolder = (State) first;
                    g0.q_2 composer = (g0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int forceBit = 1 & flags;
                    g0.s_2 composerImpl = (g0.s_2) composer;
                    if (composerImpl.W(forceBit, changed)) {
                        x0_2 trace = g0.v_2.a;
                        // Any state other than Success leaves user null, and TopBar is then called
                        // with null; the data of a Success must be a User or the cast fails.
                        DocumentUiState value = (DocumentUiState) uiStateHolder.getValue();
                        DocumentUiState.Success success;
                        if (value instanceof DocumentUiState.Success) {
                            success = (DocumentUiState.Success) value;
                        } else {
                            success = null;
                        }
                        User user = success != null ? (User) success.data : null;
                        boolean navChanged = composerImpl.h(navController);
                        Object remembered = composerImpl.R();
                        if (navChanged || remembered == empty) {
                            // Uses NavigateAction variant 11, remembered per controller in the
                            // same way as the variant 1 button.
                            remembered = new NavigateAction(navController, 11);
                            composerImpl.q0(remembered);
                        }
                        ProfileSection.TopBar(user, (kotlin.jvm.functions.Function0) remembered, null, composerImpl, 0);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 4:
                {
                    String title = (String) first;
                    NavHostController navController = (NavHostController) second;
                    g0.q_2 composer = (g0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2 ? true : falseFlag;
                    int forceBit = flags & 1;
                    g0.s_2 composerImpl = (g0.s_2) composer;
                    if (composerImpl.W(forceBit, changed)) {
                        x0_2 trace = g0.v_2.a;
                        // A ScreenContentLambda of variant 10 holding title and navController is
                        // wrapped by o0.d_2.d and passed as the sixth argument of r2_2.a.
                        r2_2.a(null, 0L, 0L, 0.0F, null, o0.d_2.d(1887213005, new ScreenContentLambda(10, title, navController), composerImpl), composerImpl, 196608);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 5:
                {
                    Iterable labels = (List) first;
                    MutableIntState selectedIndex = (MutableIntState) second;
                    g0.q_2 composer = (g0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int forceBit = flags & 1;
                    g0.s_2 composerImpl = (g0.s_2) composer;
                    if (composerImpl.W(forceBit, changed)) {
                        x0_2 trace = g0.v_2.a;
                        // index counts the items as they are visited, so the first label gets 0.
                        int index = 0;
                        for (Object item : labels) {
                            int nextIndex = index + 1;
                            // index turns negative only after Integer.MAX_VALUE items, when it
                            // overflows; throwIndexOverflow then throws, and the throw null after
                            // it is never reached.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            // Example: with labels A, B and C and a selectedIndex of 1, only B is
                            // marked selected.
                            boolean selected = selectedIndex.getIntValue() == index;
                            // Each item keeps its own SelectIndexAction, rebuilt only when
                            // d(index) returns true or the slot holds the sentinel; each action
                            // holds its item's index and the shared selectedIndex.
                            boolean indexChanged = composerImpl.d(index);
                            Object remembered = composerImpl.R();
                            if (indexChanged || remembered == empty) {
                                remembered = new SelectIndexAction(index, selectedIndex);
                                composerImpl.q0(remembered);
                            }
                            // The label string is wrapped in LabelText variant 4 inside o0.d_2.d
                            // before it is passed as the fifth argument.
                            Q3_2.b(selected, (kotlin.jvm.functions.Function0) remembered, null, false, o0.d_2.d(212100766, new LabelText(label, 4, (byte) 0), composerImpl),
                                    0L, 0L, composerImpl, 24576);
                            index = nextIndex;
                        }
                        x0_2 traceEnd = g0.v_2.a;
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 6:
                {
                    kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) first;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) second;
                    g0.q_2 composer = (g0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int forceBit = flags & 1;
                    g0.s_2 composerImpl = (g0.s_2) composer;
                    if (composerImpl.W(forceBit, changed)) {
                        x0_2 trace = g0.v_2.a;
                        ProfileComposables.INSTANCE.getClass();
                        // ProfileComposables.titleContent goes in the first slot, a
                        // ProfileActionContent holding onConfirm in the third, and a ButtonContent
                        // holding onDismiss in the fourth, so the two callbacks sit in separate
                        // content slots.
                        d0.r.b(ProfileComposables.titleContent, null, o0.d_2.d(-27489973, new ProfileActionContent(onConfirm, 0), composerImpl),
                                o0.d_2.d(-954510014, new ButtonContent(onDismiss, 1), composerImpl), 0.0F, null, null, null, composerImpl, 3462, 242);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 7:
                {
                    String text = (String) first;
                    o0.c_2 content = (o0.c_2) second;
                    g0.q_2 composer = (g0.q_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Unlike most forwarding branches, this one passes g0.B_2.t(55) rather than
                    // g0.B_2.t(1).
                    ProfileScreens.LabeledContent(text, content, composer, g0.B_2.t(55));
                    return unit;
                }
            case 8:
                {
                    PreferencesViewModel viewModel = (PreferencesViewModel) first;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) second;
                    g0.q_2 composer = (g0.q_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The view model and onDismiss are forwarded in the order they were captured.
                    PreferencesSection.PreferencesDialog(viewModel, onDismiss, composer, g0.B_2.t(1));
                    return unit;
                }
            case 9:
                {
                    User user = (User) first;
                    NavHostController navController = (NavHostController) second;
                    g0.q_2 composer = (g0.q_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    HomeScreens.UserHome(user, navController, composer, g0.B_2.t(1));
                    return unit;
                }
            case 10:
                {
                    DashboardAction action = (DashboardAction) first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                    g0.q_2 composer = (g0.q_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    HomeScreens.DashboardActionCard(action, modifier, composer, g0.B_2.t(1));
                    return unit;
                }
            case 11:
                {
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) first;
                    kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) second;
                    g0.q_2 composer = (g0.q_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Passes g0.B_2.t(7); the second captured value must be a Function4, not a
                    // Function0.
                    ActionSection.ActionContent(onClick, content, composer, g0.B_2.t(7));
                    return unit;
                }
            case 12:
                {
                    String reportId = (String) first;
                    State uiStateHolder = (MutableState) second;
                    g0.q_2 composer = (g0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2 ? true : falseFlag;
                    int forceBit = flags & 1;
                    g0.s_2 composerImpl = (g0.s_2) composer;
                    if (composerImpl.W(forceBit, changed)) {
                        x0_2 trace = g0.v_2.a;
                        String title;
                        // Example: a null reportId gives Nueva Rendición, a current report in
                        // DRAFT gives Editar Rendición, and any other status, or no current
                        // report, gives Ver Rendición.
                        if (reportId == null) {
                            title = "Nueva Rendición";
                        } else {
                            // Read only when reportId is non-null, and the held value must be an
                            // ExpenseReportUiState or the cast fails.
                            ExpenseReport report = ((ExpenseReportUiState) uiStateHolder.getValue()).getCurrentReport();
                            title = (report != null ? report.getStatus() : status) == ExpenseReportStatus.DRAFT
                                    ? "Editar Rendición" : "Ver Rendición";
                        }
                        i4_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 13:
                {
                    ExpenseReport report = (ExpenseReport) first;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) second;
                    g0.q_2 composer = (g0.q_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    ExpenseReportScreens.ExpenseReportCard(report, onClick, composer, g0.B_2.t(1));
                    return unit;
                }
            case 14:
                {
                    StockItem item = (StockItem) first;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) second;
                    g0.q_2 composer = (g0.q_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    Composed.StockItemCard(item, onClick, composer, g0.B_2.t(1));
                    return unit;
                }
            default:
                {
                    // Reached for every variant above 14 and for any negative one, and the casts
                    // expect a WarehouseRequestViewModel and a Function0.
                    WarehouseRequestViewModel viewModel = (WarehouseRequestViewModel) first;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) second;
                    g0.q_2 composer = (g0.q_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    Composed.WarehouseRequestCard(viewModel, onClick, composer, g0.B_2.t(1));
                    return unit;
                }
        }
    }

    /**
     * The state is stored as first and the controller as second, which matches the casts in
     * variants 1 and 3 even though the controller comes first in the parameter list.
     */
    public ScreenContent(NavHostController navController, MutableState state, int variant) {
        this.variant = variant;
        second = navController;
        first = state;
    }

    /**
     * changed is accepted but not stored, so the result matches the three-argument constructor
     * given the same first, second and variant.
     */
    public ScreenContent(Object first, int changed, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
