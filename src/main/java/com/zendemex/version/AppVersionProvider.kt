/*
 * Reads the installed package's versionName from PackageManager on every access without caching
 * it, and returns an empty string when versionName is null.
 */
package com.zendemex.version

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AppVersionProvider @Inject constructor(
    @ApplicationContext private val appContext: Context,
) {
    val versionName: String
        get() = appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName.orEmpty()
}
