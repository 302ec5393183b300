package com.zendemex.system.services.implementation

import android.os.Build
import javax.inject.Inject

/**
 * The Android version the app runs on, as an API level.
 */
class BuildVersionProvider @Inject constructor() {

    val buildVersion: Int
        get() = Build.VERSION.SDK_INT
}
