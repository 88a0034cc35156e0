/*
 * Turns a dialog's submit into inventory work. It casts the two arguments according to kind,
 * launches CreateMaterialAction or UpdateMaterialQuantity as a coroutine block in the view model's
 * scope, and then hides the dialog through the shared MutableState.
 */
package app.ui.warehouse

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import dev.ycosorio.flujo.domain.model.Material
import kotlinx.coroutines.launch

/**
 * Extending Function2 lets an instance be handed over as a plain two-argument callback.
 */
class FormSubmitHandler(
    private val viewModel: InventoryViewModel,
    private val dialogVisible: MutableState<Boolean>,
    private val kind: Int,
) :
    Function2<Any?, Any?, Unit> {
       /**
        * Argument types depend on kind: 0 takes two Strings, any other value takes a Material
        * and an Int. A mismatch or null throws at the cast.
        */
       override fun invoke(p0: Any?, p1: Any?) {
            when(kind){
                0-> {
                    val name = p0 as String
                    val description = p1 as String
                    viewModel.viewModelScope.launch(
                        block = CreateMaterialAction(
                            viewModel,
                            name,
                            description
                        )
                    )
                    // launch returns without waiting for the action, so the dialog is hidden
                    // before the action finishes and whatever its outcome.
                    dialogVisible.value = false
                }
                else->{
                    val material = p0 as Material
                    val newQuantity = p1 as Int
                    viewModel.viewModelScope.launch(
                        block = UpdateMaterialQuantity(
                            viewModel,
                            material,
                            newQuantity
                        )
                    )
                    dialogVisible.value = false
                }
            }
        }
    }
