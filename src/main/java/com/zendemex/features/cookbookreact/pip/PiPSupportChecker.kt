/*
 * Reports whether the device declares the picture-in-picture system feature, asking the
 * application context's package manager again on each call.
 */
package com.zendemex.features.cookbookreact.pip

import android.content.Context
import android.content.pm.PackageManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PiPSupportChecker @Inject constructor(@ApplicationContext private val context: Context) {

    fun isPiPSupported(): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
}
