/*
 * Hands a deep-link path to the bridge: executeDeepLink first records the path as the initial URL
 * and then sends it in an executeDeepLink event, which is dropped with no error when
 * BridgeManager.shared is null.
 */
package com.galtezo.navigation

import com.galtezo.BridgeManager
import com.galtezo.events.eventnames.SharedModulesNativeToJSEventName
import javax.inject.Inject

class Navigation @Inject constructor() {
  companion object {
    @Volatile
    var pendingInitialURL: String? = null
      internal set
  }

  private fun getBridge(): BridgeManager? {
    return BridgeManager.shared
  }

  fun executeDeepLink(path: String) {
    replaceInitialURL(path)
    sendDeepLinkEvent(path)
  }

  fun sendDeepLinkEvent(path: String) {
    val params =
        mapOf("path" to path)
    getBridge()?.sharedModulesEvents?.sendEvent(
        SharedModulesNativeToJSEventName.executeDeepLink,
        params
    )
  }

  fun replaceInitialURL(path: String) {
    val navigationModule = getBridge()?.navigationModule
    if (navigationModule != null) {
      navigationModule.initialURL = path
    } else {
      // With no bridge or no navigation module, the path is kept in the companion's volatile field
      // instead; only code in this module can set it.
      pendingInitialURL = path
    }
  }
}
