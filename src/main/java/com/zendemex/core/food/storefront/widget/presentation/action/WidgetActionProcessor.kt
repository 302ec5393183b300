package com.zendemex.core.food.storefront.widget.presentation.action

import com.zendemex.core.food.storefront.widget.presentation.action.actions.WidgetAction

/**
 * Performs any action a storefront widget sends.
 */
interface WidgetActionProcessor {

    fun execute(widgetAction: WidgetAction)
}
