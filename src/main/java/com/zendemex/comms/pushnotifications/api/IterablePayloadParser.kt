/*
 * Single-method contract turning a Firebase RemoteMessage and event name into a payload map. Being
 * a fun interface, it can be supplied as a lambda.
 */
package com.zendemex.comms.pushnotifications.api

import com.google.firebase.messaging.RemoteMessage

fun interface IterablePayloadParser {
    fun parsePayload(
        remoteMessage: RemoteMessage,
        eventName: String,
    ): Map<String, Any>
}
