/*
 * Synchronous isBelowMinimum check plus startObserving, which returns a Disposable for cancelling.
 */
package com.zendemex.react.api

import io.reactivex.rxjava3.disposables.Disposable

interface ReactBelowMinimumObservable {
  fun isBelowMinimum(): Boolean
  fun startObserving(): Disposable
}
