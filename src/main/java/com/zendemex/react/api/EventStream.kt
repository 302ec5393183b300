package com.zendemex.react.api

import kotlinx.coroutines.flow.Flow

/**
 * Stream of events sent from the JS side.
 * */
interface EventStream {
  /**
   * Each event carries its own resolve and reject, so a reply reaches only that event's promise.
   */
  val events: Flow<JSEvent>
}
