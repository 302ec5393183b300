/*
 * Two permission outcomes, each with a lowercase string key.
 */
package com.galtezo.comms

internal enum class PushNotificationPermissionResult(val key: String) {
    GRANTED("granted"),
    DENIED("denied")
}
