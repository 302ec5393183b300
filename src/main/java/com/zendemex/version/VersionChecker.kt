/*
 * Decides whether a remotely controlled feature applies to the running app version by checking an
 * enable flag, an inclusive min/max range and an exclusion list.
 */
package com.zendemex.version

import javax.inject.Inject

class VersionChecker @Inject constructor(
    appVersionProvider: AppVersionProvider,
) {
    /**
     * Parsed once, on first use. Text after the first hyphen is dropped, so 23.4.1-debug becomes
     * 23.4.1.
     */
    internal val appVersion: Version by lazy { Version.parse(appVersionProvider.versionName.substringBefore("-")) }

    fun isApplicable(
        isRemotelyEnabled: Boolean,
        maxVersion: String?,
        minVersion: String?,
        excludedVersions: List<String>?,
    ): Boolean {
        if (!isRemotelyEnabled) return false

        val maxAppVersion = Version.parse(maxVersion)
        val minAppVersion = Version.parse(minVersion)
        val excludedVersionList = excludedVersions?.map { Version.parse(it) }.orEmpty()
        return when {
            // A null or unparseable bound becomes UNDEFINED, which compares equal and never
            // rejects. With app 23.4.1 and max 23.4, the max parses to 23.4.0, so the app is
            // rejected.
            appVersion > maxAppVersion -> false
            appVersion < minAppVersion -> false
            excludedVersionList.isNotEmpty() && excludedVersionList.any { appVersion == it } -> false
            else -> true
        }
    }

    companion object {
    }
}
