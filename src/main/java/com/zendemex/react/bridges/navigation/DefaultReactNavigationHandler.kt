/*
 * Forwards native navigation events to observers injected as a map keyed by event. register asks
 * each mapped observer to attach itself to the shared DataUpdateReceiverHandler. unRegister stops
 * observing on that handler by event name. Events absent from the map are skipped in both
 * directions.
 */
package com.zendemex.react.bridges.navigation

import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.JSNavObserver
import com.zendemex.react.api.ReactNavigationHandler
import com.zendemex.react.api.routes.NativeNavigationEvent
import javax.inject.Inject

internal class DefaultReactNavigationHandler @Inject constructor(
  private val observers: Map<NativeNavigationEvent, @JvmSuppressWildcards JSNavObserver>,
  private val observables: DataUpdateReceiverHandler
) : ReactNavigationHandler {

  override suspend fun register(events: List<NativeNavigationEvent>) {
    events.forEach { event ->
      observers[event]?.register(observables)
    }
  }

  override fun unRegister(events: List<NativeNavigationEvent>) {
    events.forEach {
      // Only the map is checked here; the observer itself is not called, and the handler is
      // stopped directly.
      if (observers.containsKey(it)) {
        observables.stopObserving(it.eventName)
      }
    }
  }
}
