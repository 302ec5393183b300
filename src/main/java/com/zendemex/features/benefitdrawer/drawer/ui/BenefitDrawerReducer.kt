/*
 * Turns benefit drawer events into state changes and commands. UI events from the drawer (the
 * three init variants and the clicks) usually turn on the progress bar and emit a load or action
 * command, often with an analytics command built from the current state. Internal events carry the
 * results back: they clear the progress bar, switch between the MAIN and DETAILS screens, record
 * errors or set closeDrawer. The init events come first, since the later analytics commands read
 * the weekId, screenName and walletInfo that init and InitialDataLoaded store.
 */
package com.zendemex.features.benefitdrawer.drawer.ui

import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerCommand
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerEvent
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerState
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerUiModel
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

/**
 * The Ui and Internal event classes passed to ScreenDslReducer match the two handlers below, ui
 * and internal.
 */
internal class BenefitDrawerReducer @Inject constructor() : ScreenDslReducer<BenefitDrawerEvent, BenefitDrawerEvent.Ui, BenefitDrawerEvent.Internal, BenefitDrawerState, BenefitDrawerCommand>(
    BenefitDrawerEvent.Ui::class,
    BenefitDrawerEvent.Internal::class
) {

    override fun Result.ui(event: BenefitDrawerEvent.Ui) {
        when (event) {
            is BenefitDrawerEvent.Ui.Init.StoreBenefits -> {
                // The store and deliveries inits both save weekId and screenName for later
                // tracking, and they pass the same weekId to their load command.
                state { copy(drawerUiModel = drawerUiModel.copy(showProgressBar = true), weekId = event.weekId, screenName = event.screenName) }
                commands { +BenefitDrawerCommand.LoadInitialData.LoadStoreBenefits(event.weekId) }
            }

            is BenefitDrawerEvent.Ui.Init.DeliveriesBenefits -> {
                state { copy(drawerUiModel = drawerUiModel.copy(showProgressBar = true), weekId = event.weekId, screenName = event.screenName) }
                commands { +BenefitDrawerCommand.LoadInitialData.LoadDeliveriesBenefits(event.weekId) }
            }

            is BenefitDrawerEvent.Ui.Init.LoyaltyBenefits -> {
                // The loyalty init sets no weekId. InitialDataLoaded can supply one later through
                // its optional weekId.
                state { copy(drawerUiModel = drawerUiModel.copy(showProgressBar = true), screenName = event.screenName) }
                commands { +BenefitDrawerCommand.LoadInitialData.LoadLoyaltyBenefits(event.loyaltyInfo) }
            }

            is BenefitDrawerEvent.Ui.OnSelectActionClick -> {
                // Clears any earlier swap result so a fresh select starts with benefitSwapped
                // false.
                state { copy(benefitSwapped = false) }
                // Only tracking is sent here. The drawer closes later, when
                // SelectButtonEventTracked comes back and sets closeDrawer.
                commands {
                    +BenefitDrawerCommand.Analytics.TrackBenefitSelectClick(
                        source = state.screen,
                        screenName = state.screenName,
                        weekId = state.weekId,
                        drawerUiModel = state.drawerUiModel,
                        benefits = state.walletInfo.benefits,
                        position = event.position
                    )
                }
            }

            is BenefitDrawerEvent.Ui.OnBenefitDetailsClicked -> commands {
                +BenefitDrawerCommand.LoadBenefitDetails(
                    benefitPosition = event.benefitPosition,
                    weekId = state.weekId,
                    drawerUiModel = state.drawerUiModel,
                    walletInfo = state.walletInfo
                )
                +BenefitDrawerCommand.Analytics.TrackBenefitDetailsClick(
                    screenName = state.screenName,
                    weekId = state.weekId,
                    drawerUiModel = state.drawerUiModel,
                    benefits = state.walletInfo.benefits,
                    position = event.benefitPosition
                )
            }

            is BenefitDrawerEvent.Ui.OnBenefitDetailsBackClicked -> {
                // Going back to MAIN keeps detailsUiModel, so the tracked position is the one
                // stored when BenefitDetailsLoaded opened the details screen.
                state { copy(screen = BenefitDrawerState.Screen.MAIN) }
                commands {
                    +BenefitDrawerCommand.Analytics.TrackBackClick(
                        screenName = state.screenName,
                        weekId = state.weekId,
                        drawerUiModel = state.drawerUiModel,
                        benefits = state.walletInfo.benefits,
                        position = state.detailsUiModel.position
                    )
                }
            }

            is BenefitDrawerEvent.Ui.OnBenefitSwapClick -> {
                // The progress bar stays on until BenefitSwapError turns it off. BenefitSwapped
                // only sets benefitSwapped and leaves showProgressBar unchanged here.
                state { copy(drawerUiModel = drawerUiModel.copy(showProgressBar = true)) }
                commands { +BenefitDrawerCommand.HandleBenefitSwapClick(event.promiseId) }
            }

            is BenefitDrawerEvent.Ui.OnUnskipClicked -> {
                state { copy(drawerUiModel = drawerUiModel.copy(showProgressBar = true)) }
                // UnskipWeek sends the raw id from weekId. On success, WeekUnskipped closes the
                // drawer; on failure, WeekUnskippedError hides the progress bar and stores the
                // error.
                commands {
                    +BenefitDrawerCommand.UnskipWeek(state.weekId.id)
                    +BenefitDrawerCommand.Analytics.TrackUnskipClick(
                        screenName = state.screenName,
                        weekId = state.weekId,
                        drawerUiModel = state.drawerUiModel,
                        benefits = state.walletInfo.benefits
                    )
                }
            }

            is BenefitDrawerEvent.Ui.CheckAllMyBenefitsClick -> {
                // Unlike the select click, this closes the drawer at once and does not wait for
                // any tracking result.
                state { copy(closeDrawer = true) }
                commands {
                    +BenefitDrawerCommand.Analytics.TrackCheckAllMyBenefitsClick(
                        screenName = state.screenName,
                        weekId = state.weekId,
                        drawerUiModel = state.drawerUiModel,
                        benefits = state.walletInfo.benefits
                    )
                }
            }
        }
    }

    override fun Result.internal(event: BenefitDrawerEvent.Internal) {
        when (event) {
            is BenefitDrawerEvent.Internal.InitialDataLoaded -> {
                // The loaded benefits replace drawerUiModel entirely, with showProgressBar forced
                // to false, so any progress flag inside the loaded model is ignored. Setting
                // isInitiated marks that the first load has finished.
                state {
                    copy(
                        isInitiated = true,
                        drawerUiModel = event.benefits.copy(showProgressBar = false),
                        screen = event.screen,
                        walletInfo = event.info
                    )
                }
                // weekId is overwritten only when the event carries one, so the store and
                // deliveries flows keep the weekId from their init event when it is null.
                event.weekId?.let { weekId ->
                    state { copy(weekId = weekId) }
                }
                // The display tracking uses event.screen as its source and the state's screenName,
                // weekId, drawerUiModel and walletInfo benefits.
                commands {
                    +BenefitDrawerCommand.Analytics.TrackBenefitDrawerDisplay(
                        source = event.screen,
                        screenName = state.screenName,
                        weekId = state.weekId,
                        drawerUiModel = state.drawerUiModel,
                        benefits = state.walletInfo.benefits
                    )
                }
            }

            // On a failed first load the drawer closes and its model resets to EMPTY. No analytics
            // command is sent.
            BenefitDrawerEvent.Internal.InitialDataLoadedError -> {
                state { copy(
                    closeDrawer = true,
                    drawerUiModel = BenefitDrawerUiModel.EMPTY
                ) }
            }

            is BenefitDrawerEvent.Internal.BenefitDetailsLoaded -> {
                // The details model is stored together with the switch to DETAILS, so
                // OnBenefitDetailsBackClicked can later read its position.
                state { copy(detailsUiModel = event.benefitDetailsUiModel, screen = BenefitDrawerState.Screen.DETAILS) }
            }

            is BenefitDrawerEvent.Internal.BenefitSwapError -> {
                // A failed swap hides the progress bar, stores the error for display and makes
                // sure benefitSwapped is false.
                state {
                    copy(
                        drawerUiModel = drawerUiModel.copy(showProgressBar = false),
                        benefitDrawerErrorUiModel = event.error,
                        benefitSwapped = false
                    )
                }
            }

            is BenefitDrawerEvent.Internal.BenefitSwapped -> state { copy(benefitSwapped = true) }

            // This is the second half of OnSelectActionClick: the drawer closes only after the
            // select tracking has been reported.
            BenefitDrawerEvent.Internal.SelectButtonEventTracked -> state { copy(closeDrawer = true) }

            is BenefitDrawerEvent.Internal.WeekUnskipped -> state { copy(closeDrawer = true, weekUnskipped = true) }

            is BenefitDrawerEvent.Internal.WeekUnskippedError -> {
                // Unlike the swap error, this leaves benefitSwapped unchanged and only hides
                // progress and stores the error.
                state {
                    copy(
                        drawerUiModel = drawerUiModel.copy(showProgressBar = false),
                        benefitDrawerErrorUiModel = event.error
                    )
                }
            }
        }
    }
}
