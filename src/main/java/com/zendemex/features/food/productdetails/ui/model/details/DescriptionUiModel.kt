/*
 * Carries the description text, its accessibility variant, translate and see-more labels, and a
 * nested TranslationInfo holding recipe name, description and allergen text plus an
 * application-translation flag.
 */
package com.zendemex.features.food.productdetails.ui.model.details

data class DescriptionUiModel(
    val description: String,
    val accessibilityDescription: String,
    val showTranslate: Boolean,
    val translateText: String,
    val seeMoreText: String,
    val translationInfo: TranslationInfo
) {

    data class TranslationInfo(
        val recipeName: String,
        val recipeDescription: String,
        val isApplicationTranslation: Boolean,
        val recipeAllergens: String
    ) {
        companion object {
            val EMPTY = TranslationInfo("", "", false, "")
        }
    }

    companion object {
        /**
         * Every text is blank and showTranslate is false, with the nested placeholder reused
         * rather than rebuilt.
         */
        val EMPTY = DescriptionUiModel(
            description = "",
            accessibilityDescription = "",
            showTranslate = false,
            translateText = "",
            seeMoreText = "",
            translationInfo = TranslationInfo.EMPTY
        )
    }
}
