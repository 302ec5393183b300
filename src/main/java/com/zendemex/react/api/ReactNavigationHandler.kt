/*
 * Register suspends and unRegister does not, though both take a list of NativeNavigationEvent.
 */
package com.zendemex.react.api

import com.zendemex.react.api.routes.NativeNavigationEvent

interface ReactNavigationHandler {
  suspend fun register(events: List<NativeNavigationEvent>)
  fun unRegister(events: List<NativeNavigationEvent>)
}
