/*
 * Synchronous isBelowPlanSize check plus startObserving, which returns a Disposable for
 * cancelling.
 */
package com.zendemex.react.api

import io.reactivex.rxjava3.disposables.Disposable

interface ReactBelowPlanSizeObservable {
  fun isBelowPlanSize(): Boolean
  fun startObserving(): Disposable
}
