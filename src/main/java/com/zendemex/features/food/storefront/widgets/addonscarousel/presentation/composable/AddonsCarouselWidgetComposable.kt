/*
 * Renders the addons carousel for loaded content and turns each user gesture into a widget action
 * for the injected WidgetActionProcessor. AddonsCarousel draws categoriesCarouselUiModel and
 * reports gestures through four callbacks. One callback opens recipe details, and the other three
 * send MealSelection actions that target an addon.
 */
package com.zendemex.features.food.storefront.widgets.addonscarousel.presentation.composable

import androidx.compose.runtime.Composable
import com.zendemex.core.food.mealselectionfeature.api.ChangeSelectionFeature.Action
import com.zendemex.core.food.mealselectionfeature.api.ChangeSelectionFeature.SelectionItem
import com.zendemex.core.food.storefront.widget.presentation.action.WidgetActionProcessor
import com.zendemex.core.food.storefront.widget.presentation.action.actions.MealSelection
import com.zendemex.core.food.storefront.widget.presentation.action.actions.OpenRecipeDetails
import com.zendemex.core.food.storefront.widget.presentation.composable.WidgetComposable
import com.zendemex.features.food.storefront.widgets.addonscarousel.presentation.model.AddonsCarouselWidgetUiModel

/**
 * The processor is the only place user gestures are sent, and this class holds no state besides
 * it.
 */
internal class AddonsCarouselWidgetComposable(
    private val actionProcessor: WidgetActionProcessor
) : WidgetComposable<AddonsCarouselWidgetUiModel.Content> {

    @Composable
    override fun Content(uiModel: AddonsCarouselWidgetUiModel.Content) {
        // Each callback forwards the id it receives unchanged. Item clicks treat that id as a
        // recipe id for OpenRecipeDetails.
        AddonsCarousel(
            model = uiModel.categoriesCarouselUiModel,
            onClickItem = { recipeId ->
                actionProcessor.execute(widgetAction = OpenRecipeDetails(recipeId))
            },
            onIncreaseButtonClick = { addonId ->
                actionProcessor.execute(
                    widgetAction = MealSelection(
                        action = Action.IncreaseQuantity,
                        item = SelectionItem.Addon(addonId)
                    )
                )
            },
            onDecreaseButtonClick = { addonId ->
                actionProcessor.execute(
                    widgetAction = MealSelection(
                        action = Action.DecreaseQuantity,
                        item = SelectionItem.Addon(addonId)
                    )
                )
            },
            onAddClick = { addonId ->
                actionProcessor.execute(
                    widgetAction = MealSelection(
                        action = Action.Add,
                        item = SelectionItem.Addon(addonId)
                    )
                )
            }
        )
    }
}
