/*
 * Reports each intercepted meal-selector action to the tracer as started, after mapping it to the
 * tracer's action type, then returns the same action, so interception adds tracing without
 * changing what the selector processes.
 */
package com.zendemex.features.food.autosave.domain.component

import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.food.saveselection.api.domain.performance.MealSelectorTracer
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class AutoSaveActionsInterceptor @Inject constructor(
    private val menuSelectionTracerMapper: Mapper<MealSelector.Action, MealSelectorTracer.Action>,
    private val mealSelectorTracer: MealSelectorTracer
) : MealSelector.ActionsInterceptor {

    override fun intercept(action: MealSelector.Action): MealSelector.Action {
        val tracerAction = menuSelectionTracerMapper.apply(action)
        mealSelectorTracer.onStartAction(tracerAction)
        return action
    }
}
