/*
 * Holds the onboarding screen's full state as one immutable value: mode, which of two pages shows,
 * the screen model, exit method and navigation flags, with EMPTY as the starting value.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.model

import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OpenMode

internal data class OnboardingState(
    val openMode: OpenMode,
    val currentPage: CurrentPage,
    val screenModel: OnboardingUiModel,
    val exitMethod: ExitMethod,
    val navigateToHub: Boolean,
    val closeActivity: Boolean,
    val webPageNavigation: WebPageNavigation
) {

    enum class CurrentPage {
        FIRST, SECOND
    }

    enum class ExitMethod {
        OK, NONE
    }

    internal companion object {
        /**
         * Starting state: first page, manual mode, loading model, no exit method, all navigation
         * flags off.
         */
        val EMPTY: OnboardingState = OnboardingState(
            openMode = OpenMode.MANUAL,
            currentPage = CurrentPage.FIRST,
            screenModel = OnboardingUiModel.Loading,
            exitMethod = ExitMethod.NONE,
            navigateToHub = false,
            closeActivity = false,
            webPageNavigation = WebPageNavigation.DoNothing
        )
    }
}
