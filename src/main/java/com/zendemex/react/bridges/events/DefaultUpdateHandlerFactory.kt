package com.zendemex.react.bridges.events

import com.facebook.react.bridge.Promise as ReactPromise
import com.zendemex.react.api.UpdateHandlerFactory
import kotlinx.serialization.KSerializer
import javax.inject.Inject

/**
 * Default implementation of the UpdateHandlerFactory interface for React Native. This
 * implementation subscribes to events through the shared React modules' UpdateHandler.
 *
 * @param writableNativeMapper The strategy for mapping a promise type to a WritableMapWrapper.
 */
class DefaultUpdateHandlerFactory @Inject constructor(
    private val writableNativeMapper: WritableNativeMapper
) : UpdateHandlerFactory {

    /**
     * Creates an UpdateHandler for the given event name, payload serializer, and promise serializer.
     *
     * @param eventName The name of the event to listen for.
     * @param payloadSerializer The serializer for the payload of the event.
     * @param promiseSerializer The serializer for the response of the event.
     * @param handler The handler to invoke when the event is received.
     *
     * @return The UpdateHandler instance that can be used to cancel the subscription.
     */
    override fun <Payload, Promise> create(
        eventName: String,
        payloadSerializer: KSerializer<Payload>,
        promiseSerializer: KSerializer<Promise>,
        handler: suspend (
            data: Payload,
            resolve: (result: Promise?) -> Unit,
            reject: (code: String?, message: String?, throwable: Throwable?) -> Unit
        ) -> Unit
    ): UpdateHandlerFactory.UpdateHandler {
        // A blank name fails here, before any subscription is made. The resolver below needs the
        // mapper to return an AndroidDeviceReactNativeWritableMapWrapper, or resolve throws
        // IllegalStateException inside the handler.
        require(eventName.isNotBlank()) { "Event name must not be blank" }

        // Create a safe handler, for a serializable event payload.
        val safeHandler: suspend (Payload, ReactPromise) -> Unit = { payload, promise ->
            val resolver: (Promise?) -> Unit = {
                val writableMap = writableNativeMapper.map(it, promiseSerializer)
                check(writableMap is AndroidDeviceReactNativeWritableMapWrapper)
                promise.resolve(writableMap.nativeMap)
            }
            val rejector: (code: String?, message: String?, throwable: Throwable?) -> Unit = { code, message, throwable ->
                // React Native's own code for a rejection that names none.
                promise.reject(code ?: "EUNSPECIFIED", message, throwable)
            }

            handler(payload, resolver, rejector)
            Unit
        }

        // Subscribe to the event, with the safe handler and return the UpdateHandler instance.
        val updateHandler = com.galtezo.UpdateHandler(eventName, payloadSerializer, safeHandler)
        // The subscription is reachable only through this handle. Callers must keep it and call
        // cancel to stop receiving the event.
        return UpdateHandlerFactory.UpdateHandler {
            updateHandler.cancel()
        }
    }
}
