/*
 * Reduces hub screen events into state changes and commands. UI events come from the view, and
 * internal events come from loaded data or reward activation results. Several state fields act as
 * one-shot signals that are set here and cleared once the view reports them handled.
 * OnNavigationComplete resets the navigation flags, and each dialog's Show event resets that
 * dialog.
 */
package com.zendemex.features.loyaltychallenge.ui.hub

import com.zendemex.features.loyaltychallenge.ui.hub.model.HubCommand
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubEvent
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubEvent.Ui
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubState
import com.zendemex.features.loyaltychallenge.ui.hub.model.MarketNavigation
import com.zendemex.features.loyaltychallenge.ui.hub.model.RewardActivatedConfirmationScreen
import com.zendemex.features.loyaltychallenge.ui.rewardactivationerror.model.RewardActivationErrorDialogUiModel
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

class HubReducer @Inject constructor() : ScreenDslReducer<HubEvent, HubEvent.Ui, HubEvent.Internal, HubState, HubCommand>(
    HubEvent.Ui::class,
    HubEvent.Internal::class,
) {
    override fun Result.ui(event: HubEvent.Ui) = when (event) {
        // Init and the error retry button share one path, so a retry reloads data and logs screen
        // open again.
        Ui.Init, Ui.OnErrorRetryCtaClick -> commands {
            +HubCommand.LoadInitialData
            +HubCommand.Analytics.LogScreenOpen
        }

        // Sets the My Menu navigation flag, which stays true until OnNavigationComplete clears it.
        Ui.OnProgressCtaClick -> {
            commands { +HubCommand.Analytics.LogProgressCtaClick }
            state { copy(navigateToMyMenu = true) }
        }

        is Ui.OnRewardCardCtaClick -> commands {
            +HubCommand.Analytics.LogRewardCardCtaClick(event.cardIndex)
            +HubCommand.HandleRewardCardCtaClick(event.cardIndex)
        }

        // Once the view reports the confirmation screen shown, the field goes back to DoNothing,
        // so the Show(rewardId) set by RewardActivationSuccess acts once.
        Ui.OnRewardActivatedConfirmationScreenShow ->
            state {
                copy(
                    rewardActivatedConfirmationScreen = RewardActivatedConfirmationScreen.DoNothing,
                )
            }

        // The activation error dialog follows the same pattern: it is shown once, then reset to
        // NotPresent.
        Ui.OnRewardActivationErrorShow ->
            state {
                copy(rewardActivationError = RewardActivationErrorDialogUiModel.NotPresent)
            }

        // Expanding or collapsing the header only logs analytics; state is unchanged.
        Ui.OnLearnMoreHeaderClick -> commands { +HubCommand.Analytics.LogLearnMoreExpandCollapseButtonClick }

        Ui.OnShortcutClick -> {
            state { copy(navigateToReferrals = true) }
        }

        // Navigation finished: clear the pending navigation and both flags
        Ui.OnNavigationComplete -> state {
            copy(
                marketNavigation = MarketNavigation.DoNothing,
                navigateToReferrals = false,
                navigateToMyMenu = false,
            )
        }
    }

    override fun Result.internal(event: HubEvent.Internal) {
        when (event) {
            is HubEvent.Internal.InitialDataLoaded -> {
                // Each InitialDataLoaded issues CompleteOnboardingTask as well as storing the new
                // uiModel.
                commands { +HubCommand.CompleteOnboardingTask }
                state {
                    copy(
                        uiModel = event.uiModel,
                    )
                }
            }

            is HubEvent.Internal.RewardActivationSuccess ->
                state {
                    copy(
                        rewardActivatedConfirmationScreen = RewardActivatedConfirmationScreen.Show(event.rewardId),
                    )
                }

            is HubEvent.Internal.RewardActivationFailed -> {
                // NotPresent logs nothing, while Generic and VoucherConflict each log their own
                // analytics event with the reward id. The model is stored in every case, so a
                // NotPresent failure clears any error already shown.
                commands {
                    when (event.model) {
                        RewardActivationErrorDialogUiModel.NotPresent -> Unit
                        is RewardActivationErrorDialogUiModel.Present.Generic ->
                            +HubCommand.Analytics.LogRewardActivationGenericError(event.rewardId)
                        is RewardActivationErrorDialogUiModel.Present.VoucherConflict ->
                            +HubCommand.Analytics.LogRewardActivationVoucherConflict(event.rewardId)
                    }
                }
                state {
                    copy(
                        rewardActivationError = event.model,
                    )
                }
            }

            is HubEvent.Internal.NavigateToMarket -> state {
                // The market navigation stays pending until OnNavigationComplete resets it to
                // DoNothing.
                copy(marketNavigation = event.marketNavigation)
            }
        }
    }
}
