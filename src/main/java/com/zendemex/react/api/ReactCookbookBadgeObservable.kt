package com.zendemex.react.api

import io.reactivex.rxjava3.core.Observable

/**
 * An observable that starts observing updates for app icon and cookbook tab badge counts.
 */
interface ReactCookbookBadgeObservable {
  /**
   * Starts observing updates on the current badge count for the tab and app icon.
   * @return an Observable emitting the badge count.
   * */
  fun observe(): Observable<Int>
}
