package app.ui.warehouse

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.ui.RequestCard
import dev.ycosorio.flujo.domain.model.MaterialRequest
import dev.ycosorio.flujo.domain.model.RequestStatus
import dev.ycosorio.flujo.domain.model.Role

// One admin request card per list entry; delivering is RequestActionLambda's else kind (ENTREGADO)
fun LazyListScope.MaterialRequestCard(
    requests: List<MaterialRequest>,
    viewModel: MaterialRequestViewModel
) = items(requests) { request ->
    RequestCard(
        Role.ADMINISTRADOR,
        request,
        { viewModel.updateRequestStatus(request.id, RequestStatus.APROBADO) },
        { viewModel.updateRequestStatus(request.id, RequestStatus.RECHAZADO) },
        RequestActionLambda(viewModel, request, 2) as () -> Unit,
        {}
    )
}
