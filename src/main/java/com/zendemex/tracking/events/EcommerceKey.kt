/*
 * Holds the string constants used as ecommerce event keys; values mix camelCase, capitalised and
 * space-separated forms, so each must be used exactly as written.
 */
package com.zendemex.tracking.events

object EcommerceKey {
    const val CHECKOUT_SUBMIT_ADDRESS_FORM = "checkout submit addressForm"

    const val CHECKOUT_SUBMIT_PAYMENT_FORM = "checkout submit paymentForm"

    const val CHECKOUT_PROGRESS = "checkoutProgress"

    const val DETAIL_PRODUCT_CHANGE = "detailProductChange"

    const val CHECKOUT_SUCCESS = "checkoutSuccess"

    const val BEGIN_CHECKOUT = "beginCheckout"

    const val SHIPPING_ADDRESS = "shippingAddress"

    const val PAYMENT_INFO = "paymentInfo"

    const val PLACE_ORDER = "placeOrder"

    const val ADD_TO_CART = "addToCart"

    /**
     * Starts with a capital letter, unlike the other camelCase values here.
     */
    const val PRODUCT_PREFERENCE_CHANGE = "ProductPreferenceChange"

    const val PRODUCT_PREFERENCE_DEFAULT = "ProductPreferenceDefault"

    const val SALE = "sale"

    const val GO_TO_CART = "go to cart"
}
