package com.zendemex.food.recipetags.ui.mapper

import android.graphics.Color

/**
 * Parses a tag style's colour string (`#RRGGBB`, `#AARRGGBB` or a colour name) to a colour int;
 * throws IllegalArgumentException when it does not parse.
 */
class RecipeTagColorMapper {

    fun apply(color: String): Int = Color.parseColor(color)
}
