package com.zendemex.features.food.cookingsteps.ui.timers.ui.view

import com.zendemex.features.food.cookingsteps.ui.timers.model.TimerEvent

import io.reactivex.rxjava3.subjects.PublishSubject

object TimerActions {
    /**
     * Shared by every TimerView. Each attached view redraws on any event, whichever timer that
     * event concerns.
     */
    internal val timerEventSubject by lazy { PublishSubject.create<TimerEvent>() }
}
