/*
 * Callbacks that TimerTextView invokes after it starts, finishes or cancels its countdown, each
 * passing that timer's model.
 */
package com.zendemex.features.food.cookingsteps.ui.timers.ui.listener

import com.zendemex.features.food.cookingsteps.ui.timers.ui.model.TimerUiModel

interface TimerListener {
    fun onTimerStart(recipeTimer: TimerUiModel)
    fun onTimerFinished(recipeTimer: TimerUiModel)
    fun onTimerCanceled(recipeTimer: TimerUiModel)
}
