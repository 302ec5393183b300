/*
 * A singleton hub: emitters push keyed web view actions into one shared flow, and observers
 * receive that flow as an RxJava Observable.
 */
package com.zendemex.web

import com.zendemex.web.api.WebActionEmitter
import com.zendemex.web.api.WebActionsObserver
import com.zendemex.web.api.WebViewAction

import io.reactivex.rxjava3.core.Observable

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.rx3.asObservable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DefaultWebActionRepository @Inject constructor() : WebActionEmitter, WebActionsObserver {

    /**
     * It has no replay and no buffer. An action sent while nothing is subscribed is dropped, and
     * emit suspends until every current subscriber has taken the action.
     */
    private val webActionFlow = MutableSharedFlow<Pair<String, WebViewAction>>()

    suspend override fun emitWebAction(key: String, action: WebViewAction) = webActionFlow.emit(key to action)

    /**
     * Each subscription to the Observable collects the shared flow on its own.
     */
    override fun observe(): Observable<Pair<String, WebViewAction>> = webActionFlow.asObservable()
}
