package com.zendemex.subscription.api.model

data class SubscriptionDeliveryOption(
    val handle: String,
    /**
     * Returns string representation for start delivery time frame.
     */
    val deliveryFrom: String,
    /**
     * Returns string representation for end delivery time frame.
     */
    val deliveryTo: String,
    private val deliveryDay: Int,
) {
    companion object {
        /**
         * Sentinel for "no option". deliveryDay is private, so compare against EMPTY rather than
         * reading fields.
         */
        val EMPTY = SubscriptionDeliveryOption("", "", "", -1)
    }
}
