package com.zendemex.react.api

import kotlinx.serialization.KSerializer

/**
 * Registers event handlers to receive data sent from React Native.
 */
interface DataUpdateReceiverHandler {
  /**
   * The payload is decoded with payloadSerializer, and the value given to resolve is encoded with
   * promiseSerializer.
   */
  fun <Payload, Promise> startObserving(
    eventName: String,
    payloadSerializer: KSerializer<Payload>,
    promiseSerializer: KSerializer<Promise>,
    onResult: suspend (Payload, resolve: (Promise?) -> Unit, reject: (code: String?, message: String?, error: Throwable?) -> Unit) -> Unit,
  )

  /**
   * Keyed by the same eventName given to startObserving.
   */
  fun stopObserving(
    eventName: String,
  )
}
