/*
 * Checks StandaloneWalletReducer event by event: each call returns the new state plus the commands
 * the store's middlewares then run. Loading happens in two steps, page data and then the week's
 * benefits. The week id from the first step is kept in state and stamped on later commands and
 * analytics. Navigation and one-shot signals, such as an error to show or a loyalty screen to
 * open, live in state and are reset by the matching seen or shown event.
 */
package com.zendemex.features.standalonewallet.landing.ui

import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.core.customerwallet.api.ui.model.MoreBenefitsUiModel
import com.zendemex.core.customerwallet.model.StandaloneScreenType
import com.zendemex.core.helpsection.ui.model.FaqSectionUiModel
import com.zendemex.features.standalonewallet.landing.ui.model.ApplyDiscountErrorUiModel
import com.zendemex.features.standalonewallet.landing.ui.model.DiscountDetailsUiModel
import com.zendemex.features.standalonewallet.landing.ui.model.LoyaltyScreen
import com.zendemex.features.standalonewallet.landing.ui.model.NoDiscountsUiModel
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletCommand
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletEvent
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletState
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletUiModel
import com.zendemex.features.standalonewallet.landing.ui.model.WalletContactUiModel
import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.StandaloneWalletRoute
import org.junit.Assert.assertEquals
import org.junit.Test

class StandaloneWalletReducerTest {

    private val reducer = StandaloneWalletReducer()
    /**
     * A single week id is shared by the loaded states and the expected commands, so equality
     * checks compare the same value.
     */
    private val week = WeekId("2026-W51", "sub-1")

    /**
     * The state after page data loads on the empty state; it holds the week and is still loading,
     * since benefits come next.
     */
    private fun loaded(): StandaloneWalletState = reducer.reduce(
        StandaloneWalletEvent.Internal.InitialDataLoaded(
            weekId = week,
            uiModel = StandaloneWalletUiModel("Wallet", "Your discounts", "Add a discount"),
            noDiscountsUiModel = NoDiscountsUiModel.EMPTY,
            faqSectionUiModel = FaqSectionUiModel.EMPTY,
            moreBenefitsUiModel = MoreBenefitsUiModel.EMPTY,
            contactUiModel = WalletContactUiModel.EMPTY
        ),
        StandaloneWalletState.EMPTY
    ).state

    @Test
    fun `opening loads the page data, then the week's benefits, and logs each card shown`() {
        val init = reducer.reduce(StandaloneWalletEvent.Ui.Init(StandaloneWalletRoute.EntryPoint.SETTINGS), StandaloneWalletState.EMPTY)
        // Init asks for page data, reports the entry point the wallet was reached from, and starts
        // the load timing, in that order.
        assertEquals(
            listOf(
                StandaloneWalletCommand.LoadInitialData,
                StandaloneWalletCommand.WalletReached(StandaloneWalletRoute.EntryPoint.SETTINGS),
                StandaloneWalletCommand.Analytics.LogWalletLoadStart
            ),
            init.commands
        )

        val initial = reducer.reduce(
            StandaloneWalletEvent.Internal.InitialDataLoaded(
                week, StandaloneWalletUiModel("Wallet", "", ""), NoDiscountsUiModel.EMPTY, FaqSectionUiModel.EMPTY,
                MoreBenefitsUiModel.EMPTY, WalletContactUiModel.EMPTY
            ),
            StandaloneWalletState.EMPTY
        )
        // The benefits request carries the week from the page data, so it can only follow that
        // event.
        assertEquals(listOf(StandaloneWalletCommand.LoadBenefits(week)), initial.commands)
        // The spinner stays on between the two loads.
        assertEquals(listOf(week, "Wallet", true), listOf(initial.state.weekId, initial.state.uiModel.title, initial.state.isLoading))

        val cards = listOf(BenefitCardUiModel.Banner.EMPTY.copy(title = "10% off"), BenefitCardUiModel.Banner.EMPTY.copy(title = "Free dessert"))
        val benefits = reducer.reduce(StandaloneWalletEvent.Internal.BenefitsDataLoaded(cards), initial.state)
        assertEquals(listOf(false, cards), listOf(benefits.state.isLoading, benefits.state.benefitCards))
        // One offer display log per card with its index, 0 and 1 for two cards, then the page log,
        // then the end of the load timing.
        assertEquals(
            listOf(
                StandaloneWalletCommand.Analytics.LogOfferDisplay(week, 0),
                StandaloneWalletCommand.Analytics.LogOfferDisplay(week, 1),
                StandaloneWalletCommand.Analytics.LogPageDisplay(week),
                StandaloneWalletCommand.Analytics.LogWalletLoadEnd
            ),
            benefits.commands
        )
    }

    @Test
    fun `a failed benefits load stops the spinner`() {
        val failed = reducer.reduce(StandaloneWalletEvent.Internal.BenefitsDataLoadedError, loaded()).state
        // loaded() is a fresh reduce on each call; only the loading flag is compared.
        assertEquals(listOf(true, false), listOf(loaded().isLoading, failed.isLoading))
    }

