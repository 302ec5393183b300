/*
 * Lists every event the onboarding store accepts, in two sealed groups. Ui events come from the
 * screen: its start, button taps, page displays and dismissals. Internal events carry results back
 * into the store: loaded data, the enrollment outcome and a web page to open.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.model

import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OpenMode

internal sealed class OnboardingEvent {
  sealed class Ui : OnboardingEvent() {
    /**
     * The open mode arrives with the start event, so the reducer can choose its first behaviour
     * from it.
     */
    data class Init(val openMode: OpenMode) : Ui()
    data object OnReloadCtaClick : Ui()
    data object OnFirstPageCtaClick : Ui()
    data object OnSecondPageCtaClick : Ui()
    data object OnFirstPageCloseClick : Ui()
    /**
     * The close tap on the second page reports whether its animation has finished, so the reducer
     * can handle an early close differently.
     */
    data class OnSecondPageCloseClick(val isAnimationFinished: Boolean) : Ui()
    data object OnPrivacyPolicyClick : Ui()
    data object OnTermsAndConditionsClick : Ui()
    data object OnWebPageNavigationShow : Ui()
    data object OnFirstPageDisplay : Ui()
    data object OnSecondPageDisplay : Ui()
    data object OnInlineErrorMessageDismiss : Ui()
    data object OnBackPressed : Ui()
  }

  sealed class Internal : OnboardingEvent() {
    data class InitialDataLoaded(val uiModel: OnboardingUiModel) : Internal()
    data object EnrollmentSuccess : Internal()
    /**
     * The failure carries display text, not an exception, for the inline error message.
     */
    data class EnrollmentFailure(val errorText: String) : Internal()
    data class NavigateToWebPage(val webPageNavigation: WebPageNavigation) : Internal()
  }
}
