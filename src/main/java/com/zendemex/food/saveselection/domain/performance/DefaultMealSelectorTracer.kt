/*
 * Records timing traces for meal selector actions. onStartAction opens a general trace flow and
 * stamps the start time, and onStartSaving opens a second flow for the save and marks the first
 * flow as saved. onActionProcessed stamps the result on whichever flows are open, stops them and
 * resets the action name. The action name and start time are shared state that every log line
 * reads.
 */
package com.zendemex.food.saveselection.domain.performance

import com.zendemex.food.analytics.provider.ScreenSourceProvider
import com.zendemex.food.saveselection.api.domain.performance.MealSelectorTracer
import com.zendemex.food.saveselection.api.domain.performance.MealSelectorTracer.Action
import com.zendemex.food.saveselection.api.domain.performance.MealSelectorTracer.Result
import com.zendemex.food.saveselection.domain.performance.trace.MealSelectorSaveActionTraceFlow
import com.zendemex.food.saveselection.domain.performance.trace.MealSelectorTraceFlow
import com.zendemex.performance.Tracer

import timber.log.Timber
import javax.inject.Inject
import dagger.hilt.android.scopes.FragmentScoped

@FragmentScoped
class DefaultMealSelectorTracer @Inject constructor(
    private val screenSourceProvider: ScreenSourceProvider,
    private val tracer: Tracer
) : MealSelectorTracer {

    /**
     * Epoch millis of the last onStartAction. It stays 0 until then, so earlier log lines report
     * the time since the epoch.
     */
    private var startTime: Long = 0L

    private var action: String = "uninitialized"

    override fun onStartAction(action: Action) {
        startTimer()
        MealSelectorTraceFlow().also {
            tracer.startTraceFlow(it)
            it.setScreenSource(screenSourceProvider.screenSource().label)
            it.setAction(action.name.lowercase())
            it.setSaved(false)
        }
        // Set after startTimer has logged, so the START line still names the previous action.
        this.action = action.name.lowercase()
    }

    override fun onStartSaving() {
        log("START_SAVING")
        MealSelectorSaveActionTraceFlow().also {
            tracer.startTraceFlow(it)
            it.setScreenSource(screenSourceProvider.screenSource().label)
            it.setAction(action)
        }
        tracer.getTraceFlow(MealSelectorTraceFlow::class)?.setSaved(true)
    }

    override fun onActionProcessed(result: Result) {
        log("RESULT")
        stopAutoSaveMenuMealSelectorTraceFlow(result)
        stopMealSelectorSaveActionTracer(result)
        action = "uninitialized"
    }

    private fun stopMealSelectorSaveActionTracer(result: Result) {
        // getTraceFlow returns null when no save flow is open, for example after an error before
        // onStartSaving, and then nothing is stopped.
        tracer.getTraceFlow(MealSelectorSaveActionTraceFlow::class)?.let {
            it.setResult(result.name.lowercase())
            tracer.stopTraceFlow(MealSelectorSaveActionTraceFlow::class)
        }
    }

    private fun stopAutoSaveMenuMealSelectorTraceFlow(result: Result) {
        tracer.getTraceFlow(MealSelectorTraceFlow::class)?.let {
            it.setResult(result.name.lowercase())
            tracer.stopTraceFlow(MealSelectorTraceFlow::class)
        }
    }

    private fun startTimer() {
        startTime = System.currentTimeMillis()
        log("START")
    }

    private fun log(event: String) {
        // Example: a start at 1000 ms and a log at 1250 ms print 250ms.
        val elapsedTime = System.currentTimeMillis() - startTime
        Timber.tag("MEAL_SELECTOR")
            .d("[MEAL_SELECTION_TRACE][action: $action][event: $event] ${elapsedTime}ms")
    }
}
