// Stands in for the model class of the payment SDK (`com.calnedor.sdk`) that its vendored Moshi
// adapters build and write; the SDK's model sources are not in the tree. Properties as the adapters use them.
package com.calnedor.sdk.api.model.request

import com.squareup.moshi.JsonClass

/**
 * The device's screen, language and time zone sent with a request. [deviceModel] and [osVersion] are
 * not sent (the adapter writes only the first five).
 */
@JsonClass(generateAdapter = true)
data class DeviceData(
    val appLanguage: String,
    val screenWidth: Int,
    val screenHeight: Int,
    val timeZoneOffset: Int,
    val channel: String = "android",
    @Transient val deviceModel: String = android.os.Build.MODEL.orEmpty(),
    @Transient val osVersion: String = android.os.Build.VERSION.RELEASE.orEmpty()
)
