// Stands in for the Iterable Android SDK's IterableApi (com.iterable:iterableapi, not served here):
// it keeps the device's push token for the Iterable user, in memory; there is no Iterable server.
package com.iterable.iterableapi

class IterableApi private constructor() {
    @Volatile
    var deviceToken: String? = null
        private set

    fun registerDeviceToken(deviceToken: String) {
        require(deviceToken.isNotEmpty()) { "deviceToken must not be empty" }
        this.deviceToken = deviceToken
    }

    companion object {
        private val instance = IterableApi()

        @JvmStatic
        fun getInstance(): IterableApi = instance
    }
}
