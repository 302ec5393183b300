/*
 * Persists the notification preference list sent from JavaScript and announces the change inside
 * the app. savePreferences converts the array to JSON through toJsonArray, writes that string to
 * private shared preferences, then broadcasts the same string. Any exception along the way rejects
 * the promise with SAVE_FAILED; otherwise it resolves null.
 */
package com.galtezo.nativemodules

import android.content.Context
import android.content.Intent
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class NotificationPreferencesBridge(
  private val reactContext: ReactApplicationContext
) : ReactContextBaseJavaModule(reactContext) {

  companion object {
    private const val MODULE_NAME = "NotificationPreferencesBridge"
    private const val PREFERENCES_NAME = "NotificationPreferencesBridge"
    private const val PREFERENCES_KEY = "NotificationPreferences"
    /**
     * Public so receivers can match the broadcast action and read the JSON string from the extra.
     */
    const val ACTION_PREFERENCES_DID_CHANGE = "com.zendemex.notificationPreferences.PREFERENCES_DID_CHANGE"
    const val EXTRA_PREFERENCES = "preferences"
  }

  override fun getName(): String = MODULE_NAME

  @ReactMethod
  fun savePreferences(preferences: ReadableArray, promise: Promise) {
    runCatching {
      val json = preferences.toJsonArray().toString()

      reactContext
        .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        .edit()
        .putString(PREFERENCES_KEY, json)
        .apply()

      reactContext.sendBroadcast(
        Intent(ACTION_PREFERENCES_DID_CHANGE)
          .setPackage(reactContext.packageName)
          .putExtra(EXTRA_PREFERENCES, json)
      )
    }.onSuccess {
      promise.resolve(null)
    }.onFailure { error ->
      promise.reject("SAVE_FAILED", "Failed to save notification preferences: ${error.message}", error)
    }
  }

  @Throws(JSONException::class)
  private fun ReadableArray.toJsonArray(): JSONArray {
    val jsonArray = JSONArray()

    for (index in 0 until size()) {
      // Each element must be a map with channel and enabled, for example [{channel: "news",
      // enabled: true}] becomes [{"channel":"news","enabled":true}]; a non-object element throws
      // and fails the whole save.
      val preference = getMap(index)
        ?: throw IllegalArgumentException("Preference at index $index is not an object")

      jsonArray.put(
        JSONObject()
          .put("channel", preference.getString("channel"))
          .put("enabled", preference.getBoolean("enabled"))
      )
    }

    return jsonArray
  }
}
