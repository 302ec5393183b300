/*
 * One shared injected instance relays refresh requests for the reactivation home web view from
 * senders to subscribers.
 */
package com.zendemex.domain.reactivation.publisher

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReactivationHomeWebRefreshPublisher @Inject constructor() {

    /**
     * A PublishSubject stores nothing, so a subscriber gets only values pushed after it
     * subscribes.
     */
    private val _shouldRefreshWebview: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Typed as Observable, so callers subscribe here and push through setShouldRefreshWebview.
     */
    val shouldRefreshWebview: Observable<Boolean>
        get() = _shouldRefreshWebview

    fun setShouldRefreshWebview(refresh: Boolean) = _shouldRefreshWebview.onNext(refresh)
}
