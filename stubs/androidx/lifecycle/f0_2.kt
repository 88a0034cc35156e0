// Stand-in: viewModelScope under the scrambled name androidx.lifecycle.f0_2; hands on to lifecycle-viewmodel.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object f0_2 {
    /** viewModel.viewModelScope. */
    @JvmStatic fun a(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
