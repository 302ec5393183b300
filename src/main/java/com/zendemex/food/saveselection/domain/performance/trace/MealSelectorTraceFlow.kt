/*
 * Adds screen source, action, result and whether a save request ran as attributes on the
 * meal_selector_action trace; every setter is skipped while trace is null.
 */
package com.zendemex.food.saveselection.domain.performance.trace

import com.zendemex.performance.flow.TraceFlow

/**
 * Performance tracing flow hooked to the meal selector journey
 */
internal class MealSelectorTraceFlow : TraceFlow("meal_selector_action") {
    fun setScreenSource(screenSource: String) {
        trace?.putAttribute("screen_source", screenSource)
    }

    fun setAction(action: String) {
        trace?.putAttribute("action", action)
    }

    fun setResult(result: String) {
        trace?.putAttribute("result", result)
    }

    fun setSaved(saved: Boolean) {
        // Attributes take strings only, so the flag is stored as "true" or "false".
        trace?.putAttribute("save_request_executed", saved.toString())
    }

    private companion object
}
