/*
 * Publishes the selectedTabChanged event to JavaScript only when the React bridge reports that it
 * is initialized, and otherwise publishes nothing.
 */
package com.zendemex.react.bridges.navigatonbar

import com.zendemex.react.api.IsReactBridgeInitialized
import com.zendemex.react.api.ReactEventPublisher
import com.zendemex.react.api.ShowReactNativeDiscardConfirmationListener
import com.galtezo.events.eventnames.SharedModulesNativeToJSEventName
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DefaultShowReactNativeDiscardConfirmationListener @Inject constructor(
    private var eventPublisher: ReactEventPublisher,
    private val bridgeInitialized: IsReactBridgeInitialized,
) : ShowReactNativeDiscardConfirmationListener {

    override fun showDiscardConfirmation(): Completable {
        // The check's result is only used to trigger the publish and is then dropped by
        // ignoreElements, so the Completable signals that the check and any publish have finished,
        // or passes on an error.
        return bridgeInitialized()
            .map { isInitialised ->
                if (isInitialised) {
                    eventPublisher.publishEvent(SharedModulesNativeToJSEventName.selectedTabChanged.eventName)
                }
            }.ignoreElements()
    }
}
