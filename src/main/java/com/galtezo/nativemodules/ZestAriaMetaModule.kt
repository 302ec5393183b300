package com.galtezo.nativemodules

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.uimanager.UIManagerModule
import com.galtezo.R

/**
 * Native module that stores ARIA-equivalent meta values on Android views via
 * `View.setTag(R.id.zest_aria_meta, json)`.
 *
 * Usage from JS:
 *   ZestAriaMeta.setMeta(reactTag, json)
 *   ZestAriaMeta.clearMeta(reactTag)
 */
class ZestAriaMetaModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

  override fun getName(): String = "ZestAriaMeta"

  private fun setTag(reactTag: Int, json: String?) {
    val uiManager = reactApplicationContext.getNativeModule(UIManagerModule::class.java)
    // The view is resolved inside a UI block, so the lookup happens on the UI thread; without a
    // UIManagerModule the call does nothing.
    uiManager?.addUIBlock { manager ->
      try {
        val view = manager.resolveView(reactTag)
        view?.setTag(R.id.zest_aria_meta, json)
      } catch (_: Exception) {
        // Views that can't be resolved are ignored
      }
    }
  }

  @ReactMethod
  fun setMeta(reactTag: Int, json: String) {
    setTag(reactTag, json)
  }

  @ReactMethod
  fun clearMeta(reactTag: Int) {
    // Storing null under the same tag id removes the meta value from the view.
    setTag(reactTag, null)
  }
}
