/*
 * Answers JavaScript requests for the cookbook tab's visibility. Each request reads the current
 * value from the caller-supplied lambda, pushes it to JavaScript as a separate event and then
 * resolves the request with no payload. Disposing the returned handle unregisters the request
 * handler.
 */
package com.zendemex.react.bridges.navigatonbar

import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.ReactCookbookTabVisibilityObservable
import com.galtezo.events.eventnames.SharedModulesJSToNativeEventName
import com.galtezo.events.eventnames.SharedModulesNativeToJSEventName
import com.galtezo.nativemodules.SharedModuleEventsPublisher
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.serialization.builtins.serializer
import javax.inject.Inject

class DefaultReactCookbookTabVisibilityObservable @Inject constructor(
    private val dataUpdateReceiverHandler: DataUpdateReceiverHandler,
    private val eventPublisher: SharedModuleEventsPublisher,
) : ReactCookbookTabVisibilityObservable {

    /**
     * The lambda is called again on every request rather than once here, so each answer reflects
     * the visibility at the time it was requested.
     */
    override fun startObserving(isCookbookTabVisible: () -> Boolean): Disposable {
        dataUpdateReceiverHandler.startObserving(
            SharedModulesJSToNativeEventName.requestCookbookTabVisibility.eventName,
            Unit.serializer(),
            Unit.serializer(),
        ) { _, resolve, _ ->
            val isVisible = isCookbookTabVisible()
            // The visibility only reaches JavaScript through this event, under the key
            // isCookbookTabVisible, because the request's own reply carries nothing.
            eventPublisher.sendEvent(
                SharedModulesNativeToJSEventName.cookbookTabVisibilityChanged,
                mapOf("isCookbookTabVisible" to isVisible),
            )
            resolve(null)
        }

        // Unregistration passes only the event name, not this particular handler.
        return Disposable.fromAction {
            dataUpdateReceiverHandler.stopObserving(
                SharedModulesJSToNativeEventName.requestCookbookTabVisibility.eventName,
            )
        }
    }

    private companion object
}
