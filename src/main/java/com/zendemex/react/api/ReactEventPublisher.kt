package com.zendemex.react.api

/**
 * Publishes [eventName] with [params] to React Native.
 * */
interface ReactEventPublisher {
  /**
   * params defaults to an empty map, and its values cannot be null.
   */
  fun publishEvent(eventName: String, params: Map<String, Any> = emptyMap())
}
