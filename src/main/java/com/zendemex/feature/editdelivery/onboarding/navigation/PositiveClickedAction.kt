/*
 * Handles a positive click on the onboarding screen by first passing the click event to the
 * screen's store and then navigating back.
 */
package com.zendemex.feature.editdelivery.onboarding.navigation

import com.zendemex.feature.editdelivery.onboarding.ui.model.OnboardingEvent
import com.zendemex.feature.editdelivery.onboarding.ui.model.OnboardingState
import com.zendemex.support.tea.screen.ComposeTeaScreen

internal class PositiveClickedAction(
    private val screen: ComposeTeaScreen<OnboardingEvent, OnboardingState>,
    private val params: OnboardingDestination.OnboardingScreenParams
) : () -> Unit {
    override fun invoke() {
        // The reducer answers this event with an analytics command that carries the weekId from
        // the current state.
        screen.accept(OnboardingEvent.Ui.OnPositiveClicked)
        params.onBackNavigation()
    }
}
