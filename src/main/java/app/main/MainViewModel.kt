/*
 * Hilt injects the shared data source. isReady is a public MutableStateFlow that starts false, so
 * any holder of the view model can set it.
 */
package app.main

import androidx.lifecycle.ViewModel
import app.data.SharedDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/** The activity's view model: [isReady] turns true once the first screen may show. */
@HiltViewModel
class MainViewModel @Inject constructor(
    val sharedDataSource: SharedDataSource,
) : ViewModel() {
    val isReady = MutableStateFlow(false)
}
