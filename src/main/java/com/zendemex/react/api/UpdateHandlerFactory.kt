package com.zendemex.react.api

import kotlinx.serialization.KSerializer

/**
 * Creates handlers for events sent from React Native.
 *
 * `create` :
 * - [eventName] The name of the event to handle.
 * - [payloadSerializer] Serializer of the data React Native sends with the event.
 * - [promiseSerializer] Serializer of the data used to resolve the result.
 * - [handler] Executed when React Native sends the event, with the payload and the resolve and reject callbacks.
 * */
interface UpdateHandlerFactory {
  /**
   * The returned handle stops this handler through cancel, rather than by event name as in
   * DataUpdateReceiverHandler.
   */
  fun <Payload, Promise> create(
    eventName: String,
    payloadSerializer: KSerializer<Payload>,
    promiseSerializer: KSerializer<Promise>,
    handler: suspend (Payload, resolve: (Promise?) -> Unit, reject: (code: String?, message: String?, error: Throwable?) -> Unit) -> Unit,
  ): UpdateHandler

  fun interface UpdateHandler {
    /**
     * Stops this handler only; it takes no event name.
     */
    fun cancel()
  }
}
