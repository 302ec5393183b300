/*
 * Handles navigation widget actions by sending the action's route to the route coordinator.
 */
package com.zendemex.features.food.storefront.presentation.action

import com.zendemex.core.food.storefront.widget.presentation.action.WidgetCustomActionProcessor
import com.zendemex.core.food.storefront.widget.presentation.action.actions.NavigateTo
import com.zendemex.navigation.RouteCoordinator

class NavigationActionProcessor(
    private val routeCoordinator: RouteCoordinator
) : WidgetCustomActionProcessor<NavigateTo> {

    override fun execute(widgetAction: NavigateTo) {
        // The route is forwarded unchanged, with no checks or fallback here.
        routeCoordinator.navigateTo(widgetAction.route)
    }
}
