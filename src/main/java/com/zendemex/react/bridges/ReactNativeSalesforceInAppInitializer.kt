/*
 * Registers two handlers, created through UpdateHandlerFactory, for calls that come from
 * JavaScript, and backs both with SalesforceInAppCoordinationHandler. One displays a cached
 * Salesforce in-app message if needed and then resolves with Unit. The other resolves with whether
 * such a message is being presented. initialize is called from the React start callback and stores
 * the created handlers in fields.
 */
package com.zendemex.react.bridges

import com.zendemex.comms.inapp.api.SalesforceInAppCoordinationHandler
import com.zendemex.react.api.UpdateHandlerFactory
import com.galtezo.events.eventnames.SharedModulesJSToNativeEventName
import kotlinx.serialization.builtins.serializer
import timber.log.Timber
import javax.inject.Inject

class ReactNativeSalesforceInAppInitializer @Inject constructor(
    private val updateHandlerFactory: UpdateHandlerFactory,
    private val salesforceInAppCoordinationHandler: SalesforceInAppCoordinationHandler,
) {
    /**
     * Each initialize call overwrites these fields with newly created handlers.
     */
    private var showSalesforceInAppMessageHandler: UpdateHandlerFactory.UpdateHandler? = null
    private var isSalesforceInAppPresentingHandler: UpdateHandlerFactory.UpdateHandler? = null

    fun initialize() {
        setupShowSalesforceInAppMessageHandler()
        setupIsSalesforceInAppPresentingHandler()
    }

    private fun setupShowSalesforceInAppMessageHandler() {
        val eventPath = SharedModulesJSToNativeEventName.showSalesforceInAppMessage.toString()
        // Both serializers are for Unit, so the call carries no data and its promise only signals
        // completion. The payload and third handler argument are unused, and resolve follows the
        // display request.
        showSalesforceInAppMessageHandler = updateHandlerFactory.create<Unit, Unit>(
            eventName = eventPath,
            payloadSerializer = Unit.serializer(),
            promiseSerializer = Unit.serializer(),
            handler = { _, resolve, _ ->
                Timber.tag("ReactNativeSalesforceInAppInitializer")
                    .d("RN showSalesforceInAppMessage: displaying cached Salesforce in-app message")
                salesforceInAppCoordinationHandler.displayCachedInAppMessageIfNeeded()
                resolve(Unit)
            }
        )
    }

    private fun setupIsSalesforceInAppPresentingHandler() {
        val eventPath = SharedModulesJSToNativeEventName.isSalesforceInAppPresenting.toString()
        // The Boolean is read from the coordination handler at the moment each call arrives, not
        // cached here.
        isSalesforceInAppPresentingHandler = updateHandlerFactory.create<Unit, Boolean>(
            eventName = eventPath,
            payloadSerializer = Unit.serializer(),
            promiseSerializer = Boolean.serializer(),
            handler = { _, resolve, _ ->
                resolve(salesforceInAppCoordinationHandler.isSalesforceInAppPresenting())
            }
        )
    }

    private companion object
}
