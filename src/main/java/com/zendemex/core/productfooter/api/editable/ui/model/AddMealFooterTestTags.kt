/*
 * Builds the test tag strings for the add-meal footer and appends one shared suffix to every tag,
 * so each footer instance can get distinct tags.
 */
package com.zendemex.core.productfooter.api.editable.ui.model

import com.zendemex.core.food.recipesurcharge.api.ui.view.SurchargeTestTags

class AddMealFooterTestTags(
    suffix: String = "",
) {
    val component = "TAG_ADD_MEAL_FOOTER_COMPONENT$suffix"
    val button = "TAG_ADD_MEAL_FOOTER_BUTTON$suffix"
    val icon = "TAG_ADD_MEAL_FOOTER_ICON$suffix"
    /**
     * The nested tag holders get the same suffix; for example, with suffix "_1" the button tag
     * becomes TAG_ADD_MEAL_FOOTER_BUTTON_1.
     */
    val surchargeTestTags = SurchargeTestTags(suffix)
    val subscriptionIconTestTags = SubscriptionIconTestTags(suffix)
    val includedInPlanTestTags = IncludedInPlanTestTags(suffix)
}
