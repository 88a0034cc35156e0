package app.ui.warehouse

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import dev.ycosorio.flujo.domain.model.Material
import kotlinx.coroutines.launch

class FormSubmitHandler(
    private val arg2ViewModel: InventoryViewModel,
    private val arg3DialogVisible: MutableState<Boolean>,
    private val arg3Type3: Int,
) :
    Function2<Any?, Any?, Unit> {
       /**
        * Argument types depend on arg3Type3: 0 takes two Strings, any other value takes a Material
        * and an Int. A mismatch or null throws at the cast.
        */
       override fun invoke(p0: Any?, p1: Any?) {
            when(arg3Type3){
                0-> {
                    val name = p0 as String
                    val description = p1 as String
                    arg2ViewModel.viewModelScope.launch(
                        block = CreateWarehouseAction(
                            arg2ViewModel,
                            name,
                            description
                        )
                    )
                    // The dialog closes as soon as the work is launched, before the coroutine
                    // finishes.
                    arg3DialogVisible.value = false
                }
                else->{
                    val material = p0 as Material
                    val newQuantity = p1 as Int
                    arg2ViewModel.viewModelScope.launch(
                        block = UpdateMaterialQuantity(
                            arg2ViewModel,
                            material,
                            newQuantity
                        )
                    )
                    arg3DialogVisible.value = false
                }
            }
        }
    }