    @Test
    fun `a benefit's details open once their data is loaded, and back asks for the screen it is on`() {
        val state = loaded()
        val click = reducer.reduce(StandaloneWalletEvent.Ui.DetailsButtonClick(1), state)
        // The click keeps the main screen and only requests the details data for index 1 and the
        // week; the screen switches once that data arrives.
        assertEquals(StandaloneScreenType.MAIN, click.state.currentScreen)
        assertEquals(
            listOf(
                StandaloneWalletCommand.LoadDetailsData(1, week),
                StandaloneWalletCommand.Analytics.LogOfferClick(week, benefitIndex = 1, moreDetailsClick = true)
            ),
            click.commands
        )

        // Reduced on the main state: the loaded event sets the details screen and records which
        // benefit it is for.
        val details = reducer.reduce(StandaloneWalletEvent.Internal.DiscountDetailsDataLoaded(DiscountDetailsUiModel.EMPTY, 1), state).state
        assertEquals(listOf(StandaloneScreenType.DETAILS, 1), listOf(details.currentScreen, details.benefitIndex))

        // Back does not move the screen in the reducer. It passes the current screen and entry
        // point on in a command, whose middleware picks the target.
        val back = reducer.reduce(StandaloneWalletEvent.Ui.BackButtonClick(StandaloneWalletRoute.EntryPoint.OTHER), details)
        assertEquals(
            listOf(StandaloneWalletCommand.HandleBackButtonClick(StandaloneScreenType.DETAILS, StandaloneWalletRoute.EntryPoint.OTHER)),
            back.commands
        )
        // That target comes back as NavigateToScreen; CloseFlow only raises a flag for the screen
        // to read.
        assertEquals(StandaloneScreenType.MAIN, reducer.reduce(StandaloneWalletEvent.Internal.NavigateToScreen(StandaloneScreenType.MAIN), details).state.currentScreen)
        assertEquals(true, reducer.reduce(StandaloneWalletEvent.Internal.CloseFlow, state).state.shouldCloseFlow)
    }

    @Test
    fun `a failed discount replacement shows its error once and logs it when seen`() {
        // The promise id, the week and benefit index 2 go into the apply command; the popup click
        // log gets the same index.
        val apply = reducer.reduce(StandaloneWalletEvent.Ui.ApplyDiscountClick("promise-7", 2), loaded())
        assertEquals(
            listOf(
                StandaloneWalletCommand.ApplyDiscount("promise-7", week, 2),
                StandaloneWalletCommand.Analytics.LogPopupClick(week, 2),
                StandaloneWalletCommand.Analytics.LogReplaceDiscountStart
            ),
            apply.commands
        )

        val failed = reducer.reduce(StandaloneWalletEvent.Internal.DiscountAppliedError(ApplyDiscountErrorUiModel("Try again")), loaded()).state
        assertEquals("Try again", failed.applyDiscountErrorUiModel.message)
        // Seeing the error clears it, so it shows once, and only then is it logged under a fixed
        // error key.
        val seen = reducer.reduce(StandaloneWalletEvent.Ui.OnApplyDiscountErrorSeen, failed)
        assertEquals(ApplyDiscountErrorUiModel.EMPTY, seen.state.applyDiscountErrorUiModel)
        assertEquals(listOf(StandaloneWalletCommand.Analytics.LogError(week, "wallet.standalone.error")), seen.commands)

        // The navigation flags are copied from the event, and the replace timing ends on success.
        val applied = reducer.reduce(StandaloneWalletEvent.Internal.DiscountApplied(navigateToMarket = true, navigateToPremiumMeals = false), loaded())
        assertEquals(listOf(true, false), listOf(applied.state.navigateToMarket, applied.state.navigateToPremiumMeals))
        assertEquals(listOf(StandaloneWalletCommand.Analytics.LogReplaceDiscountEnd), applied.commands)
    }

    @Test
    fun `a loyalty screen to open is cleared once shown`() {
        val program = reducer.reduce(StandaloneWalletEvent.Internal.NavigateToLoyaltyProgram, loaded()).state
        assertEquals(LoyaltyScreen.PROGRAM, program.navigateToLoyaltyScreen)
        // Shown resets the target to NONE, so the screen opens once.
        assertEquals(LoyaltyScreen.NONE, reducer.reduce(StandaloneWalletEvent.Ui.OnLoyaltyScreenShown, program).state.navigateToLoyaltyScreen)

        // A loyalty card click is handed to a command and logged as a moreBenefitsRewards click
        // for the week.
        val click = reducer.reduce(StandaloneWalletEvent.Ui.LoyaltyChallengeCardClick, loaded())
        assertEquals(
            listOf(StandaloneWalletCommand.HandleLoyaltyRewardClick, StandaloneWalletCommand.Analytics.LogClick(week, "moreBenefitsRewards")),
            click.commands
        )
    }
}
