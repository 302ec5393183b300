package com.zendemex.react.api

interface JSNavObserver {
  /**
   * Suspends; observers are attached through the given DataUpdateReceiverHandler.
   */
  suspend fun register(register: DataUpdateReceiverHandler)
}
