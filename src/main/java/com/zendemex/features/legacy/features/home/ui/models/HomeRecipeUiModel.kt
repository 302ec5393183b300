/*
 * Models the items in a home week's recipe row: either a Recipe with its image, thumbnail model,
 * label and customization nudge, or a ShowMore entry. Because the class is sealed, a when over it
 * can be exhaustive with these two cases.
 */
package com.zendemex.features.legacy.features.home.ui.models

import com.zendemex.core.food.recipecustomization.api.ui.model.CustomizationNudgeUiModel
import com.zendemex.features.legacy.features.home.ui.view.component.RecipeThumbnailView
import com.zendemex.support.presentation.model.UiModel

sealed class HomeRecipeUiModel : UiModel {

    data class Recipe(
        val recipeId: String,
        val imageUrl: String,
        val zestThumbnailModel: RecipeThumbnailView.UiModel,
        val subscriptionId: String,
        val deliveryType: HomeDeliveryUiModel.DeliveryType,
        val recipeLabel: String?,
        val customizationNudgeUiModel: CustomizationNudgeUiModel,
    ) : HomeRecipeUiModel()

    /**
     * The private deliveryType still counts in the generated equals.
     */
    data class ShowMore(
        val weekId: String,
        val subscriptionId: String,
        val showMoreTitle: String,
        val isDisabled: Boolean,
        private val deliveryType: HomeDeliveryUiModel.DeliveryType,
    ) : HomeRecipeUiModel()
}
