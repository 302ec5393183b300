/*
 * Pairs a timer's UI model with whether it was started, canceled or finished, the item type of the
 * shared timer event stream.
 */
package com.zendemex.features.food.cookingsteps.ui.timers.model

import com.zendemex.features.food.cookingsteps.ui.timers.ui.model.TimerUiModel

data class TimerEvent(val timerUiModel: TimerUiModel, val eventType: EventType) {
    enum class EventType {
        STARTED, CANCELED, FINISHED
    }
}
