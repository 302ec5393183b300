/*
 * Lets JavaScript open the system picker for phone-number entries and get back the chosen name and
 * number. pickContact stores the caller's promise and starts the picker activity. The module
 * registers itself as an activity listener at construction, so onActivityResult receives the
 * result, clears the stored promise, and either resolves null or passes the returned URI to
 * resolveContact for a one-row query. Only one pick is outstanding at a time, because a newer call
 * rejects the older promise.
 */
package com.galtezo.nativemodules

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import com.facebook.react.bridge.ActivityEventListener
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.galtezo.utils.toWritableMap

class ContactPickerNativeModule(
  reactContext: ReactApplicationContext
) : ReactContextBaseJavaModule(reactContext), ActivityEventListener {

  companion object {
    /**
     * Lets onActivityResult recognise its own result; results with any other request code are left
     * alone.
     */
    private const val PICK_CONTACT_REQUEST_CODE = 9821
  }

  /**
   * Promise of the pick in progress. pickContact sets it and onActivityResult clears it before
   * settling, so each promise is settled at most once here.
   */
  private var pendingPromise: Promise? = null

  init {
    reactContext.addActivityEventListener(this)
  }

  override fun getName(): String = "ContactPicker"

  @ReactMethod
  fun pickContact(promise: Promise) {
    val activity = currentActivity
    if (activity == null) {
      promise.reject("NO_ACTIVITY", "No activity available to launch contact picker")
      return
    }
    // The field holds only one promise, so the previous one is rejected rather than left hanging.
    pendingPromise?.reject("PICK_SUPERSEDED", "A newer contact pick request replaced this one")
    pendingPromise = promise
    val intent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
    activity.startActivityForResult(intent, PICK_CONTACT_REQUEST_CODE)
  }

  override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
    if (requestCode != PICK_CONTACT_REQUEST_CODE) return

    // A result arriving with no pending promise is dropped.
    val promise = pendingPromise ?: return
    pendingPromise = null

    // Cancellation, or a result without a URI, resolves null rather than rejecting.
    if (resultCode != Activity.RESULT_OK || data?.data == null) {
      promise.resolve(null)
      return
    }

    resolveContact(data.data!!, promise)
  }

  private fun resolveContact(uri: Uri, promise: Promise) {
    val projection = arrayOf(
      ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
      ContactsContract.CommonDataKinds.Phone.NUMBER
    )
    val cursor = reactApplicationContext.contentResolver.query(uri, projection, null, null, null)

    // A null or empty cursor also resolves null; the finally closes the cursor even if a column
    // lookup throws.
    if (cursor != null && cursor.moveToFirst()) {
      try {
        val displayNameIdx = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
        val numberIdx = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER)
        // Null columns become empty strings, so JS always gets both keys as strings.
        val displayName = cursor.getString(displayNameIdx) ?: ""
        val phoneNumber = cursor.getString(numberIdx) ?: ""
        promise.resolve(mapOf(
          "displayName" to displayName,
          "phoneNumber" to phoneNumber,
        ).toWritableMap())
      } finally {
        cursor.close()
      }
    } else {
      cursor?.close()
      promise.resolve(null)
    }
  }

  override fun onNewIntent(intent: Intent) {}
}
