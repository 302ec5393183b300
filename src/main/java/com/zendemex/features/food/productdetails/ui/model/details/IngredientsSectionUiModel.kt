/*
 * Holds the headings and the two ingredient lists of the ingredients section, split into shipped
 * and non-shipped items, each list with its own title.
 */
package com.zendemex.features.food.productdetails.ui.model.details

data class IngredientsSectionUiModel(
    val ingredientsTitle: String,
    val servingsHeader: String,
    val shippedIngredientList: List<IngredientUiModel>,
    val nonShippedIngredientsTitle: String,
    val nonShippedIngredientList: List<IngredientUiModel>
) {
    companion object {
        /**
         * A shared blank default with empty lists.
         */
        val EMPTY = IngredientsSectionUiModel(
            ingredientsTitle = "",
            servingsHeader = "",
            shippedIngredientList = emptyList(),
            nonShippedIngredientsTitle = "",
            nonShippedIngredientList = emptyList()
        )
    }
}
