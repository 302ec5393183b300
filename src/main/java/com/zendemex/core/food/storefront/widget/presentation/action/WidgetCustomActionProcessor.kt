package com.zendemex.core.food.storefront.widget.presentation.action

import com.zendemex.core.food.storefront.widget.presentation.action.actions.WidgetAction

/**
 * Performs the actions of one type.
 */
interface WidgetCustomActionProcessor<A : WidgetAction> {

    fun execute(widgetAction: A)
}
