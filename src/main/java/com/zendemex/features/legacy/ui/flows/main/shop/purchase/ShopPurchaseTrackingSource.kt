package com.zendemex.features.legacy.ui.flows.main.shop.purchase

/**
 * The checkout page the customer is on, as the presenter reads it from the page's URL; its name
 * is the screen name the events carry.
 */
enum class ShopPurchaseTrackingSource {
    NO_SCREEN,
    PLANS,
    REGISTER,
    CHECKOUT_ADDRESS,
    CHECKOUT_PAYMENT,
    CHECKOUT_SUMMARY
}
