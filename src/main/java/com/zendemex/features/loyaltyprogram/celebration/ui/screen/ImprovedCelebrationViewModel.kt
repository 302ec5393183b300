package com.zendemex.features.loyaltyprogram.celebration.ui.screen

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ImprovedCelebrationViewModel : ViewModel() {
    /**
     * Starts from ImprovedCelebrationState.EMPTY; _state is the only writable handle, and state
     * exposes it read-only.
     */
    private val _state: MutableStateFlow<ImprovedCelebrationState> =
        MutableStateFlow(ImprovedCelebrationState.EMPTY)

    private val state: StateFlow<ImprovedCelebrationState> = _state.asStateFlow()
}
