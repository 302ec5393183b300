/*
 * Defines the closed set of events for the single-week screen. Ui events come from user clicks,
 * the initial Init and returned results, while Internal events carry loaded data, service failures
 * and navigation requests. Because every level is sealed, a when over these types can be checked
 * for exhaustiveness.
 */
package com.zendemex.single.week.view.model

import com.zendemex.deliveryheader.banner.api.BannerUiModel
import com.zendemex.route.EditDeliveryRoute
import com.zendemex.single.week.api.model.DeliveryHeaderInfoUiModel

sealed class SingleWeekEvent {
    sealed class Ui : SingleWeekEvent() {
        /**
         * Each click is a stateless data object, so matching on type alone identifies the action.
         */
        sealed class OnClick : Ui() {
            data object Unpause : OnClick()
            data object UltimateUnpause : OnClick()
            data object ChangeMeals : OnClick()
            data object OrderSummary : OnClick()
            data object OrderSummaryInfo : OnClick()
            data object WalletPill : OnClick()
            data object EditDelivery : OnClick()
            data object ViewMenu : OnClick()
            data object Undonate : OnClick()
            data object BannerClose : OnClick()
            data object BannerMainAction : OnClick()
        }
        data class Init(val weekId: String) : Ui()
        data class EditDeliveryResult(val result: EditDeliveryRoute.EditDeliveryResult) : Ui()
        data object WalletGoToMealsResult : Ui()
        data object WalletGoToAddonsResult : Ui()
    }

    sealed class Internal : SingleWeekEvent() {
        data object ServiceError : Internal()
        /**
         * discountMessage is the only nullable field, so consumers must handle its absence.
         */
        data class InitialDataLoaded(
            val deliveryHeaderInfoUiModel: DeliveryHeaderInfoUiModel,
            val deliveryHeaderBanner: BannerUiModel,
            val discountMessage: String?,
            val orderSummaryUiModel: OrderSummaryUiModel
        ) : Internal()

        /**
         * This reuses the state's own NavigateTo type as the event payload.
         */
        data class NavigateTo(val navigateTo: SingleWeekState.NavigateTo) : Internal()
    }
}
