/*
 * Holds the hub screen state in one StateFlow, and the only change it makes is on a back click.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.viewmodel

import androidx.lifecycle.ViewModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.LoyaltyChallengeHubState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class LoyaltyChallengeHubViewModel : ViewModel() {

    /**
     * Private mutable source; callers observe the read-only view below and cannot push state
     * themselves.
     */
    private val _stateFlow = MutableStateFlow(LoyaltyChallengeHubState())
    val stateFlow: StateFlow<LoyaltyChallengeHubState> = _stateFlow.asStateFlow()

    /**
     * Copies the current state with its first constructor argument set to true; update applies the
     * change atomically against the latest value.
     */
    fun onBackClick() =
        _stateFlow.update { it.copy(true) }
}
