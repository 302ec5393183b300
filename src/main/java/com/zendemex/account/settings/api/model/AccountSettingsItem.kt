/*
 * Fixed set of nineteen keys that name the account settings entries.
 */
package com.zendemex.account.settings.api.model

/**
 * Reordering these constants changes their ordinal values and their natural sort order.
 */
enum class AccountSettingsItem {
    PROFILE_HEADER_ITEM,
    DEBUG_ITEMS,
    SUPPORT_ITEMS,
    CASH_CREDITS_BANNER_ITEM,
    PLAN_SETTINGS_ITEM,
    REWARDS_ITEM,
    LANGUAGE_SELECTION_ITEM,
    COUNTRY_SELECTION_ITEM,
    APP_SETTING_ITEMS,
    LOGOUT_ITEM,
    WALLET_ITEM,
    GIFTS_AND_DISCOUNTS_ITEM,
    PAYMENT_METHODS_ITEM,
    PERSONAL_INFO_ITEM,
    MY_RECIPES_ITEM,
    GIFT_CARDS_ITEM,
    ACTION_BAR_TITLE_ITEM,
    EARLY_RELEASES_ITEM,
    FOOD_PROFILE_ITEM,
}
