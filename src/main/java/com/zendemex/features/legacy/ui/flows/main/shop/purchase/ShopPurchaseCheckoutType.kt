/*
 * Names the two checkout variants a shop purchase can take.
 */
package com.zendemex.features.legacy.ui.flows.main.shop.purchase

enum class ShopPurchaseCheckoutType {
    DEFAULT,
    SEASONAL,
}
