/*
 * Gathers the parameter names attached to analytics events as compile-time constants, so callers
 * share one spelling per key. Values are not normalised: most are snake_case, while others such as
 * addonType, withSeamless or transactionId are camelCase, and several constant names differ from
 * their values.
 */
package com.zendemex.tracking.events

/**
 * EventKey that holds all event keys in one place.
 */
object EventKey {
    /**
     * Each value is used verbatim as a parameter name, so changing one renames the key in every
     * event that uses the constant.
     */
    const val SORT_CRITERIA = "sort_criteria"

    const val MESSAGE_ID = "message_id"

    const val USER_ACTION = "user_action"

    const val POSITION = "position"

    const val SKU = "sku"

    /**
     * The constant name splits CUT_OFF but the value is cutoff_info, so search by value when
     * matching logged keys.
     */
    const val CUT_OFF_INFO = "cutoff_info"

    const val CUTOFF_DATE = "cutoff_date"

    const val CUT_OFF = "cut_off"

    const val PERSONAL_CUT_OFF_DATE = "personal_cut_off_date"

    const val ULTIMATE_CUT_OFF_DATE = "ultimate_cut_off_date"

    const val MENU_PREFERENCE = "menu_preference"

    const val RECIPE_ID = "recipe_id"

    const val PARENT_POSITION = "parent_position"

    const val CATEGORY = "category"

    const val RECIPE_NAME = "recipe_name"

    const val RECIPE_POSITION = "recipe_position"

    const val NAME = "name"

    const val QUANTITY = "quantity"

    const val PRICE = "price"

    const val INGREDIENT_NAME = "ingredient_name"

    const val INGREDIENT_ID = "ingredient_id"

    const val ADDON_TYPE = "addonType"

    const val MENU_WEEK = "menu_week"

    const val WITH_SEAMLESS = "withSeamless"

    const val NEW_SHIPPING_FEE = "new_shipping_fee"

    const val OLD_SHIPPING_FEE = "old_shipping_fee"

    const val OLD_DELIVERY_DATE = "old_delivery_date"

    const val NEW_DELIVERY_DATE = "new_delivery_date"

    const val WITH_SURCHARGE = "withSurcharge"

    const val PRODUCT_FAMILY = "productFamily"

    const val UTM_SOURCE = "utm_source"

    const val UTM_MEDIUM = "utm_medium"

    const val UTM_CAMPAIGN = "utm_campaign"

    const val UTM_CONTENT = "utm_content"

    const val UTM_PARAM_EVENT = "utmParamEvent"

    const val VOUCHER = "voucher"

    const val TRANSACTION_ID = "transactionId"

    const val TOTAL_PRICE = "totalPrice"

    const val BASE_SKU = "base_sku"

    const val SURCHARGE_COUNT = "surchargeCount"

    const val ADDONS_SKU = "addons_sku"

    const val SEARCH_INFORMATION = "search_information"

    const val BROWSE_CATEGORY = "browse_category"

    const val BROWSE_SUB_CATEGORY = "browse_subcategory"

    /**
     * The constant name says month but the value is hfMonth; use the value when matching logged
     * data.
     */
    const val DELIVERY_MONTH = "hfMonth"

    const val HF_WEEK = "hf_week"

    /**
     * Differs from HF_WEEK only in spelling (hfWeek vs hf_week), so the two never match the same
     * parameter.
     */
    @Deprecated("Use HF_WEEK instead")
    const val HF_WEEK_Old = "hfWeek"

    const val BANNER_TYPE_KEY = "banner_type"

    const val BANNER_CAMPAIGN_ID_KEY = "banner_campaign_id"

    const val EVENT_NAME = "event_name"

    const val RECIPE_LABEL = "recipe_label"

    const val ENTRY_POINT = "entry_point"

    const val ACTIVE_OPTIONS_SHOWN = "active_options_shown"

    const val NEW_SKU = "new_sku"

    const val CURRENCY = "currency"

    const val SCREEN_NAME = "screen_name"

    const val CAMPAIGN = "campaign"

    const val REQUEST_ID = "request_id"

    const val WEEK_STATUS = "week_status"

    const val MEAL_CHOICE = "meal_choice"

    const val WITH_MULTIPLE_UP = "withMultipleUp"

    /**
     * The value is longer than the constant name: withRecipeVariationModularity.
     */
    const val WITH_MODULARITY = "withRecipeVariationModularity"

    const val DEEPLINK = "deeplink"

    /**
     * The value is handle, not a word containing sku, so lookups must use the constant rather than
     * a guessed string.
     */
    const val PRODUCT_SKU = "handle"

    const val LOYALTY = "loyalty"

    /**
     * The value is sdk, shorter than the constant name.
     */
    const val CRM_SDK = "sdk"

    const val ADVERTISING_ID = "advertising_id"

    const val OLD_DELIVERY_WINDOW = "old_delivery_window"

    const val NEW_DELIVERY_WINDOW = "new_delivery_window"

    const val OLD_DELIVERY_DAY = "old_delivery_day"

    const val NEW_DELIVERY_DAY = "new_delivery_day"

    const val PAGE_NAME = "page_name"

    const val NEW_DELIVERY_DATE_AVAILABLE = "new_delivery_date_available"

    const val OPEN = "open"

    /**
     * Same value as GTMEventKey.EVENT and WebOptimizelyKey.EVENT, so one map keyed by these cannot
     * hold separate entries for them.
     */
    const val EVENT = "event"

    const val CURRENT_HF_WEEK = "current_hf_week"

    const val LOGIN_METHOD = "login_method"

    const val CUSTOMER_ID = "customer_id"

    const val ELEMENT = "element"

    const val WEEK_EDITABLE = "week_editable"

    /**
     * planId is camelCase while the neighbouring SUBSCRIPTION_ID is snake_case.
     */
    const val PLAN_ID = "planId"

    const val SUBSCRIPTION_ID = "subscription_id"
}
