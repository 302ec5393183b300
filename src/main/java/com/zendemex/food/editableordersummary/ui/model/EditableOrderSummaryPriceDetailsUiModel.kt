/*
 * Holds the cost lines of an order's price breakdown, each an ItemCost pairing a plain-text label
 * with a styled amount. Plan, shipping and balance are always required. The market products,
 * subscription discount and premium shipping fee lines are nullable, and surcharges and coupons
 * are lists.
 */
package com.zendemex.food.editableordersummary.ui.model

import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper

data class EditableOrderSummaryPriceDetailsUiModel(
    val plan: ItemCost,
    val surcharges: List<ItemCost> = emptyList(),
    val marketProducts: ItemCost? = null,
    val subscriptionDiscount: ItemCost? = null,
    val coupons: List<ItemCost> = emptyList(),
    val shipping: ItemCost,
    val balance: ItemCost,
    val premiumShippingFee: ItemCost?,
) {
    companion object {
        /**
         * Only the three required lines get placeholder costs. The lists stay empty and the
         * nullable lines stay null. premiumShippingFee has no default, so it must be passed
         * explicitly.
         */
        val empty: EditableOrderSummaryPriceDetailsUiModel =
            EditableOrderSummaryPriceDetailsUiModel(
                plan = ItemCost.empty,
                shipping = ItemCost.empty,
                balance = ItemCost.empty,
                premiumShippingFee = null,
            )
    }

    data class ItemCost(val label: String, val amount: AnnotatedStringWrapper) {
        companion object {
            val empty: ItemCost =
                ItemCost(
                    label = "",
                    amount = AnnotatedStringWrapper.EMPTY,
                )
        }
    }
}
