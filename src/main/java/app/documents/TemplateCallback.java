/*
 * Zero-argument callback over a SignatureViewModel and one MutableState whose content type depends
 * on the variant: a Boolean for the two resetting variants and a DocumentTemplate for the deleting
 * one. Each constructor call must pair the state with the matching variant, or the cast in the
 * delete branch fails. invoke always returns J6.J_2.a.
 */
package app.documents;

import app.state.DocumentUiState;

import dev.ycosorio.flujo.domain.model.DocumentTemplate;

import androidx.compose.runtime.MutableState;

/**
 * Variants 0 and 1 both set state to false and reset deleteResult to Idle. Any other variant deletes
 * the template held in state.
 */
public final class TemplateCallback implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final MutableState state;
    public final SignatureViewModel viewModel;

    public TemplateCallback(MutableState state, SignatureViewModel viewModel) {
        // Always selects the delete branch, since only variants 0 and 1 have their own cases.
        variant = 2;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    state.setValue(Boolean.FALSE);
                    this.viewModel.getDeleteResult().setValue(new DocumentUiState.Idle());
                    break;
                }
            case 1:
                {
                    state.setValue(Boolean.FALSE);
                    this.viewModel.getDeleteResult().setValue(new DocumentUiState.Idle());
                    break;
                }
            default:
                {
                    DocumentTemplate value = (DocumentTemplate) state.getValue();
                    // When the state holds no template the call does nothing; otherwise a new
                    // TemplateTask for this view model and template is handed to Y4.o_2.A.
                    if (value != null) {
                        SignatureViewModel viewModel = this.viewModel;
                        Y4.o_2.A(androidx.lifecycle.f0_2.a(viewModel), null, null, new TemplateTask(viewModel, value, null), 3);
                    }
                    return J6.J_2.a;
                }
        }
        return J6.J_2.a;
    }

    public TemplateCallback(SignatureViewModel viewModel, MutableState state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }
}
