/*
 * Gives JavaScript the URL the app was opened with, and a way to leave the React screen through
 * the native back handling.
 */
package com.galtezo.nativemodules

import androidx.fragment.app.FragmentActivity
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.galtezo.navigation.Navigation
import com.galtezo.utils.toWritableMap

class SharedModulesNavigation(
  reactContext: ReactApplicationContext
) : ReactContextBaseJavaModule(reactContext) {

  var initialURL: String? = null

  override fun getName(): String = "SharedModulesNavigation"

  @ReactMethod
  fun getInitialURL(promise: Promise) {
    // A URL set on this module wins; otherwise Navigation's pending one is used, and null is sent
    // when neither is set.
    promise.resolve(mapOf(
      "initialURL" to (initialURL ?: Navigation.pendingInitialURL),
    ).toWritableMap())
  }

  @ReactMethod
  fun popToNative() {
    val activity = reactApplicationContext.currentActivity ?: return
    activity.runOnUiThread {
      // The activity is read again on the UI thread because it may have changed since the check;
      // it is expected to be a FragmentActivity, and a null one is skipped.
      val currentActivity = reactApplicationContext.currentActivity as FragmentActivity?
      currentActivity?.onBackPressedDispatcher?.onBackPressed()
    }
  }
}
