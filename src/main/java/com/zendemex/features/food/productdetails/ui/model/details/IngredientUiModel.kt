/*
 * Describes one ingredient as preformatted display strings; its private id still affects equality
 * and copy.
 */
package com.zendemex.features.food.productdetails.ui.model.details

data class IngredientUiModel(
    private val id: String,
    val name: String,
    val imageUrl: String,
    val allergens: String,
    val amountWithUnit: String,
    val accessibilityDescription: String,
    val countriesOfOriginUiModel: CountriesOfOriginUiModel
) {
    /**
     * Pairs a title with the country names it covers.
     */
    data class CountriesOfOriginUiModel(
        val title: String,
        val countriesOfOrigin: List<String>
    )
}
