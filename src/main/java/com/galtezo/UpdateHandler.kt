/*
 * Listens on the shared event stream for notifications with one event name, decodes each
 * notification's "payload" string into a typed value with the given serializer, and passes it with
 * the notification's promise to the suspend handler. Collection starts on a background scope as
 * soon as the object is built, and runs until cancel() is called. Failures reject that
 * notification's promise with an error code, and the stream keeps being collected.
 */
package com.galtezo

import com.facebook.react.bridge.Promise
import com.galtezo.events.EventStream
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class UpdateHandler<Payload>(
    private val eventName: String,
    private val serializer: KSerializer<Payload>,
    private val handler: suspend (Payload, Promise) -> Unit
) {
    private val logger = Logger.getLogger("ReactNativeSharedModules.UpdateHandler")
    /**
     * Parent of the collecting coroutine; cancel() cancels this job, which ends the collection.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Default + job)
    
    private val json = Json {
        // JSON carrying fields the payload type lacks still decodes instead of throwing.
        ignoreUnknownKeys = true
    }
    
    init {
        scope.launch {
            EventStream.eventFlow
                .filter { it.name == eventName }
                .collect { notification ->
                    val payloadString = notification.body?.getString("payload")
                    
                    // A null body and a missing "payload" key both arrive here as null; only a
                    // Unit serializer accepts that, while any other type rejects with
                    // INVALID_PAYLOAD.
                    if (payloadString == null) {
                        // Handle empty payload
                        try {
                            // Check if this is the Unit type (empty payload)
                            if (serializer == Unit.serializer()) {
                                // Unchecked cast, reached only after the serializer compared equal
                                // to Unit's.
                                handler(Unit as Payload, notification.promise)
                            } else {
                                notification.promise.reject(
                                    "INVALID_PAYLOAD",
                                    "Missing payload for non-empty payload type"
                                )
                            }
                        } catch (e: Exception) {
                            logger.severe("Failed to handle empty payload: ${e.localizedMessage}")
                            notification.promise.reject(
                                "EMPTY_PAYLOAD_ERROR",
                                "Failed to handle empty payload",
                                e
                            )
                        }
                    } else {
                        // Handle payload with the serializer
                        try {
                            // For a payload string of {"a":1,"x":2} and a type with only a,
                            // decoding keeps a and drops x.
                            val payload = json.decodeFromString(serializer, payloadString)
                            handler(payload, notification.promise)
                        } catch (e: SerializationException) {
                            // A SerializationException raised by the handler itself also lands
                            // here as DECODE_ERROR.
                            logger.severe("Failed to decode payload: ${e.localizedMessage}")
                            notification.promise.reject(
                                "DECODE_ERROR",
                                "Failed to decode payload",
                                e
                            )
                        } catch (e: Exception) {
                            // Each exception is caught inside collect, so one failing notification
                            // does not stop later ones.
                            logger.severe("Failed to handle payload: ${e.localizedMessage}")
                            notification.promise.reject(
                                "HANDLER_ERROR",
                                "Failed to handle payload",
                                e
                            )
                        }
                    }
                }
        }
    }
    
    fun cancel() {
        job.cancel()
    }
}
