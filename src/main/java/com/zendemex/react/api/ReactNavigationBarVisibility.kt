package com.zendemex.react.api

import io.reactivex.rxjava3.core.Observable

/**
 * An observable controlled by the React landscape which emits updates whenever the header view is required or not.
 * NOTE: The header refers to the 'Navigation header' of react navigation.
 */
interface ReactNavigationBarVisibility {

  /**
   * @return an observable continuously emitting updates on the visibility of the above mentioned header.
   */
  fun observe(): Observable<Boolean>
}
