package com.zendemex.react.api

import io.reactivex.rxjava3.disposables.Disposable

/**
 * isCookbookTabVisible is a function, so visibility is read each time rather than captured once.
 */
interface ReactCookbookTabVisibilityObservable {
  /**
   * Starts observing cookbook tab visibility and sends events if required
   * */
  fun startObserving(
    isCookbookTabVisible: () -> Boolean,
  ): Disposable
}
