package com.zendemex.core.food.storefront.widget.presentation.action.actions

import com.zendemex.navigation.Route

/**
 * NavigateTo carries the route a widget opens.
 */
data class NavigateTo(val route: Route) : WidgetAction
