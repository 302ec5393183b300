/*
 * Defines the commands the onboarding screen hands to its middleware. Analytics and disclaimer
 * clicks sit in nested sealed groups so that one handler can match each whole group.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.model

import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OpenMode

internal sealed interface OnboardingCommand {
    data class LoadInitialData(val openMode: OpenMode) : OnboardingCommand

    data object HandleCtaClick : OnboardingCommand

    sealed interface Analytics : OnboardingCommand {
        data class LogEnrollmentFailure(val openMode: OpenMode) : Analytics

        data class LogFirstPageCloseClicked(val openMode: OpenMode) : Analytics

        data class LogFirstPageCtaClicked(val openMode: OpenMode) : Analytics

        data class LogFirstPageDisplayed(val openMode: OpenMode) : Analytics

        /**
         * Unlike the first-page events, this carries the animation state rather than an OpenMode.
         */
        data class LogSecondPageCloseClicked(val isAnimationFinished: Boolean) : Analytics

        data object LogSecondPageCtaClicked : Analytics

        data object LogSecondPageDisplayed : Analytics
    }

    /**
     * Carries no data, because its handler reads the clock itself when it executes.
     */
    data object UpdateLastShownAutomaticOnboardingFlag : OnboardingCommand

    sealed interface HandleDisclaimerClick : OnboardingCommand {
        data object TermsAndConditions : HandleDisclaimerClick

        data object PrivacyPolicy : HandleDisclaimerClick
    }
}
