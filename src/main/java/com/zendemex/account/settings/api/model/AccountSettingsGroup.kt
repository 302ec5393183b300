/*
 * Pairs each account settings section with an ordered item list and a header style. Kotlin gives
 * entries ordinals in declaration order, so moving a constant changes its ordinal and its place in
 * entries.
 */
package com.zendemex.account.settings.api.model

/**
 * The sections of the account settings screen, in screen order, each with the items it shows in
 * that order. Groups with a [HeaderType.TEXT] header get a titled section above their items.
 */
enum class AccountSettingsGroup(
    val items: List<AccountSettingsItem>,
    val headerType: HeaderType,
) {
    /**
     * The first four groups each hold one item with HeaderType.NONE, so none of them gets a titled
     * section.
     */
    ACTION_BAR_TITLE_ITEM(listOf(AccountSettingsItem.ACTION_BAR_TITLE_ITEM), HeaderType.NONE),
    PROFILE_HEADER(listOf(AccountSettingsItem.PROFILE_HEADER_ITEM), HeaderType.NONE),
    CASH_CREDITS_BANNER(listOf(AccountSettingsItem.CASH_CREDITS_BANNER_ITEM), HeaderType.NONE),
    PLAN_SETTINGS(listOf(AccountSettingsItem.PLAN_SETTINGS_ITEM), HeaderType.NONE),
    MY_ACCOUNT(
        listOf(
            AccountSettingsItem.PERSONAL_INFO_ITEM,
            AccountSettingsItem.REWARDS_ITEM,
            AccountSettingsItem.WALLET_ITEM,
            AccountSettingsItem.GIFTS_AND_DISCOUNTS_ITEM,
            AccountSettingsItem.PAYMENT_METHODS_ITEM,
            AccountSettingsItem.MY_RECIPES_ITEM,
            AccountSettingsItem.FOOD_PROFILE_ITEM,
        ),
        HeaderType.TEXT,
    ),
    /**
     * Header style is set per group, not by item count: SUPPORT has one entry yet a TEXT header.
     */
    SUPPORT(listOf(AccountSettingsItem.SUPPORT_ITEMS), HeaderType.TEXT),
    APP_SETTINGS(
        listOf(
            AccountSettingsItem.LANGUAGE_SELECTION_ITEM,
            AccountSettingsItem.COUNTRY_SELECTION_ITEM,
            AccountSettingsItem.APP_SETTING_ITEMS,
        ),
        HeaderType.TEXT,
    ),
    MORE(
        listOf(AccountSettingsItem.GIFT_CARDS_ITEM, AccountSettingsItem.EARLY_RELEASES_ITEM),
        HeaderType.TEXT,
    ),
    DEBUG(listOf(AccountSettingsItem.DEBUG_ITEMS), HeaderType.TEXT),
    /**
     * The semicolon is required because the nested HeaderType follows the entries.
     */
    LOGOUT(listOf(AccountSettingsItem.LOGOUT_ITEM), HeaderType.NONE);

    /**
     * Outside this file this type is referenced as AccountSettingsGroup.HeaderType.
     */
    enum class HeaderType {
        TEXT,
        NONE,
    }
}
