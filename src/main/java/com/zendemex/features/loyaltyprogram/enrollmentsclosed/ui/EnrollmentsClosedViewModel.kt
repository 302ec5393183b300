/*
 * Builds the enrollments-closed screen state once, when the ViewModel is created, and sets a
 * dismiss flag when the call to action is clicked. Creation first fills the UI model from the
 * provider, passing the renaming toggle, then sends the display event, so each new ViewModel
 * instance tracks one display. onCtaClick only changes state and tracks nothing.
 */
package com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramRenamingEnabled
import com.zendemex.features.loyaltyprogram.enrollmentsclosed.domain.analytics.EnrollmentsClosedDisplayEvent
import com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.mapper.EnrollmentsClosedUiProvider
import com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.model.EnrollmentsClosedState
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject

@HiltViewModel
internal class EnrollmentsClosedViewModel @Inject constructor(
    private val uiProvider: EnrollmentsClosedUiProvider,
    @param:FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor,
    private val isLoyaltyProgramRenamingEnabled: IsLoyaltyProgramRenamingEnabled
) : ViewModel() {
    private val _state = MutableStateFlow(EnrollmentsClosedState.EMPTY)
    val state: StateFlow<EnrollmentsClosedState> = _state.asStateFlow()

    init {
        // update applies the copy to the current value, so only uiModel changes and dismiss keeps
        // whatever EMPTY set.
        _state.update {
            it.copy(
                uiModel = uiProvider.apply(isLoyaltyProgramRenamingEnabled())
            )
        }
        trackingEventProcessor.track(EnrollmentsClosedDisplayEvent)
    }

    /**
     * dismiss is only ever set to true here; nothing in this class resets it.
     */
    fun onCtaClick() {
        // Repeated clicks produce an equal state, which StateFlow does not emit again, so
        // collectors see dismiss turn true once.
        _state.update {
            it.copy(dismiss = true)
        }
    }
}
