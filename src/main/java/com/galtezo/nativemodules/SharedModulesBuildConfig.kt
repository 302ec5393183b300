/*
 * Exposes build flags to JavaScript as module constants.
 */
package com.galtezo.nativemodules

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule

class SharedModulesBuildConfig(
  reactContext: ReactApplicationContext,
  private val isDebug: Boolean,
  private val isAuthStoreRelocated: Boolean?
) : ReactContextBaseJavaModule(reactContext) {
  override fun getName(): String = "SharedModulesBuildConfig"

  override fun getConstants(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
    put("isDebug", isDebug)
    // A null relocation flag omits the key entirely, so JS reads undefined rather than null, while
    // isDebug is always present.
    if (isAuthStoreRelocated != null) {
      put("isAuthStoreRelocated", isAuthStoreRelocated)
    }
  }
}
