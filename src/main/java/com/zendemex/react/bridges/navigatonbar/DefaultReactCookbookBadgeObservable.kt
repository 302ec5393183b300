/*
 * Turns JavaScript cookbook badge events into a stream of notification counts. observe registers a
 * callback for the badge event on DataUpdateReceiverHandler, pushes each count into a subject and
 * returns that subject. Disposing the returned stream stops observing the event.
 */
package com.zendemex.react.bridges.navigatonbar

import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.ReactCookbookBadgeObservable
import com.zendemex.serialization.getInt
import com.galtezo.events.eventnames.SharedModulesJSToNativeEventName
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import javax.inject.Inject

/**
 * Default implementation of [ReactCookbookBadgeObservable]
 *
 * It listens to javascript cookBook badge events that inform about notifications count to be shown in the cookbook
 *
 * */
class DefaultReactCookbookBadgeObservable @Inject constructor(
    private val dataUpdateReceiverHandler: DataUpdateReceiverHandler,
) : ReactCookbookBadgeObservable {

    override fun observe(): Observable<Int> {
        // A fresh BehaviorSubject is created on each call, so a subscriber first receives the
        // latest count already pushed, then every later one.
        val cookbookBadgeObservable = BehaviorSubject.create<Int>()

        // A payload without a count key yields 0; for example, an empty JsonObject emits 0. The JS
        // promise is then answered with null.
        dataUpdateReceiverHandler.startObserving(
            eventName = SharedModulesJSToNativeEventName.showCookbookBadge.eventName,
            payloadSerializer = JsonObject.serializer(),
            promiseSerializer = Unit.serializer(),
            onResult = { jsonObject, outputEmitter, _ ->
                val count = jsonObject["count"]?.getInt() ?: 0
                cookbookBadgeObservable.onNext(count)
                outputEmitter(null)
            },
        )
        return cookbookBadgeObservable
            .doOnDispose {
                dataUpdateReceiverHandler.stopObserving(SharedModulesJSToNativeEventName.showCookbookBadge.eventName)
            }
    }
}
