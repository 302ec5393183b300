/*
 * Models every input to the wallet screen's state handling as one sealed hierarchy, so a when over
 * it must cover each case, and a new subclass breaks exhaustive whens until it is handled. Ui
 * events carry positions such as benefitIndex, discountIndex or index instead of the items, so a
 * receiver resolves them against the lists it currently holds. Internal events carry loaded UI
 * models, failures or where to navigate next.
 */
package com.zendemex.features.standalonewallet.landing.ui.model

import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.core.customerwallet.api.ui.model.MoreBenefitsUiModel
import com.zendemex.core.customerwallet.model.StandaloneScreenType
import com.zendemex.core.helpsection.ui.model.FaqSectionUiModel
import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.StandaloneWalletRoute
import com.zendemex.route.deeplink.model.DeepLink

/**
 * Events of the wallet screens: [Ui] from the screens, [Internal] from the middlewares.
 */
sealed class StandaloneWalletEvent {

    sealed class Ui : StandaloneWalletEvent() {
        data class Init(val entryPoint: StandaloneWalletRoute.EntryPoint) : Ui()
        data class BackButtonClick(val entryPoint: StandaloneWalletRoute.EntryPoint) : Ui()
        data class DetailsButtonClick(val benefitIndex: Int) : Ui()
        /**
         * Names the screen type the tap came from, besides the card index.
         */
        data class SelectButtonClick(val source: StandaloneScreenType, val benefitIndex: Int) : Ui()
        data object AddDiscountButtonClick : Ui()
        data class OnFaqItemClick(val index: Int) : Ui()
        data object ReferFriendsCardClick : Ui()
        data object LoyaltyChallengeCardClick : Ui()
        data object LoyaltyProgramCardClick : Ui()
        data class ApplyDiscountPopUpDisplay(val discountIndex: Int) : Ui()
        /**
         * Carries the promise ID to apply together with the index of the discount it belongs to.
         */
        data class ApplyDiscountClick(val promiseId: String, val discountIndex: Int) : Ui()
        data object OnApplyDiscountErrorSeen : Ui()
        data object OnLoyaltyScreenShown : Ui()
        data object OnNavigateToReferFriends : Ui()
        data object OnViewAllButtonClick : Ui()
    }

    sealed class Internal : StandaloneWalletEvent() {
        data object Ignored : Internal()

        /**
         * Bundles the week and every section model in one event, so the page's texts, FAQ,
         * more-benefits and contact sections all arrive together.
         */
        data class InitialDataLoaded(
            val weekId: WeekId,
            val uiModel: StandaloneWalletUiModel,
            val noDiscountsUiModel: NoDiscountsUiModel,
            val faqSectionUiModel: FaqSectionUiModel,
            val moreBenefitsUiModel: MoreBenefitsUiModel,
            val contactUiModel: WalletContactUiModel
        ) : Internal()

        data class BenefitsDataLoaded(val benefitCards: List<BenefitCardUiModel>) : Internal()
        data object BenefitsDataLoadedError : Internal()

        data class DiscountDetailsDataLoaded(
            val discountDetailsUiModel: DiscountDetailsUiModel,
            val benefitIndex: Int
        ) : Internal()

        /**
         * Two independent flags, so both may be true at once; any ordering between them is left to
         * the receiver.
         */
        data class DiscountApplied(
            val navigateToMarket: Boolean,
            val navigateToPremiumMeals: Boolean
        ) : Internal()

        data class DiscountAppliedError(val applyDiscountErrorUiModel: ApplyDiscountErrorUiModel) : Internal()
        data object NavigateToLoyaltyChallenge : Internal()
        data object NavigateToLoyaltyProgram : Internal()
        data class NavigateToReferFriends(val deepLink: DeepLink) : Internal()
        data object CloseFlow : Internal()
        data class NavigateToScreen(val screenType: StandaloneScreenType) : Internal()
    }
}
