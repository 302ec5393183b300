/*
 * A bridge module that exposes no callable methods and is registered with React Native under the
 * name getName returns.
 */
package com.nordevel

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule

class NordeVelModule(reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext) {

  override fun getName(): String {
    return "AccessibilityModule"
  }
}
