/*
 * Turns JavaScript navigation bar visibility updates into an Observable of Booleans. Calling
 * observe registers a handler that feeds each update into a BehaviorSubject and acknowledges it.
 * Disposing a subscription unregisters the handler by event name.
 */
package com.zendemex.react.bridges.navigatonbar

import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.ReactNavigationBarVisibility
import com.zendemex.serialization.getBoolean
import com.galtezo.events.eventnames.SharedModulesJSToNativeEventName
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import javax.inject.Inject

class DefaultReactNavigationBarVisibility @Inject constructor(
    private val dataUpdateReceiverHandler: DataUpdateReceiverHandler
) : ReactNavigationBarVisibility {

    override fun observe(): Observable<Boolean> {
        // A BehaviorSubject replays the most recent flag to each new subscriber, so a late
        // subscriber still receives the current state.
        val subject = BehaviorSubject.create<Boolean>()
        // Registration happens when observe is called, not on subscription, so an update that
        // arrives before anyone subscribes is still kept as the latest value.
        dataUpdateReceiverHandler.startObserving(
            SharedModulesJSToNativeEventName.updateNavbarVisibility.eventName,
            JsonObject.serializer(),
            Unit.serializer(),
        ) { eventData, resolve, _ ->
            // A missing "isVisible" flag counts as visible
            subject.onNext(eventData["isVisible"]?.getBoolean() ?: true)
            resolve(null)
        }
        return subject
            .doOnDispose {
                dataUpdateReceiverHandler.stopObserving(SharedModulesJSToNativeEventName.updateNavbarVisibility.eventName)
            }
    }

    private companion object
}
