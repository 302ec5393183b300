/*
 * Called like a function through invoke; returns an RxJava Observable of Boolean values.
 */
package com.zendemex.react.api

import io.reactivex.rxjava3.core.Observable

interface IsReactBridgeInitialized {
  operator fun invoke(): Observable<Boolean>
}
