/*
 * Holds the sign-out sheet's content as observable state. The state starts at the EMPTY model, and
 * loadData replaces it with the model that the injected mapper builds.
 */
package com.zendemex.features.betaprogram.ui.screen.signOut

import androidx.lifecycle.ViewModel
import com.zendemex.features.betaprogram.ui.mapper.BetaPageSignOutUiModelMapper
import com.zendemex.features.betaprogram.ui.model.BetaProgramSignOutUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

@HiltViewModel
class BetaProgramSignOutViewModel @Inject constructor(
    private val betaPageSignOutUiModelMapper: BetaPageSignOutUiModelMapper
) : ViewModel() {

    /**
     * Only this class writes the value, and callers see it through the read-only StateFlow.
     */
    private val _uiModel = MutableStateFlow(BetaProgramSignOutUiModel.EMPTY)
    val uiModel: StateFlow<BetaProgramSignOutUiModel>
        get() = _uiModel

    fun loadData() {
        // Each call replaces the whole model, and StateFlow emits nothing when the new model
        // equals the current one.
        _uiModel.value = betaPageSignOutUiModelMapper.apply()
    }
}
