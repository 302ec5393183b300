/*
 * Holds what one cook-it recipe row shows: the recipe card, info tags, cook-it view, customization
 * nudge and pairing nudge. It exposes its id and add-on flag to both list code and menu-scroll
 * code through the two interfaces it implements.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit

import com.zendemex.core.food.recipecustomization.api.ui.model.CustomizationNudgeUiModel
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.scroll.MenuScrollItemModel
import com.zendemex.food.recipecard.ui.model.RecipeCardUiModel
import com.zendemex.food.recipeinfotags.api.ui.model.RecipeInfoTagsUiModel
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingNudgeUiModel
import com.zendemex.menu.cookit.ui.model.CookItViewUiModel
import com.zendemex.support.presentation.model.ListItemUiModel

/**
 * isSelected is private, so callers can't read it. As a data class constructor property it still
 * counts in equals, hashCode and copy.
 */
data class CookItRecipeUiModel(
    override val id: String,
    val recipeCardUiModel: RecipeCardUiModel,
    val recipeInfoTagsUiModel: RecipeInfoTagsUiModel,
    val cookItViewUiModel: CookItViewUiModel,
    override val isAddon: Boolean,
    private val isSelected: Boolean,
    val customizationNudgeUiModel: CustomizationNudgeUiModel,
    val recipePairingNudgeUiModel: RecipePairingNudgeUiModel
) : ListItemUiModel, MenuScrollItemModel {
    companion object {
        /**
         * Every nested model is set to its empty or hidden value, the id is empty and both flags
         * are false.
         */
        val EMPTY = CookItRecipeUiModel(
            id = "",
            recipeCardUiModel = RecipeCardUiModel.EMPTY,
            recipeInfoTagsUiModel = RecipeInfoTagsUiModel.EMPTY,
            cookItViewUiModel = CookItViewUiModel.Empty,
            isAddon = false,
            isSelected = false,
            customizationNudgeUiModel = CustomizationNudgeUiModel.EMPTY,
            recipePairingNudgeUiModel = RecipePairingNudgeUiModel.Hide
        )
    }
}
