/*
 * Turns standalone wallet events into state changes and side-effect commands. UI events (taps and
 * screen-shown acknowledgements) mostly emit load, action and analytics commands. Internal events
 * carry the results of those commands back and write them into StandaloneWalletState. The usual
 * start-up path is Init → LoadInitialData → InitialDataLoaded → LoadBenefits → BenefitsDataLoaded.
 * Navigation is held as state: an internal event sets a target such as navigateToLoyaltyScreen or
 * rafDeepLink, and a matching UI event clears it once the screen has acted on it.
 */
package com.zendemex.features.standalonewallet.landing.ui

import com.zendemex.core.customerwallet.model.StandaloneScreenType
import com.zendemex.features.standalonewallet.landing.ui.model.ApplyDiscountErrorUiModel
import com.zendemex.features.standalonewallet.landing.ui.model.LoyaltyScreen
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletCommand
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletEvent
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletState
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

class StandaloneWalletReducer @Inject constructor() : ScreenDslReducer<StandaloneWalletEvent, StandaloneWalletEvent.Ui, StandaloneWalletEvent.Internal, StandaloneWalletState, StandaloneWalletCommand>(
    StandaloneWalletEvent.Ui::class,
    StandaloneWalletEvent.Internal::class
) {
    /**
     * Handles user-originated events. Most branches only emit commands; state changes only to
     * clear a one-shot value, drop a seen error or return to the main screen.
     */
    override fun Result.ui(
        event: StandaloneWalletEvent.Ui
    ) {
        when (event) {
            is StandaloneWalletEvent.Ui.Init -> {
                // Init changes no state and only queues work. LoadInitialData's result comes back
                // as InitialDataLoaded, WalletReached passes on the entry point, and
                // LogWalletLoadStart pairs with LogWalletLoadEnd, which is emitted in
                // BenefitsDataLoaded.
                commands {
                    +StandaloneWalletCommand.LoadInitialData
                    +StandaloneWalletCommand.WalletReached(event.entryPoint)
                    +StandaloneWalletCommand.Analytics.LogWalletLoadStart
                }
            }

            is StandaloneWalletEvent.Ui.DetailsButtonClick -> {
                // Details are requested for the tapped benefit in the current week. The screen
                // switches to DETAILS only when DiscountDetailsDataLoaded arrives, not here.
                commands {
                    +StandaloneWalletCommand.LoadDetailsData(
                        benefitIndex = event.benefitIndex,
                        weekId = state.weekId
                    )
                    +StandaloneWalletCommand.Analytics.LogOfferClick(
                        weekId = state.weekId,
                        benefitIndex = event.benefitIndex,
                        moreDetailsClick = true
                    )
                }
            }

            is StandaloneWalletEvent.Ui.BackButtonClick -> {
                // The reducer does not pick the back target itself. It forwards the current screen
                // and entry point, and the command's handler decides what happens.
                commands {
                    +StandaloneWalletCommand.HandleBackButtonClick(
                        currentScreenType = state.currentScreen,
                        entryPoint = event.entryPoint
                    )
                }
            }

            is StandaloneWalletEvent.Ui.AddDiscountButtonClick -> {
                commands {
                    +StandaloneWalletCommand.Analytics.LogClick(
                        weekId = state.weekId,
                        element = "addNewDiscount"
                    )
                }
            }

            is StandaloneWalletEvent.Ui.SelectButtonClick -> {
                commands {
                    +StandaloneWalletCommand.Analytics.LogOfferClick(
                        weekId = state.weekId,
                        benefitIndex = event.benefitIndex,
                        screenType = event.source
                    )
                }
            }

            is StandaloneWalletEvent.Ui.OnFaqItemClick -> {
                commands {
                    +StandaloneWalletCommand.Analytics.LogOnFaqItemClick(
                        weekId = state.weekId,
                        faqIndex = event.index
                    )
                }
            }

            is StandaloneWalletEvent.Ui.ReferFriendsCardClick -> {
                commands {
                    +StandaloneWalletCommand.Analytics.LogClick(
                        weekId = state.weekId,
                        element = "moreBenefitsReferFriends"
                    )
                    +StandaloneWalletCommand.HandleReferFriendsClick
                }
            }

            is StandaloneWalletEvent.Ui.LoyaltyChallengeCardClick -> {
                // Shares HandleLoyaltyRewardClick with LoyaltyProgramCardClick below. Only this
                // branch also logs a click.
                commands {
                    +StandaloneWalletCommand.HandleLoyaltyRewardClick
                    +StandaloneWalletCommand.Analytics.LogClick(
                        weekId = state.weekId,
                        element = "moreBenefitsRewards"
                    )
                }
            }

            is StandaloneWalletEvent.Ui.LoyaltyProgramCardClick -> {
                commands {
                    +StandaloneWalletCommand.HandleLoyaltyRewardClick
                }
            }

            is StandaloneWalletEvent.Ui.ApplyDiscountClick -> {
                // The popup's discountIndex doubles as benefitIndex for both the apply command and
                // the popup analytics. LogReplaceDiscountStart pairs with LogReplaceDiscountEnd,
                // which is emitted on DiscountApplied.
                commands {
                    +StandaloneWalletCommand.ApplyDiscount(
                        promiseId = event.promiseId,
                        weekId = state.weekId,
                        benefitIndex = event.discountIndex
                    )
                    +StandaloneWalletCommand.Analytics.LogPopupClick(
                        weekId = state.weekId,
                        benefitIndex = event.discountIndex
                    )
                    +StandaloneWalletCommand.Analytics.LogReplaceDiscountStart
                }
            }

            is StandaloneWalletEvent.Ui.OnApplyDiscountErrorSeen -> {
                // Once the error has been seen, it is replaced by EMPTY so the same error is not
                // shown again. The dismissal is then logged under a fixed error key.
                state {
                    copy(
                        applyDiscountErrorUiModel = ApplyDiscountErrorUiModel.EMPTY
                    )
                }
                commands {
                    +StandaloneWalletCommand.Analytics.LogError(
                        weekId = state.weekId,
                        errorKey = "wallet.standalone.error"
                    )
                }
            }

            is StandaloneWalletEvent.Ui.ApplyDiscountPopUpDisplay -> {
                commands {
                    +StandaloneWalletCommand.Analytics.LogPopupDisplay(
                        weekId = state.weekId,
                        benefitIndex = event.discountIndex
                    )
                }
            }

            // Acknowledges a one-shot navigation. NavigateToLoyaltyChallenge or
            // NavigateToLoyaltyProgram set the target, and resetting it to NONE here stops the
            // same target from being acted on again.
            StandaloneWalletEvent.Ui.OnLoyaltyScreenShown -> {
                state {
                    copy(navigateToLoyaltyScreen = LoyaltyScreen.NONE)
                }
            }

            // Same one-shot pattern for rafDeepLink: NavigateToReferFriends stores the link, and
            // this branch clears it to null after navigation.
            StandaloneWalletEvent.Ui.OnNavigateToReferFriends -> {
                state {
                    copy(
                        rafDeepLink = null
                    )
                }
            }

            // Leaves the details view for MAIN and reloads benefits for the current week instead
            // of reusing the benefitCards already in state.
            StandaloneWalletEvent.Ui.OnViewAllButtonClick -> {
                state {
                    copy(currentScreen = StandaloneScreenType.MAIN)
                }
                commands {
                    +StandaloneWalletCommand.LoadBenefits(
                        weekId = state.weekId
                    )
                }
            }
        }
    }

    /**
     * Handles results coming back from commands. They write loaded data and navigation targets
     * into state and may emit follow-up commands or analytics.
     */
    override fun Result.internal(
        event: StandaloneWalletEvent.Internal
    ) {
        when (event) {
            StandaloneWalletEvent.Internal.Ignored -> {
                // No action needed
            }

            is StandaloneWalletEvent.Internal.InitialDataLoaded -> {
                // The first successful load switches to MAIN, marks the screen initiated, and
                // stores weekId with the section models. Benefit cards are not in this payload;
                // they arrive through the LoadBenefits follow-up.
                state {
                    copy(
                        currentScreen = StandaloneScreenType.MAIN,
                        isInitiated = true,
                        weekId = event.weekId,
                        uiModel = event.uiModel,
                        noDiscountsUiModel = event.noDiscountsUiModel,
                        faqSectionUiModel = event.faqSectionUiModel,
                        moreBenefitsUiModel = event.moreBenefitsUiModel,
                        contactUiModel = event.contactUiModel
                    )
                }
                // Benefits are fetched as a second step keyed by the week id.
                commands {
                    +StandaloneWalletCommand.LoadBenefits(
                        weekId = state.weekId
                    )
                }
            }

            is StandaloneWalletEvent.Internal.BenefitsDataLoaded -> {
                // Sets isInitiated as well, so the screen counts as initiated whichever load
                // finishes.
                state {
                    copy(
                        isInitiated = true,
                        isLoading = false,
                        benefitCards = event.benefitCards
                    )
                }
                // Emits one LogOfferDisplay per card, indexed by position. With three cards this
                // logs indices 0, 1 and 2, followed by the page-display and load-end events. An
                // empty list logs no offers but still logs the page.
                event.benefitCards.indices.forEach { index ->
                    commands {
                        +StandaloneWalletCommand.Analytics.LogOfferDisplay(
                            weekId = state.weekId,
                            benefitIndex = index
                        )
                    }
                }
                commands {
                    +StandaloneWalletCommand.Analytics.LogPageDisplay(
                        weekId = state.weekId
                    )
                    +StandaloneWalletCommand.Analytics.LogWalletLoadEnd
                }
            }

            // Only the screen flags change here. Benefit cards and analytics are left untouched.
            StandaloneWalletEvent.Internal.BenefitsDataLoadedError -> {
                state {
                    copy(
                        isInitiated = true,
                        isLoading = false
                    )
                }
            }

            is StandaloneWalletEvent.Internal.DiscountDetailsDataLoaded -> {
                // Stores the opened benefit's index next to its details model.
                state {
                    copy(
                        currentScreen = StandaloneScreenType.DETAILS,
                        discountDetailsUiModel = event.discountDetailsUiModel,
                        benefitIndex = event.benefitIndex
                    )
                }
            }

            is StandaloneWalletEvent.Internal.DiscountApplied -> {
                // Both navigation values are copied as given. No UI event in this reducer clears
                // them, unlike the loyalty and rafDeepLink targets.
                state {
                    copy(
                        navigateToMarket = event.navigateToMarket,
                        navigateToPremiumMeals = event.navigateToPremiumMeals
                    )
                }
                commands {
                    +StandaloneWalletCommand.Analytics.LogReplaceDiscountEnd
                }
            }

            is StandaloneWalletEvent.Internal.DiscountAppliedError -> {
                // The error model stays in state until OnApplyDiscountErrorSeen resets it to
                // EMPTY.
                state {
                    copy(
                        applyDiscountErrorUiModel = event.applyDiscountErrorUiModel
                    )
                }
            }

            // Both loyalty card taps send the same HandleLoyaltyRewardClick. Which of this event
            // or NavigateToLoyaltyProgram comes back decides between CHALLENGE and PROGRAM.
            StandaloneWalletEvent.Internal.NavigateToLoyaltyChallenge -> {
                state {
                    copy(navigateToLoyaltyScreen = LoyaltyScreen.CHALLENGE)
                }
            }

            is StandaloneWalletEvent.Internal.NavigateToLoyaltyProgram -> {
                state {
                    copy(navigateToLoyaltyScreen = LoyaltyScreen.PROGRAM)
                }
            }

            is StandaloneWalletEvent.Internal.NavigateToReferFriends -> {
                state {
                    copy(rafDeepLink = event.deepLink)
                }
            }

            // No branch in this reducer resets shouldCloseFlow once it is set.
            StandaloneWalletEvent.Internal.CloseFlow -> {
                state {
                    copy(shouldCloseFlow = true)
                }
            }

            is StandaloneWalletEvent.Internal.NavigateToScreen -> {
                // Only the screen changes; no data is reloaded, so the new screen shows whatever
                // models are already in state.
                state {
                    copy(currentScreen = event.screenType)
                }
            }
        }
    }
}
