/*
 * Routes each widget action to a processor. Navigation, meal selection and recipe-details actions
 * go to dedicated injected processors, and any other action type is looked up in a map keyed by
 * its class. Actions with no registered processor are logged as errors and dropped.
 */
package com.zendemex.features.food.storefront.presentation.action

import com.zendemex.core.food.storefront.widget.presentation.action.WidgetActionProcessor
import com.zendemex.core.food.storefront.widget.presentation.action.WidgetCustomActionProcessor
import com.zendemex.core.food.storefront.widget.presentation.action.actions.MealSelection
import com.zendemex.core.food.storefront.widget.presentation.action.actions.NavigateTo
import com.zendemex.core.food.storefront.widget.presentation.action.actions.OpenRecipeDetails
import com.zendemex.core.food.storefront.widget.presentation.action.actions.WidgetAction

import timber.log.Timber

class DefaultWidgetActionProcessor(
    private val navigationActionProcessor: WidgetCustomActionProcessor<NavigateTo>,
    private val mealSelectionActionProcessor: WidgetCustomActionProcessor<MealSelection>,
    private val openRecipeDetailsActionProcessor: WidgetCustomActionProcessor<OpenRecipeDetails>,
    private val widgetActions: Map<@JvmSuppressWildcards Class<out WidgetAction>,
        @JvmSuppressWildcards WidgetCustomActionProcessor<out WidgetAction>>
) : WidgetActionProcessor {

    override fun execute(widgetAction: WidgetAction) {
        // The three fixed types are matched first, so any map entries for those classes are never
        // used.
        when (widgetAction) {
            is NavigateTo -> navigationActionProcessor.execute(widgetAction)
            is MealSelection -> mealSelectionActionProcessor.execute(widgetAction)
            is OpenRecipeDetails -> openRecipeDetailsActionProcessor.execute(widgetAction)
            else -> {
                processCustomAction(widgetAction)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun processCustomAction(action: WidgetAction) {
        // The lookup uses the exact runtime class, so a subclass of a registered action class
        // finds nothing. The cast is unchecked because of generic erasure.
        val actionProcessor =
            widgetActions[action::class.java] as? WidgetCustomActionProcessor<WidgetAction>
        if (actionProcessor != null) {
            actionProcessor.execute(action)
        } else {
            // Nothing is thrown here; the action is just skipped.
            Timber.e("No processor for action ${action::class.java.simpleName}!")
        }
    }
}
