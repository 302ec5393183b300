/*
 * Exposes an RxJava Observable of WebViewActions, each paired with a string.
 */
package com.zendemex.web.api

import io.reactivex.rxjava3.core.Observable
import kotlin.Pair

interface WebActionsObserver {
    fun observe(): Observable<Pair<String, WebViewAction>>
}
