/*
 * Holds the whole standalone wallet landing state as one immutable value: the current screen,
 * loading flag, week, a UI model per section, navigation flags and benefit-card data. The
 * companion EMPTY gives the starting value that changes are made from.
 */
package com.zendemex.features.standalonewallet.landing.ui.model

import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.core.customerwallet.api.ui.model.MoreBenefitsUiModel
import com.zendemex.core.customerwallet.model.StandaloneScreenType
import com.zendemex.core.helpsection.ui.model.FaqSectionUiModel
import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.deeplink.model.DeepLink

/**
 * isInitiated is private, so outside code cannot read it, yet copy() can still set it and equals()
 * still compares it. benefitIndex is not checked against benefitCards' size.
 */
data class StandaloneWalletState(
    val currentScreen: StandaloneScreenType,
    private val isInitiated: Boolean,
    val isLoading: Boolean,
    val weekId: WeekId,
    val uiModel: StandaloneWalletUiModel,
    val discountDetailsUiModel: DiscountDetailsUiModel,
    val noDiscountsUiModel: NoDiscountsUiModel,
    val faqSectionUiModel: FaqSectionUiModel,
    val moreBenefitsUiModel: MoreBenefitsUiModel,
    val contactUiModel: WalletContactUiModel,
    val navigateToMarket: Boolean,
    val navigateToPremiumMeals: Boolean,
    val navigateToLoyaltyScreen: LoyaltyScreen,
    val applyDiscountErrorUiModel: ApplyDiscountErrorUiModel,
    val benefitCards: List<BenefitCardUiModel> = emptyList(),
    val benefitIndex: Int = 0,
    val shouldCloseFlow: Boolean,
    val rafDeepLink: DeepLink? = null,
) {
    companion object {
        /**
         * Starts on MAIN with isLoading true, every navigation flag false and each nested model at
         * its own EMPTY. benefitCards, benefitIndex and rafDeepLink keep their defaults.
         */
        val EMPTY =
            StandaloneWalletState(
                currentScreen = StandaloneScreenType.MAIN,
                isInitiated = false,
                isLoading = true,
                weekId = WeekId("", ""),
                uiModel = StandaloneWalletUiModel.EMPTY,
                discountDetailsUiModel = DiscountDetailsUiModel.EMPTY,
                noDiscountsUiModel = NoDiscountsUiModel.EMPTY,
                faqSectionUiModel = FaqSectionUiModel.EMPTY,
                moreBenefitsUiModel = MoreBenefitsUiModel.EMPTY,
                contactUiModel = WalletContactUiModel.EMPTY,
                navigateToMarket = false,
                navigateToPremiumMeals = false,
                navigateToLoyaltyScreen = LoyaltyScreen.NONE,
                applyDiscountErrorUiModel = ApplyDiscountErrorUiModel.EMPTY,
                shouldCloseFlow = false,
            )
    }
}
