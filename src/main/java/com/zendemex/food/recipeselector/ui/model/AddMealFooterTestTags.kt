/*
 * Holds the add-meal footer's test tag strings, appending one shared suffix to every tag and to
 * the nested surcharge tags.
 */
package com.zendemex.food.recipeselector.ui.model

import com.zendemex.food.surcharge.ui.view.SurchargeTestTags

class AddMealFooterTestTags(suffix: String = "") {

    val component = "TAG_ADD_MEAL_FOOTER_COMPONENT$suffix"
    val button = "TAG_ADD_MEAL_FOOTER_BUTTON$suffix"
    val icon = "TAG_ADD_MEAL_FOOTER_ICON$suffix"
    val surchargeTestTags = SurchargeTestTags(suffix)

}
