/*
 * Holds celebration screen state in a MutableStateFlow seeded with ImprovedCelebrationState.EMPTY,
 * with a read-only view beside it; both are private to the class.
 */
package com.zendemex.features.loyaltyprogram.celebration.ui.screen

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

@HiltViewModel
class ImprovedCelebrationViewModel @Inject constructor() : ViewModel() {
    private val _state: MutableStateFlow<ImprovedCelebrationState> =
        MutableStateFlow(ImprovedCelebrationState.EMPTY)

    /**
     * asStateFlow wraps the same flow, so this property always reads whatever value _state holds.
     */
    private val state: StateFlow<ImprovedCelebrationState> = _state.asStateFlow()
}
