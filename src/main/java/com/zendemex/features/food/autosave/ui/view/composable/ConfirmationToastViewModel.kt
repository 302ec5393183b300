/*
 * Holds the confirmation toast model for this screen as a nullable state flow, starting empty. It
 * publishes it read-only through state, while _state stays private to the view model.
 */
package com.zendemex.features.food.autosave.ui.view.composable

import androidx.lifecycle.ViewModel
import com.zendemex.coroutines.extensions.di.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.zendemex.features.food.autosave.domain.component.SelectionUpdatesUiComponent
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
internal class ConfirmationToastViewModel @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val component: SelectionUpdatesUiComponent,
) : ViewModel() {
    /**
     * Null means no toast is shown. Observers of state get the current value at once.
     */
    private val _state = MutableStateFlow<ConfirmationToastUiModel?>(null)
    val state: StateFlow<ConfirmationToastUiModel?> = _state
}
