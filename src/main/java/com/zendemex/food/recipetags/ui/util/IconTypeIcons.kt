/*
 * when over IconType is used as an expression with no else branch, so adding an IconType constant
 * stops compilation until it is given a drawable here.
 */
package com.zendemex.food.recipetags.ui.util

import androidx.annotation.DrawableRes
import com.zendemex.data.configuration.model.feature.IconType
import com.zendemex.food.recipetags.R

/**
 * The drawable a recipe tag shows for its icon type.
 */
@DrawableRes
fun IconType.getIconId(): Int = when (this) {
    // CALORIE_SMART is drawn with the feather icon.
    IconType.CALORIE_SMART -> R.drawable.ic_tag_feather
    IconType.SPICY -> R.drawable.ic_tag_spicy
    IconType.VEGAN -> R.drawable.ic_tag_vegan
    IconType.VEGGIE -> R.drawable.ic_tag_veggie
    // FAMILY is drawn with the smile icon.
    IconType.FAMILY -> R.drawable.ic_tag_smile
    IconType.PLANT_BASED -> R.drawable.ic_tag_plant_based
    IconType.GLUTEN_FREE -> R.drawable.ic_tag_gluten_free
    IconType.EXTRA_SPICY -> R.drawable.ic_tag_extra_spicy
    IconType.WEIGHT_WATCHERS -> R.drawable.ic_tag_weight_watchers
}
