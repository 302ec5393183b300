/*
 * Tells whether the app should still ask for the runtime notification permission.
 */
package com.zendemex.comms.pushnotifications

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SystemPermissionsWrapper @Inject constructor(
  @ApplicationContext private val context: Context,
) {

  fun shouldRequestNotificationsPermission(): Boolean {
    // POST_NOTIFICATIONS exists only from API 33 (TIRAMISU), so older devices always get false. On
    // newer ones, true means the permission is currently denied.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
      PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.POST_NOTIFICATIONS,
      )
  }
}
