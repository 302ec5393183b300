/*
 * Contract that turns a tag's preset, name and type into display text.
 */
package com.zendemex.food.recipetags.ui.mapper

interface RecipeTagNameProvider {

    fun apply(preset: String?, tagName: String, tagType: String): String
}
