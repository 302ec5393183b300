/*
 * Builds the editable menu items for a category screen by passing one Params, with an empty
 * starting list, to a chain of four handlers. The handlers are given in a fixed order: recipe
 * info, recipe modularity, category-related items, then the cross-selling carousel. The carousel
 * handler is typed on this file's Params, so all four handlers share the same input.
 */
package com.zendemex.features.browsebycategories.domain.provider

import com.zendemex.core.food.recipecustomization.api.domain.model.RecipeModularityState
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.model.base.EditableMenuItem
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.features.browsebycategories.domain.provider.handler.CrossSellingCarouselHandler
import com.zendemex.features.browsebycategories.domain.provider.handler.categoryscreen.CategoryEditableWeekRecipeInfoHandler
import com.zendemex.features.browsebycategories.domain.provider.handler.categoryscreen.CategoryRecipeModularityHandler
import com.zendemex.features.browsebycategories.domain.provider.handler.categoryscreen.CategoryRelatedHandler
import com.zendemex.food.editableweek.domain.provider.helper.base.EditableMenuItemsHandlerChain
import com.zendemex.food.menu.api.WeekId

class CategoryEditableWeekItemsProvider(
    private val editableWeekRecipeInfoHandler: CategoryEditableWeekRecipeInfoHandler,
    private val recipeModularityHandler: CategoryRecipeModularityHandler,
    private val categoryRelatedHandler: CategoryRelatedHandler,
    private val crossSellingCarouselHandler: CrossSellingCarouselHandler<Params>
) {

    /**
     * A new chain is built on each call and starts from an empty list, so nothing is kept between
     * calls and every item comes from the handlers.
     */
    operator fun invoke(params: Params): List<EditableMenuItem> = EditableMenuItemsHandlerChain(
        editableWeekRecipeInfoHandler,
        recipeModularityHandler,
        categoryRelatedHandler,
        crossSellingCarouselHandler
    ).handle(
        emptyList(),
        params
    )

    /**
     * Inputs shared by the whole chain, covering the delivery dates, menu, selections, meal size
     * and the parent and subcategory ids. weekId is private, so only code inside Params can read
     * it.
     */
    data class Params(
        val deliveryDate: DeliveryDate,
        val firstDeliveryDate: DeliveryDate,
        val menu: Menu,
        val subscriptionPreset: String,
        val maxMealSize: Int,
        val selectedRecipes: SelectedRecipes,
        val selectedVariations: RecipeModularityState,
        private val weekId: WeekId,
        val parentId: String,
        val subcategoryId: String,
        val isInteractionEnabled: Boolean
    )
}
