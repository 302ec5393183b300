// Stands in for the Lokalise Android SDK's over-the-air update callback (not served here); see
// Lokalise.
package com.lokalise.sdk.ota

enum class LokaliseOtaUpdateErrorType {
    NETWORK_ERROR,
    SERVER_ERROR,
    INVALID_BUNDLE,
}

interface LokaliseOtaUpdateCallback {
    fun onUpdated(oldBundleId: Long, newBundleId: Long)
    fun onUpdateFailedNotEnoughSpace()
    fun onUpdateFailed(error: LokaliseOtaUpdateErrorType)
    fun onUpdateNotNeeded()
}
