package com.zendemex.features.food.cookingsteps.ui.timers.ui.view

import com.zendemex.features.food.cookingsteps.ui.timers.model.TimerEvent
import com.zendemex.legacy.mvp.RxBus

import io.reactivex.rxjava3.subjects.PublishSubject

object TimerActions {
    /**
     * Shared by every TimerView. Each attached view redraws on any event, whichever timer that
     * event concerns. Each event is also sent on the presenters' bus, where the cooking mode
     * schedules and cancels the timer's notification.
     */
    internal val timerEventSubject by lazy { PublishSubject.create<TimerEvent>().also { it.subscribe(RxBus::send) } }
}
