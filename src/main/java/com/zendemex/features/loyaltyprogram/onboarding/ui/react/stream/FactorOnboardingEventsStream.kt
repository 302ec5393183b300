/*
 * Supplies a Flow of onboarding events, in which a null element carries no event.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.react.stream

import com.zendemex.features.loyaltyprogram.onboarding.ui.react.model.OnboardingEvent
import kotlinx.coroutines.flow.Flow

interface FactorOnboardingEventsStream {
    fun observe(): Flow<OnboardingEvent?>
}
