/*
 * Builds the subscription icon's three test tags with the same suffix appended to each; the
 * add-meal footer's tag holder creates it this way.
 */
package com.zendemex.core.productfooter.api.editable.ui.model

class SubscriptionIconTestTags(
    suffix: String = "",
) {
    val component = "TAG_ADD_MEAL_FOOTER_SUBSCRIPTION_ICON_COMPONENT$suffix"
    val icon = "TAG_ADD_MEAL_FOOTER_SUBSCRIPTION_ICON$suffix"
    val servings = "TAG_ADD_MEAL_FOOTER_SUBSCRIPTION_ICON_SERVINGS$suffix"
}
