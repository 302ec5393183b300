/*
 * Turns onboarding events into state changes and commands; the base reducer uses the two class
 * arguments to send each event to either the UI branch or the internal branch. Init builds the
 * starting state and its commands. Both click events only emit analytics commands that carry the
 * current weekId. Internal events replace the state with either the loaded data or an error state.
 */
package com.zendemex.feature.editdelivery.onboarding.ui.reducer

import com.zendemex.feature.editdelivery.onboarding.ui.model.OnboardingCommand
import com.zendemex.feature.editdelivery.onboarding.ui.model.OnboardingEvent
import com.zendemex.feature.editdelivery.onboarding.ui.model.OnboardingState
import com.zendemex.support.tea.dslreducer.ScreenDslReducer

class OnboardingReducer :
    ScreenDslReducer<
        OnboardingEvent,
        OnboardingEvent.Ui,
        OnboardingEvent.Internal,
        OnboardingState,
        OnboardingCommand
        >(
        OnboardingEvent.Ui::class,
        OnboardingEvent.Internal::class
    ) {
    override fun Result.ui(
        event: OnboardingEvent.Ui
    ) = when (event) {
        is OnboardingEvent.Ui.Init -> {
            // The state and the commands are both built from the same Init event, so both receive
            // its weekId.
            state(InitState(event))
            commands(InitCommands(event))
        }

        is OnboardingEvent.Ui.OnCloseClicked -> commands {
            +OnboardingCommand.Analytics.SendOnboardingCloseClicked(
                weekId = state.weekId
            )
        }

        is OnboardingEvent.Ui.OnPositiveClicked -> commands {
            +OnboardingCommand.Analytics.SendOnboardingPositiveClicked(
                weekId = state.weekId
            )
        }
    }

    override fun Result.internal(
        event: OnboardingEvent.Internal
    ) = when (event) {
        is OnboardingEvent.Internal.InitialDataLoaded -> state(InitialDataLoadedState(event))
        is OnboardingEvent.Internal.LoadInitialDataError -> state(LoadInitialDataErrorState())
    }
}
