/*
 * Builds a four-entry string map describing the device and app: a fixed platform name, the OS
 * release string, the React Native SDK version from the config, and the app's version name.
 */
package com.zendemex.comms.iterable.push

import android.os.Build
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.comms.iterable.config.IterableConfig
import kotlin.collections.mapOf
import kotlin.to
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IterablePushDeviceInfoFactory @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider,
) {

    fun makeDeviceInfo(
        config: IterableConfig,
    ): Map<String, String> {
        return mapOf(
            "systemName" to "Android",
            "systemVersion" to Build.VERSION.RELEASE,
            "reactNativeSDKVersion" to config.reactNativeSDKVersion.orEmpty(),
            "appVersion" to buildConfigProvider.versionName,
        )
    }
}
