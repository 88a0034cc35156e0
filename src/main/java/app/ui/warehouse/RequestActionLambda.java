/*
 * Bundles one MaterialRequest with its view model and an action id, and runs the chosen action
 * when invoked. Id 0 marks the request APROBADO and id 1 marks it RECHAZADO, both through
 * updateRequestStatus keyed by the request id. Every other id starts a DeliverRequestJob. Each
 * branch returns Unit.
 */
package app.ui.warehouse;

import dev.ycosorio.flujo.domain.model.MaterialRequest;
import dev.ycosorio.flujo.domain.model.RequestStatus;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RequestActionLambda implements Function0 {

    /**
     * Fixed at construction, so an instance always performs the same action; a different action
     * needs a new instance.
     */
    public final int actionId;
    public final MaterialRequestViewModel viewModel;
    public final MaterialRequest $request;

    public RequestActionLambda(MaterialRequestViewModel materialRequestViewModel, MaterialRequest materialRequest, int i) {
        this.actionId = i;
        this.viewModel = materialRequestViewModel;
        this.$request = materialRequest;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, actionId 1 with request id "r7" calls updateRequestStatus("r7", RECHAZADO).
        // Ids such as 2 or -1 fall to default.
        switch (this.actionId) {
            case 0:
                {
                    String id = this.$request.getId();
                    RequestStatus status = RequestStatus.APROBADO;
                    this.viewModel.updateRequestStatus(id, status);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String id = this.$request.getId();
                    RequestStatus status = RequestStatus.RECHAZADO;
                    this.viewModel.updateRequestStatus(id, status);
                    return Unit.INSTANCE;
                }
            // Any other id hands an DeliverRequestJob to the view model's scope. It carries the notes
            // read at invoke time, not at construction time.
            default:
                {
                    MaterialRequest request = this.$request;
                    String adminNotes = request.getAdminNotes();
                    MaterialRequestViewModel viewModel = this.viewModel;
                    Y4.o_2.A(ViewModelKt.getViewModelScope(viewModel), null, null, new DeliverRequestJob(request, viewModel, adminNotes, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
