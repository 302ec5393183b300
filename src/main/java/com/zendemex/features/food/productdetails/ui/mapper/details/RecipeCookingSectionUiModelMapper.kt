package com.zendemex.features.food.productdetails.ui.mapper.details

import com.zendemex.features.food.productdetails.ui.model.details.CookingSectionUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class RecipeCookingSectionUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider
) {

    fun apply(
        showCookingSteps: Boolean,
        isCookingMode: Boolean
    ): CookingSectionUiModel {
        // The title follows showCookingSteps and the steps are enabled in cooking mode. The
        // two are set independently of each other.
        return CookingSectionUiModel(
            startCookingSectionTitle = getCookingStepsTitle(showCookingSteps),
            enableCookingSteps = isCookingMode
        )
    }

    private fun getCookingStepsTitle(showCookingSteps: Boolean): String {
        return when (showCookingSteps) {
            true -> stringProvider.getString("recipeDetails.recipe.cookingSteps")
            false -> stringProvider.getString("recipePreview.fullRecipe.comingSoon")
        }
    }
}
