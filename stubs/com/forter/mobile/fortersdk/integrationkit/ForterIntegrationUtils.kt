// Stands in for the Forter SDK's ForterIntegrationUtils (unserved): the device id the SDK reports.
package com.forter.mobile.fortersdk.integrationkit

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

object ForterIntegrationUtils {
    private const val PREFS = "forter_integration"
    private const val KEY_DEVICE_UID = "device_uid"

    /**
     * The device's ANDROID_ID; where the platform gives none, a random id kept in the app's
     * preferences, so the same device always reports the same id.
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceUID(context: Context): String {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?.takeIf { it.isNotBlank() }
            ?.let { return it }
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return prefs.getString(KEY_DEVICE_UID, null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString(KEY_DEVICE_UID, it).apply()
        }
    }
}
