package com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model

/**
 * Represents the parameters for age verification when selecting a meal.
 * This class encapsulates whether age verification should be shown, the type of selection,
 * and the recipe ID associated with the verification process.
 *
 * @property shouldShowAgeVerification Indicates whether age verification should be shown to the user.
 * @property selectionType The type of selection associated with the verification process.
 * @property recipeId The ID of the recipe associated with the verification process, if applicable.
 */
data class AgeVerificationParams(
    val shouldShowAgeVerification: Boolean,
    val selectionType: AgeVerificationType,
    val recipeId: String = "",
) {
    companion object {
        /**
         * Default with no dialog shown: the flag is false, recipeId is blank, and Save fills
         * selectionType because the enum has no neutral value.
         */
        val EMPTY = AgeVerificationParams(
            shouldShowAgeVerification = false,
            selectionType = AgeVerificationType.Save,
            recipeId = "",
        )
    }
}
