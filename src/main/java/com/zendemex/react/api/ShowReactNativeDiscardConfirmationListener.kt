package com.zendemex.react.api

import io.reactivex.rxjava3.core.Completable

/**
 * Listen to React Native Discard Confirmation events
 */
interface ShowReactNativeDiscardConfirmationListener {

  /**
   * @return a Completable representing the outcome of the discard confirmation.
   */
  fun showDiscardConfirmation(): Completable
}
