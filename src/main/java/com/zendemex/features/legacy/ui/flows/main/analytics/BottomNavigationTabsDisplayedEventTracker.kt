/*
 * Debounces the navigation-bar display event. A call with a new tab list cancels any pending
 * report and schedules a fresh one five seconds later on the IO dispatcher, so only a list left
 * unchanged that long is sent.
 */
package com.zendemex.features.legacy.ui.flows.main.analytics

import com.zendemex.coroutines.extensions.di.IoDispatcher
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class BottomNavigationTabsDisplayedEventTracker @Inject constructor(
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    private var scope: CoroutineScope? = null
    private var lastNavigationList: List<String>? = null
    fun track(screenName: String, navigationList: List<String>) {
        // List equality compares contents, so a repeat call with an equal list keeps the pending
        // timer running instead of restarting it.
        if (lastNavigationList == navigationList) {
            return
        }
        // Cancelling the old scope drops an event still waiting in its delay, e.g. list A then
        // list B within five seconds reports only B.
        scope?.cancel()
        scope = CoroutineScope(dispatcher)
        scope?.launch {
            delay(5000)
            trackingEventProcessor.track(
                BottomNavigationTabsDisplayedEvent(
                    screenName,
                    navigationList
                )
            )
        }
        // Recorded when the event is scheduled rather than when it is sent.
        lastNavigationList = navigationList
    }
}
