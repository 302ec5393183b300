/*
 * Row model for one recipe in the no-delivery list. It implements both ListItemUiModel and
 * MenuScrollItemModel, so one instance serves the list and the scroll model, with id and isAddon
 * overriding interface members.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.nodelivery

import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.scroll.MenuScrollItemModel
import com.zendemex.food.recipecard.ui.model.RecipeCardUiModel
import com.zendemex.food.recipeinfotags.api.ui.model.RecipeInfoTagsUiModel
import com.zendemex.support.presentation.model.ListItemUiModel

data class NoDeliveryRecipeUiModel(
    override val id: String,
    val recipeCardUiModel: RecipeCardUiModel,
    val recipeInfoTagsUiModel: RecipeInfoTagsUiModel,
    override val isAddon: Boolean
) : ListItemUiModel, MenuScrollItemModel {

    companion object {
        /**
         * Placeholder instance built from the nested models' own EMPTY values and flagged as not
         * an add-on.
         */
        val EMPTY = NoDeliveryRecipeUiModel(
            id = "",
            recipeCardUiModel = RecipeCardUiModel.EMPTY,
            recipeInfoTagsUiModel = RecipeInfoTagsUiModel.EMPTY,
            isAddon = false
        )
    }
}
