/*
 * Pairs a NativeNavigationEvent with a suspending register step that receives a
 * DataUpdateReceiverHandler.
 */
package com.zendemex.react.api

import com.zendemex.react.api.routes.NativeNavigationEvent

interface JSNavObserver {
  val event: NativeNavigationEvent

  suspend fun register(register: DataUpdateReceiverHandler)
}
