package app.createrequest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.ycosorio.flujo.domain.model.RequestStatus
import dev.ycosorio.flujo.domain.model.Warehouse
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import app.state.DocumentUiState
import app.repository.AuthRepository
import app.repository.InventoryRepository
import app.repository.VehicleRepository

/**
 * ViewModel para la creación de solicitudes. Expone, como [StateFlow], el stock del usuario logueado
 * ([stockState]), el almacén asignado al vehículo del usuario ([warehouseState]) y el stock de ese almacén
 * ([centralStockState]).
 * Si el usuario no está logueado, los flujos emiten [DocumentUiState.Idle] o `null`.
 * @property inventoryRepository El repositorio de inventario que gestiona el stock.
 * @property vehicleRepository El repositorio de vehículos que gestiona los vehículos.
 * @constructor Crea una instancia de [CreateRequestViewModel] con las dependencias inyectadas.
 * @param inventoryRepository El repositorio de inventario.
 * @param authRepository El repositorio de autenticación que gestiona el estado del usuario.
 * @param vehicleRepository El repositorio de vehículos.
 */
@HiltViewModel
class CreateRequestViewModel @Inject constructor(
  private val inventoryRepository: InventoryRepository,
  authRepository: AuthRepository,
  private val vehicleRepository: VehicleRepository,
) : ViewModel() {

  /**
   * Current user id, or null when signed out. It stays null until authState emits, and is shared
   * by every flow below while any of them is collected.
   */
  private val _uid = authRepository.authState
    .map { it?.uid }
    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

  /**
   * submitRequest sets this back to Idle after the result has been shown.
   */
  val submitState = MutableStateFlow<DocumentUiState<Unit>>(DocumentUiState.DocumentUiStateLoaded())

  /**
   * Expone el estado del stock del usuario.
   * - [DocumentUiState.Idle] si no hay usuario logueado.
   * - En otro caso, el estado que emite el repositorio de inventario para el usuario.
   */
  @OptIn(ExperimentalCoroutinesApi::class)
  val stockState = _uid.flatMapLatest { uid ->
    if (uid == null) flowOf(DocumentUiState.Idle()) else inventoryRepository.stockForUser(uid)
  }.stateIn(
    scope = viewModelScope,
    started = SharingStarted.WhileSubscribed(),
    initialValue = DocumentUiState.DocumentUiStateLoaded()
  )

  val selectedWarehouseId = MutableStateFlow<String?>(null)

  /**
   * Expone el estado del almacén al que está asignado el usuario logueado.
   * - Busca en los vehículos a qué vehículo pertenece el usuario.
   * - Busca en los almacenes el almacén asignado al vehículo.
   * - Devuelve el almacén o `null` si no se encuentra.
   */
  @OptIn(ExperimentalCoroutinesApi::class)
  val warehouseState = _uid.flatMapLatest { uid ->
    if (uid == null) {
      flowOf(null)
    } else {
      // flatMapLatest drops the previous warehouse lookup whenever the vehicle list emits again.
      vehicleRepository.vehicles().flatMapLatest { state ->
        val vehicles = (state as? DocumentUiState.Success)?.data
        // Uses the first vehicle whose userIds contain the user. While vehicles are loading or
        // failed, this is null.
        val warehouseId = vehicles?.find { uid in it.userIds }?.assignedWarehouseId
        if (warehouseId == null) {
          flowOf(null)
        } else {
          // Re-resolved on every warehouses emission. It yields null until that list is a Success,
          // or if no id matches.
          inventoryRepository.warehouses().map { warehouseState ->
            (warehouseState as? DocumentUiState.Success)?.data?.find { it.id == warehouseId }
          }
        }
      }
    }
  }.stateIn(
    scope = viewModelScope,
    started = SharingStarted.WhileSubscribed(),
    initialValue = null
  )

  /**
   * Maneja el estado del almacén del trabajador, es decir, el almacén móvil asociado al trabajador
   */
  val workerWarehouseState = MutableStateFlow<Warehouse?>(null)

  /**
   * Expone el estado del stock del almacén que emite [warehouseState].
   * - Devuelve [DocumentUiState.Idle] si no hay almacén.
   */
  @OptIn(ExperimentalCoroutinesApi::class)
  val centralStockState = warehouseState.flatMapLatest { centralWarehouse ->
    if (centralWarehouse == null) {
      // Also reached while vehicles or warehouses are still loading, since warehouseState is null
      // then.
      flowOf(DocumentUiState.Idle())
    } else {
      // Switching to another warehouse cancels collection of the previous warehouse's stock.
      inventoryRepository.centralStock(centralWarehouse.id)
    }
  }.stateIn(
    scope = viewModelScope,
    started = SharingStarted.WhileSubscribed(),
    initialValue = DocumentUiState.Idle()
  )
  /** Las solicitudes del usuario logueado ("Mis Solicitudes"), las más nuevas primero. */
  @OptIn(ExperimentalCoroutinesApi::class)
  val myRequests = _uid.flatMapLatest { uid ->
    if (uid == null) flowOf(DocumentUiState.Idle()) else inventoryRepository.getRequestsByWorker(uid)
  }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), DocumentUiState.Loading())

  /** Cancela la solicitud [requestId] del usuario. */
  suspend fun cancelRequest(requestId: String) = inventoryRepository.updateRequestStatus(requestId, RequestStatus.CANCELADO)

  init {
    authRepository.authState.onEach { }.launchIn(viewModelScope)
  }
}
