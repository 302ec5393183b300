package com.zendemex.legacy.mvp

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The process-wide bus presenters share: an event sent is delivered to the listeners of its class
 * subscribed at that moment.
 */
@Deprecated("")
object RxBus {

    private val events = PublishSubject.create<Any>().toSerialized()

    fun send(event: Any) {
        events.onNext(event)
    }

    fun <T : Any> listen(eventClass: Class<T>): Observable<T> = events.ofType(eventClass)
}
