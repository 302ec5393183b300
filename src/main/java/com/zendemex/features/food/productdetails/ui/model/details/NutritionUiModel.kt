/*
 * Describes the nutrition facts block: a title, which value tabs to show, a visibility flag, a
 * disclaimer and a prefix for test tags.
 */
package com.zendemex.features.food.productdetails.ui.model.details

data class NutritionUiModel(
    val nutritionFactsTitle: String,
    val tabUiModel: TabUiModel,
    val showNutritionalInfo: Boolean,
    val nutritionDisclaimer: String,
    val testTagPrefix: String
) {
    /**
     * The nutrition values shown: one list per serving, one per 100 g, both as tabs, or none.
     */
    sealed interface TabUiModel {
        data object NONE : TabUiModel

        data class PerServing(
            val tabTitle: String,
            val nutritionList: List<NutritionValueUiModel>
        ) : TabUiModel

        data class PerHundredGMS(
            val tabTitle: String,
            val nutritionList: List<NutritionValueUiModel>
        ) : TabUiModel

        /**
         * Wraps both single-tab models, so each tab keeps its own title and value list.
         */
        data class Both(
            val perServing: PerServing,
            val perHundredGMS: PerHundredGMS
        ) : TabUiModel
    }

    companion object {
        /**
         * A blank default with no tabs and the nutritional info hidden.
         */
        val EMPTY = NutritionUiModel(
            nutritionFactsTitle = "",
            tabUiModel = TabUiModel.NONE,
            showNutritionalInfo = false,
            nutritionDisclaimer = "",
            testTagPrefix = ""
        )
    }
}
