/*
 * Renders the loaded food items carousel and turns each user gesture on an item into a widget
 * action handed to the shared action processor. A tap on an item opens recipe details. Add,
 * increment and decrement all become meal selection changes on that item as an addon, differing
 * only in the selection action they carry.
 */
package com.zendemex.features.food.storefront.widgets.browse.fooditems.presentation.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.fooditems.composable.TiledSubcategoryCarousel
import com.zendemex.core.food.mealselectionfeature.api.ChangeSelectionFeature
import com.zendemex.core.food.storefront.widget.presentation.action.WidgetActionProcessor
import com.zendemex.core.food.storefront.widget.presentation.action.actions.MealSelection
import com.zendemex.core.food.storefront.widget.presentation.action.actions.OpenRecipeDetails
import com.zendemex.core.food.storefront.widget.presentation.composable.WidgetComposable
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.food.storefront.widgets.browse.fooditems.presentation.model.FoodItemsCarouselWidgetUiModel

/**
 * Keeps no state of its own; every callback forwards to actionProcessor, which decides how each
 * action is handled.
 */
class FoodItemsCarouselWidgetComposable(
    private val actionProcessor: WidgetActionProcessor
) : WidgetComposable<FoodItemsCarouselWidgetUiModel.Content> {

    @Composable
    override fun Content(uiModel: FoodItemsCarouselWidgetUiModel.Content) {
        // The carousel content comes ready-built from uiModel, so this composable only wires
        // callbacks, analytics and spacing around it.
        TiledSubcategoryCarousel(
            carouselUiModel = uiModel.categoriesCarouselUiModel,
            onItemClick = { item ->
                actionProcessor.execute(
                    action = OpenRecipeDetails(recipeId = item)
                )
            },
            onIncrement = { item ->
                actionProcessor.execute(
                    action = MealSelection(
                        action = ChangeSelectionFeature.Action.IncreaseQuantity,
                        selectionItem = ChangeSelectionFeature.SelectionItem.Addon(item)
                    )
                )
            },
            onDecrement = { item ->
                actionProcessor.execute(
                    action = MealSelection(
                        action = ChangeSelectionFeature.Action.DecreaseQuantity,
                        selectionItem = ChangeSelectionFeature.SelectionItem.Addon(item)
                    )
                )
            },
            onAdd = { item ->
                actionProcessor.execute(
                    action = MealSelection(
                        action = ChangeSelectionFeature.Action.Add,
                        selectionItem = ChangeSelectionFeature.SelectionItem.Addon(item)
                    )
                )
            },
            analyticsActions = BrowseAnalyticsActions(),
            onAddonChanged = { _, _ -> },
            modifier = Modifier.padding(bottom = ZestSpacing.small_2)
        )
    }
}
