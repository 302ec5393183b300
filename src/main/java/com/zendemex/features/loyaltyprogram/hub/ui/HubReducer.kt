/*
 * Turns hub screen events into a new HubState plus a list of HubCommand values for the
 * ScreenDslReducer base, which sends UI events to ui and internal events to internal. UI events
 * mostly log analytics, reset one-shot navigation flags or start loading. Internal events carry
 * loaded data and navigation requests back into state. The shared state has several one-shot
 * fields: celebrationNavigation, benefitDrawerNavigation, surveyScreen and showAboutScreen. Each
 * is set by one event and cleared by a later event once the screen has acted on it, and both
 * handlers read or change them in that order.
 */
package com.zendemex.features.loyaltyprogram.hub.ui

import com.zendemex.core.loyaltyprogram.domain.model.MilestoneId
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.OneOffRewardAnimatedIconUiMapper
import com.zendemex.features.loyaltyprogram.hub.ui.model.BenefitDrawerNavigation
import com.zendemex.features.loyaltyprogram.hub.ui.model.CelebrationNavigation
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubCommand
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubEvent
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubState
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.model.SurveyScreen
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

/**
 * The injected mapper is used only by updateStepAnimation, to rework the icon of the one-off
 * reward step that changes.
 */
internal class HubReducer @Inject constructor(
    private val animatedIconUiMapper: OneOffRewardAnimatedIconUiMapper,
) : ScreenDslReducer<HubEvent, HubEvent.Ui, HubEvent.Internal, HubState, HubCommand>(
        HubEvent.Ui::class,
        HubEvent.Internal::class,
    ) {
    override fun Result.ui(
        event: HubEvent.Ui,
    ) {
        when (event) {
        is HubEvent.Ui.Init -> commands {
            +HubCommand.CheckPendingCelebrations
        }
        is HubEvent.Ui.OnRetryClick -> {
            // This is an unchecked cast, so retry may only arrive while the screen shows
            // HubUiModel.Error; any other model throws ClassCastException here.
            val error = state.screenModel as HubUiModel.Error
            // The CTA spinner is switched on before the reload command runs, so the error screen
            // shows loading until InitialDataLoaded or InitialDataLoadedError replaces the model.
            state { updateRetryState(error) }
            commands { +HubCommand.LoadInitialData }
        }
        HubEvent.Ui.OnScreenShow -> commands {
            +HubCommand.Analytics.LogHubDisplayed
            +HubCommand.ShowSurvey
        }
        HubEvent.Ui.OnScrollStart -> commands {
            +HubCommand.Analytics.LogScrollStart
        }
        HubEvent.Ui.OnScrollEnd -> commands {
            +HubCommand.Analytics.LogScrollEnd
        }
        // The flag stays true until OnAboutScreenNavigationComplete clears it, so the about screen
        // is opened only once per click.
        HubEvent.Ui.OnAboutClick -> {
            state { copy(showAboutScreen = true) }
            commands { +HubCommand.Analytics.LogAboutProgramDisplayed }
        }
        // The survey is shown once, then cleared so a recomposition does not show it again.
        HubEvent.Ui.OnSurveyShown -> state { copy(surveyScreen = SurveyScreen.DoNothing) }
        HubEvent.Ui.OnAboutScreenNavigationComplete -> state { copy(showAboutScreen = false) }
        is HubEvent.Ui.ShowConfettiAnimation -> state { copy(playConfettiAnimation = true) }
        is HubEvent.Ui.OnCelebrationDrawerDismiss -> {
            // Only the dismissed milestone is dropped from the queue. If drawers A and B are
            // queued and A is dismissed, [B] is left and stays shown. Dismissing B leaves an empty
            // list, which becomes DoNothing. Any other navigation gives null, which also becomes
            // DoNothing.
            val updatedCelebrationDrawers = (state.celebrationNavigation as? CelebrationNavigation.ShowCelebrationDrawer)?.params?.filter {
                it.milestoneId != event.milestoneId
            }
            // Dismissing a drawer turns on the animation of the matching one-off reward step and
            // stops the confetti at the same time.
            state {
                copy(
                    screenModel = (screenModel as HubUiModel.Content).updateStepAnimation(
                        event.milestoneId,
                        true,
                    ),
                    celebrationNavigation = if (updatedCelebrationDrawers.isNullOrEmpty()) {
                        CelebrationNavigation.DoNothing
                    } else {
                        CelebrationNavigation.ShowCelebrationDrawer(
                            updatedCelebrationDrawers,
                        )
                    },
                    playConfettiAnimation = false,
                )
            }
        }
        is HubEvent.Ui.OnOneOffCardAnimationFinished -> state {
            // The reverse of the dismiss case: the step's animation flag goes back to false once
            // its card animation ends.
            copy(
                screenModel = (screenModel as HubUiModel.Content).updateStepAnimation(
                    event.id,
                    false,
                ),
            )
        }
        is HubEvent.Ui.OnRewardCardClick -> {
            // Reward and milestone clicks differ only in the Type they pass on; both log the same
            // click event.
            commands {
                +HubCommand.HandleBenefitsCardClick(event.id, HubCommand.HandleBenefitsCardClick.Type.ONE_OFF_REWARD)
                +HubCommand.Analytics.LogRewardClick(event.id)
            }
        }
        is HubEvent.Ui.OnMilestoneCardClick -> {
            commands {
                +HubCommand.HandleBenefitsCardClick(event.id, HubCommand.HandleBenefitsCardClick.Type.NORMAL)
                +HubCommand.Analytics.LogRewardClick(event.id)
            }
        }
        // The full-screen celebration is cleared and the data reloaded, so the steps show the
        // progress after the celebration.
        HubEvent.Ui.OnFullScreenCelebration -> {
            state {
                copy(celebrationNavigation = CelebrationNavigation.DoNothing)
            }
            commands { +HubCommand.LoadInitialData }
        }
        // Resets the drawer request after it is shown, so the same Show is not acted on twice.
        HubEvent.Ui.OnBenefitDrawerShow -> state { copy(benefitDrawerNavigation = BenefitDrawerNavigation.DoNothing) }
        is HubEvent.Ui.OnBenefitDrawerError -> {
            (state.celebrationNavigation as? CelebrationNavigation.ShowCelebrationDrawer)?.let { drawer ->
                state {
                    // A new ShowCelebrationDrawer with the same params replaces the current one
                    // and the confetti is stopped. If no drawer is queued, state is not changed.
                    copy(
                        celebrationNavigation = CelebrationNavigation.ShowCelebrationDrawer(drawer.params),
                        playConfettiAnimation = false,
                    )
                }
            }
        }
    }
    }

    override fun Result.internal(
        event: HubEvent.Internal,
    ) = when (event) {
        is HubEvent.Internal.InitialDataLoaded -> {
            // The content is stored first, then drawer data, analytics and the survey are
            // requested, as for a first screen show.
            state { copy(screenModel = event.screenModel) }
            commands {
                +HubCommand.GetCelebrationDrawersData
                +HubCommand.Analytics.LogHubDisplayed
                +HubCommand.ShowSurvey
            }
        }

        is HubEvent.Internal.InitialDataLoadedError -> state { copy(screenModel = event.errorUiModel) }

        is HubEvent.Internal.ShowCelebrationDrawer -> state {
            copy(
                celebrationNavigation = CelebrationNavigation.ShowCelebrationDrawer(
                    event.drawerInfoParams,
                ),
            )
        }

        is HubEvent.Internal.FullScreenCelebration -> {
            // The visibility flag from the event is passed on as it is.
            state { copy(celebrationNavigation = CelebrationNavigation.FullScreenCelebration(event.isVisible)) }
        }

        is HubEvent.Internal.ShowBenefitsDrawer -> state {
            copy(
                benefitDrawerNavigation = BenefitDrawerNavigation.Show(
                    event.header,
                    event.info,
                ),
            )
        }

        is HubEvent.Internal.ShowSurvey -> state { copy(surveyScreen = event.params) }
    }

    /**
     * Updates the animation of a [StepUiModel.OneOffReward] identified by [id].
     *
     * @param id The ID of the reward milestone to update.
     * @param isAnimated The new animation flag of the matching reward.
     */
    private fun HubUiModel.Content.updateStepAnimation(
        id: MilestoneId,
        isAnimated: Boolean,
    ) = copy(
        steps = steps.map { step ->
            if (step is StepUiModel.OneOffReward && step.milestoneId == id) {
                // The mapper is applied both when the animation starts and when it finishes, and
                // isAnimated is replaced each time.
                step.copy(
                    icon = animatedIconUiMapper.apply(step.icon),
                    isAnimated = isAnimated,
                )
            } else {
                // Steps that are not the matching one-off reward are kept as they are.
                step
            }
        },
    )

    /**
     * Only the error CTA's isLoading flag is set to true, and the rest of the error model is kept.
     */
    private fun HubState.updateRetryState(error: HubUiModel.Error) = copy(
        screenModel = error.copy(
            errorUiModel = error.errorUiModel.copy(cta = error.errorUiModel.cta.copy(isLoading = true)),
        ),
    )
}
