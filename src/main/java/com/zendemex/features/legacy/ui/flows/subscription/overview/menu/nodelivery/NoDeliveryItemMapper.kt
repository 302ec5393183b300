/*
 * Turns one NoDeliveryItem into a list row by passing its recipe item to the two injected mappers
 * and pairing their results with the recipe id and an add-on flag.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.nodelivery

import com.zendemex.domain.menu.recipeitem.model.RecipeItem
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.nodelivery.model.NoDeliveryItem
import com.zendemex.food.recipecard.ui.mapper.RecipeCardUiModelMapper
import com.zendemex.food.recipeinfotags.api.ui.mapper.RecipeInfoTagsUiModelMapper
import com.zendemex.support.presentation.model.ListItemUiModel

class NoDeliveryItemMapper(
    private val recipeCardUiModelMapper: RecipeCardUiModelMapper,
    private val recipeInfoTagsUiModelMapper: RecipeInfoTagsUiModelMapper
) {

    fun apply(
        numberOfPeople: Int,
        item: NoDeliveryItem,
        preset: String
    ): ListItemUiModel {

        val recipeCard = recipeCardUiModelMapper.apply(item.recipeItem)

        // Besides the recipe's info and tags, the tags mapper also receives the preset and the
        // people count.
        val infoTag = recipeInfoTagsUiModelMapper.apply(
            preset,
            item.recipeItem.recipeInfo,
            item.recipeTagsInfo,
            numberOfPeople
        )

        return NoDeliveryRecipeUiModel(
            item.recipeItem.id,
            recipeCard,
            infoTag,
            item.recipeItem is RecipeItem.Addon
        )
    }
}
