/*
 * Records screen source, action and result as string attributes on the meal_selector_save_action
 * trace; each setter silently does nothing while the inherited trace is null.
 */
package com.zendemex.food.saveselection.domain.performance.trace

import com.zendemex.performance.flow.TraceFlow

internal class MealSelectorSaveActionTraceFlow : TraceFlow("meal_selector_save_action") {
    fun setScreenSource(screenSource: String) {
        trace?.putAttribute("screen_source", screenSource)
    }

    fun setAction(action: String) {
        trace?.putAttribute("action", action)
    }

    fun setResult(result: String) {
        trace?.putAttribute("result", result)
    }

    private companion object
}
