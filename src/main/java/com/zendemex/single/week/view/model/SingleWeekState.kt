/*
 * Holds an immutable snapshot of one week's screen data (the week id, delivery header info and
 * banner, an optional discount message and an order summary) together with a navigation target.
 * Every property is a val, so a changed state is a new instance, typically made with the data
 * class's copy.
 */
package com.zendemex.single.week.view.model

import com.zendemex.deliveryheader.banner.api.BannerUiModel
import com.zendemex.route.EditDeliveryRoute
import com.zendemex.route.EditDeliverySuccessDialogRoute
import com.zendemex.route.EditableOrderSummaryLauncherStep
import com.zendemex.route.OrderSummaryInfoRoute
import com.zendemex.single.week.api.model.DeliveryHeaderInfoUiModel

data class SingleWeekState(
    val weekId: String,
    private val deliveryHeaderInfoUiModel: DeliveryHeaderInfoUiModel,
    private val discountMessage: String?,
    private val orderSummaryUiModel: OrderSummaryUiModel,
    private val deliveryHeaderBanner: BannerUiModel,
    private val navigateTo: NavigateTo
) {
    companion object {
        /**
         * Created once with the companion and shared; as a data class instance it equals any state
         * built from the same values.
         */
        val EMPTY = SingleWeekState(
            weekId = "",
            deliveryHeaderInfoUiModel = DeliveryHeaderInfoUiModel.empty,
            deliveryHeaderBanner = BannerUiModel.EmptyBanner,
            discountMessage = null,
            orderSummaryUiModel = OrderSummaryUiModel.empty,
            navigateTo = NavigateTo.NoOp
        )
    }

    /**
     * Sealed, so a when over NavigateTo can be exhaustive without an else branch; subclass fields
     * are private and cannot be read directly from outside.
     */
    sealed class NavigateTo {

        /**
         * A data object gives equality by type and a readable toString without any fields.
         */
        data object NoOp : NavigateTo()
        data class OrderSummaryInfo(private val orderSummaryInfoRoute: OrderSummaryInfoRoute) : NavigateTo()

        data class OrderSummary(
            private val weekId: String,
            private val subscriptionId: String,
            private val step: EditableOrderSummaryLauncherStep
        ) : NavigateTo()

        data class Storefront(
            private val weekId: String,
            private val subscriptionId: String
        ) : NavigateTo()

        data class EditDelivery(
            private val weekId: String,
            private val subscriptionId: String,
            private val destination: EditDeliveryRoute.Destination
        ) : NavigateTo()

        data class EditDeliverySuccessDialog(
            private val type: EditDeliverySuccessDialogRoute.Type,
            private val isWeekPaused: Boolean
        ) : NavigateTo()

        data class Wallet(
            private val weekId: String,
            private val subscriptionId: String
        ) : NavigateTo()

        /**
         * category and subcategory default to null, so this can be built from the week and
         * subscription ids alone.
         */
        data class BrowseByCategories(
            private val weekId: String,
            private val subscriptionId: String,
            private val category: String? = null,
            private val subcategory: String? = null
        ) : NavigateTo()
    }
}
