/*
 * Lists named groups, each with a display string in value. Most values are title-cased words with
 * spaces, but SHOPPING_FOUNDATION holds "shopping-foundation", so a value cannot be derived from
 * its constant name.
 */
package com.zendemex.tracking

enum class Tribe(val value: String) {
    CONSUMER_CORE("Consumer Core"),
    WAC("WAC"),
    ENGAGEMENT("Engagement"),
    ORDER_MANAGEMENT("Order Management"),
    CONVERSIONS("Conversions"),
    MARKET("Market"),
    PAYMENTS("Payments"),
    MENU("Menu"),
    CUSTOMER_BENEFITS("Customer Benefits"),
    AD_TECH("Ad Tech"),
    HABIT_BUILDING("Habit Building"),
    CULINARY("Culinary"),
    SHOPPING_EXPERIENCE("Shopping Experience"),
    CHECKOUT_EXPERIENCE("Checkout Experience"),
    CUSTOMER_ORDER_MANAGEMENT("Customer Order Management"),
    NEW_VENTURES("New Ventures"),
    RTE_EXPANSION("RTE Expansion"),
    LOYALTY("Loyalty"),
    SHOPPING_JOURNEY("Shopping Journey"),
    SHARE("Share"),
    SHOPPING_FOUNDATION("shopping-foundation"),
}
