package com.zendemex.features.loyaltyprogram.onboarding.ui.model

/**
 * Ui events come from the screen, and Init is the activity's initEvent.
 */
sealed class OnboardingEvent {
  sealed class Ui : OnboardingEvent() {
    data object Init : Ui()
  }

  sealed class Internal : OnboardingEvent() {
    data class InitialDataLoaded(val uiModel: OnboardingUiModel) : Internal()
  }
}
