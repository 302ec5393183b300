/*
 * Holds the whole benefit drawer screen state in one immutable value: the main list model, the
 * details model, which screen is shown, error and wallet data, and flags such as closing the
 * drawer or a swapped benefit or unskipped week.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.model

import com.zendemex.domain.customerwallet.model.WalletInfo
import com.zendemex.food.menu.api.WeekId

data class BenefitDrawerState(
    private val isInitiated: Boolean,
    val drawerUiModel: BenefitDrawerUiModel,
    val detailsUiModel: BenefitDrawerDetailsUiModel,
    val screen: Screen,
    val closeDrawer: Boolean,
    val weekId: WeekId,
    val benefitDrawerErrorUiModel: BenefitDrawerErrorUiModel,
    val walletInfo: WalletInfo,
    val screenName: String? = null,
    val benefitSwapped: Boolean = false,
    val weekUnskipped: Boolean = false,
) {
    /**
     * Chooses whether the drawer shows the benefit list or the details view.
     */
    enum class Screen {
        MAIN,
        DETAILS
    }

    companion object {
        /**
         * Starting state: not initiated, main screen, drawer not closing, and each nested UI model
         * and the wallet at their EMPTY value.
         */
        val EMPTY = BenefitDrawerState(
            isInitiated = false,
            drawerUiModel = BenefitDrawerUiModel.EMPTY,
            detailsUiModel = BenefitDrawerDetailsUiModel.EMPTY,
            screen = Screen.MAIN,
            closeDrawer = false,
            weekId = WeekId("", ""),
            benefitDrawerErrorUiModel = BenefitDrawerErrorUiModel.EMPTY,
            walletInfo = WalletInfo.EMPTY
        )
    }
}
