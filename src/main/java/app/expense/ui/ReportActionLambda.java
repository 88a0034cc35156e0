/*
 * Runs one view model action, chosen by caseId, each time it is invoked with no arguments. Case 1
 * launches an ExpenseFormCoroutine for the view model. Case 0 and every other value call
 * clearError. Every path returns Unit.
 */
package app.expense.ui;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.launch.CoroutineLaunchers;

import kotlin.jvm.functions.Function0;

public final class ReportActionLambda implements Function0 {
    public final int caseId;
    public final ExpenseFormViewModel viewModel;

    public ReportActionLambda(ExpenseFormViewModel param1, int param2) {
        this.caseId = param2;
        this.viewModel = param1;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.viewModel.clearError();
                break;
            case 1:
                ExpenseFormViewModel viewModel = this.viewModel;
                // viewModelScope ties the coroutine to the view model's lifetime, so the coroutine
                // is cancelled when the view model is cleared.
                CoroutineLaunchers.INSTANCE.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ExpenseFormCoroutine(viewModel, null), 3);
                break;
            default:
                this.viewModel.clearError();
                break;
        }
        return Unit.INSTANCE;
    }
}
