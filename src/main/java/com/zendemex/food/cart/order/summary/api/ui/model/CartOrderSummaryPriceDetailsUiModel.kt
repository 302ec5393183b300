/*
 * Holds the price-detail rows of the order summary, each an ItemCost with a label and a formatted
 * amount. The plan and shipping rows must be supplied, and premiumShippingFee must be passed even
 * when it is null. Surcharge defaults to an empty row, marketProducts and subscriptionDiscount
 * default to null, and coupons default to an empty list.
 */
package com.zendemex.food.cart.order.summary.api.ui.model

import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper

data class CartOrderSummaryPriceDetailsUiModel(
    val plan: ItemCost,
    val surcharge: ItemCost = ItemCost.Empty,
    val marketProducts: ItemCost? = null,
    val subscriptionDiscount: ItemCost? = null,
    val coupons: List<ItemCost> = emptyList(),
    val shipping: ItemCost,
    val premiumShippingFee: ItemCost?,
) {

    data class ItemCost(
        val label: String,
        val amount: AnnotatedStringWrapper,
    ) {
        companion object {
            /**
             * A row whose amount is AnnotatedStringWrapper.EMPTY, used for absent non-null rows.
             */
            val Empty = ItemCost(
                label = "",
                amount = AnnotatedStringWrapper.EMPTY,
            )
        }
    }

    companion object {
        /**
         * Sets only the required fields, to empty rows or null, so the defaults add no optional
         * rows and no coupons.
         */
        val Empty = CartOrderSummaryPriceDetailsUiModel(
            plan = ItemCost.Empty,
            shipping = ItemCost.Empty,
            premiumShippingFee = null,
        )
    }
}
