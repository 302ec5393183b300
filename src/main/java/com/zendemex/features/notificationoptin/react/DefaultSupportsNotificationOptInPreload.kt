/*
 * Reports that the notification opt-in preload is supported only on API 33 (TIRAMISU) or newer.
 */
package com.zendemex.features.notificationoptin.react

import android.os.Build

class DefaultSupportsNotificationOptInPreload : SupportsNotificationOptInPreload {

    override fun invoke(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }
}
