package com.zendemex.features.benefitdrawer.drawer.ui.model

import com.zendemex.benefitcard.api.ui.model.CtaAction
import com.zendemex.domain.customerwallet.model.WalletInfo
import com.zendemex.food.menu.api.WeekId

/**
 * Events of the benefit drawer: [Ui] from the screen, [Internal] from its middlewares.
 */
sealed class BenefitDrawerEvent {

    sealed class Ui : BenefitDrawerEvent() {

        /**
         * The first event, by where the drawer was opened from.
         */
        sealed class Init : Ui() {
            data class StoreBenefits(val weekId: WeekId, val screenName: String?) : Init()
            data class DeliveriesBenefits(val weekId: WeekId, val screenName: String?) : Init()
            data class LoyaltyBenefits(val loyaltyInfo: LoyaltyInfo, val screenName: String?) : Init()
        }

        data class OnSelectActionClick(val action: CtaAction, val position: Int) : Ui()
        data class OnBenefitDetailsClicked(val benefitPosition: Int) : Ui()
        data object OnBenefitDetailsBackClicked : Ui()
        data class OnBenefitSwapClick(val promiseId: String) : Ui()
        data object OnUnskipClicked : Ui()
        data object CheckAllMyBenefitsClick : Ui()
    }

    sealed class Internal : BenefitDrawerEvent() {

        /**
         * [weekId] is set where the loaded data names the week (the loyalty drawer's first editable one).
         */
        data class InitialDataLoaded(
            val benefits: BenefitDrawerUiModel,
            val screen: BenefitDrawerState.Screen,
            val info: WalletInfo,
            val weekId: WeekId? = null,
        ) : Internal()

        data object InitialDataLoadedError : Internal()
        data class BenefitDetailsLoaded(val benefitDetailsUiModel: BenefitDrawerDetailsUiModel) : Internal()
        data class BenefitSwapError(val error: BenefitDrawerErrorUiModel) : Internal()
        data object BenefitSwapped : Internal()
        data object SelectButtonEventTracked : Internal()
        data object WeekUnskipped : Internal()
        data class WeekUnskippedError(val error: BenefitDrawerErrorUiModel) : Internal()
    }
}
