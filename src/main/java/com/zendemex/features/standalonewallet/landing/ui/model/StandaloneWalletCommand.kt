/*
 * Defines the closed set of commands for the standalone wallet landing screen: loading data and
 * benefits, applying a discount, handling clicks and back navigation, and logging analytics
 * events. Because the hierarchy is sealed, a when over it can be exhaustive, and the nested
 * Analytics branch lets logging commands be matched separately from the rest.
 */
package com.zendemex.features.standalonewallet.landing.ui.model

import com.zendemex.core.customerwallet.model.StandaloneScreenType
import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.StandaloneWalletRoute

sealed class StandaloneWalletCommand {
    data object LoadInitialData : StandaloneWalletCommand()
    data class LoadBenefits(val weekId: WeekId) : StandaloneWalletCommand()
    /**
     * Carries the promise id together with the week and benefit index it belongs to.
     */
    data class ApplyDiscount(val promiseId: String, val weekId: WeekId, val benefitIndex: Int) : StandaloneWalletCommand()
    data object HandleReferFriendsClick : StandaloneWalletCommand()
    data object HandleLoyaltyRewardClick : StandaloneWalletCommand()
    data class LoadDetailsData(val benefitIndex: Int, val weekId: WeekId) : StandaloneWalletCommand()

    /**
     * entryPoint is private, so other code cannot read it, yet as a data-class constructor
     * property it still counts in equals, hashCode and toString.
     */
    data class HandleBackButtonClick(
        val currentScreenType: StandaloneScreenType,
        private val entryPoint: StandaloneWalletRoute.EntryPoint
    ) : StandaloneWalletCommand()

    sealed class Analytics : StandaloneWalletCommand() {
        data class LogClick(val weekId: WeekId, val element: String) : Analytics()
        data class LogError(val weekId: WeekId, val errorKey: String) : Analytics()
        data class LogPageDisplay(val weekId: WeekId, val benefitIndex: Int = 0) : Analytics()
        data class LogOfferDisplay(val weekId: WeekId, val benefitIndex: Int) : Analytics()
        data object LogWalletLoadStart : Analytics()
        data object LogWalletLoadEnd : Analytics()
        /**
         * With its defaults, a bare offer click logs benefit index 0 on the MAIN screen type and
         * is not counted as a more-details click.
         */
        data class LogOfferClick(
            val weekId: WeekId,
            val benefitIndex: Int = 0,
            val moreDetailsClick: Boolean = false,
            val screenType: StandaloneScreenType = StandaloneScreenType.MAIN,
        ) : Analytics()

        data class LogPopupClick(val weekId: WeekId, val benefitIndex: Int) : Analytics()
        data class LogPopupDisplay(val weekId: WeekId, val benefitIndex: Int) : Analytics()
        data object LogReplaceDiscountStart : Analytics()
        data object LogReplaceDiscountEnd : Analytics()
        data class LogOnFaqItemClick(val weekId: WeekId, val faqIndex: Int) : Analytics()
    }

    data class WalletReached(
        val entryPoint: StandaloneWalletRoute.EntryPoint,
    ) : StandaloneWalletCommand()
}
