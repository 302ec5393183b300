package com.zendemex.features.food.storefront.presentation.action

import com.zendemex.core.food.storefront.widget.presentation.action.WidgetCustomActionProcessor
import com.zendemex.core.food.storefront.widget.presentation.action.actions.OpenRecipeDetails
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.ProductDetailsFragmentRoute
import com.zendemex.route.RecipePosition

class OpenRecipeDetailsActionProcessor(
    private val routeCoordinator: RouteCoordinator,
    private val weekIdProvider: WeekIdProvider
) : WidgetCustomActionProcessor<OpenRecipeDetails> {

    override fun execute(widgetAction: OpenRecipeDetails) {
        // The week comes from the provider when the action runs, not from the action. The details
        // screen opens for the provider's current week and subscription.
        val weekId = weekIdProvider.weekId()
        // The footer is always the editable-meal one, and the source is tagged as the storefront's
        // carousels. The action names no position, so the recipe takes the first.
        routeCoordinator.navigateTo(
            ProductDetailsFragmentRoute.recipeWithFooter(
                recipeId = widgetAction.recipeId,
                recipePosition = RecipePosition(),
                deliveryDateId = weekId.id,
                subscriptionId = weekId.subscriptionId,
                footerType = ProductDetailsFragmentRoute.FooterType.EditableMeal,
                source = ProductDetailsFragmentRoute.Source.STOREFRONT_CAROUSEL
            )
        )
    }
}
