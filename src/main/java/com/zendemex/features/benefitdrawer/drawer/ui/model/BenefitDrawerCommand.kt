/*
 * Defines the closed set of commands the benefit drawer can issue: initial loads, loading benefit
 * details, swap and unskip actions, and analytics events. The hierarchy is sealed, so a `when`
 * over BenefitDrawerCommand can be exhaustive, and adding a subclass forces every such `when` to
 * handle it. All Analytics subclasses pass the same five values to their parent. Some take the
 * source screen as a parameter, while others fix it to one screen.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.model

import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.customerwallet.model.WalletInfo
import com.zendemex.food.menu.api.WeekId

sealed class BenefitDrawerCommand {

    /**
     * A nested sealed group lets a handler match all three initial loads at once with `is
     * LoadInitialData` and still tell them apart.
     */
    sealed class LoadInitialData : BenefitDrawerCommand() {
        data class LoadLoyaltyBenefits(
            val loyaltyInfo: LoyaltyInfo,
        ) : LoadInitialData()

        data class LoadStoreBenefits(
            val weekId: WeekId,
        ) : LoadInitialData()

        data class LoadDeliveriesBenefits(
            val weekId: WeekId,
        ) : LoadInitialData()
    }

    /**
     * Data-class equality compares all four fields, so two commands for the same position with
     * unchanged models and wallet info are equal.
     */
    data class LoadBenefitDetails(
        val benefitPosition: Int,
        val weekId: WeekId,
        val drawerUiModel: BenefitDrawerUiModel,
        val walletInfo: WalletInfo,
    ) : BenefitDrawerCommand()

    data class HandleBenefitSwapClick(
        val promiseId: String,
    ) : BenefitDrawerCommand()

    /**
     * weekId here is a raw String, unlike the WeekId type the other commands carry.
     */
    data class UnskipWeek(
        val weekId: String,
    ) : BenefitDrawerCommand()

    /**
     * The fields are open so each subclass can redeclare them in its own primary constructor,
     * which is what makes the generated equals, hashCode and copy include them.
     */
    sealed class Analytics(
        open val source: BenefitDrawerState.Screen,
        open val screenName: String?,
        open val weekId: WeekId,
        open val drawerUiModel: BenefitDrawerUiModel,
        open val benefits: List<WalletBenefitInfo>,
    ) : BenefitDrawerCommand() {

        data class TrackBenefitDrawerDisplay(
            override val source: BenefitDrawerState.Screen,
            override val screenName: String?,
            override val weekId: WeekId,
            override val drawerUiModel: BenefitDrawerUiModel,
            override val benefits: List<WalletBenefitInfo>,
        ) : Analytics(source, screenName, weekId, drawerUiModel, benefits)

        /**
         * position is the only field that sets this event apart from TrackBenefitDrawerDisplay.
         */
        data class TrackBenefitSelectClick(
            override val source: BenefitDrawerState.Screen,
            override val screenName: String?,
            override val weekId: WeekId,
            override val drawerUiModel: BenefitDrawerUiModel,
            override val benefits: List<WalletBenefitInfo>,
            val position: Int
        ) : Analytics(source, screenName, weekId, drawerUiModel, benefits)

        /**
         * The source is fixed to MAIN rather than passed in, as it is for TrackBenefitDetailsClick
         * and TrackUnskipClick.
         */
        data class TrackCheckAllMyBenefitsClick(
            override val screenName: String?,
            override val weekId: WeekId,
            override val drawerUiModel: BenefitDrawerUiModel,
            override val benefits: List<WalletBenefitInfo>,
        ) : Analytics(BenefitDrawerState.Screen.MAIN, screenName, weekId, drawerUiModel, benefits)

        data class TrackBenefitDetailsClick(
            override val screenName: String?,
            override val weekId: WeekId,
            override val drawerUiModel: BenefitDrawerUiModel,
            override val benefits: List<WalletBenefitInfo>,
            val position: Int
        ) : Analytics(BenefitDrawerState.Screen.MAIN, screenName, weekId, drawerUiModel, benefits)

        /**
         * This is the only subclass fixed to the DETAILS screen.
         */
        data class TrackBackClick(
            override val screenName: String?,
            override val weekId: WeekId,
            override val drawerUiModel: BenefitDrawerUiModel,
            override val benefits: List<WalletBenefitInfo>,
            val position: Int
        ) : Analytics(BenefitDrawerState.Screen.DETAILS, screenName, weekId, drawerUiModel, benefits)

        data class TrackUnskipClick(
            override val screenName: String?,
            override val weekId: WeekId,
            override val drawerUiModel: BenefitDrawerUiModel,
            override val benefits: List<WalletBenefitInfo>,
        ) : Analytics(BenefitDrawerState.Screen.MAIN, screenName, weekId, drawerUiModel, benefits)
    }
}
