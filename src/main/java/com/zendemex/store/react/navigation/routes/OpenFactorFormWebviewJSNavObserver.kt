/*
 * Opens an in-app web view for a URL sent from JS and then resolves the JS promise with no value.
 * register decodes the payload and pushes a WebBrowserRoute on the main dispatcher. After
 * navigateTo returns, the promise is resolved with null.
 */
package com.zendemex.store.react.navigation.routes

import com.zendemex.coroutines.extensions.di.MainDispatcher
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.JSNavObserver
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.route.BrowserUrl
import com.zendemex.route.Title
import com.zendemex.route.WebBrowserRoute
import com.galtezo.repositories.OpenFactorFormWebviewRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import javax.inject.Inject

class OpenFactorFormWebviewJSNavObserver @Inject constructor(
    @MainDispatcher private val dispatcher: CoroutineDispatcher,
    private val routeCoordinator: RouteCoordinator
) : JSNavObserver {

    /**
     * This event name selects which JS requests reach this observer.
     */
    override val event = NativeNavigationEvent.OPEN_FACTOR_FORM_WEBVIEW

    override suspend fun register(handler: DataUpdateReceiverHandler) {
        handler.startObserving(
            eventName = event.eventName,
            payloadSerializer = OpenFactorFormWebviewRoute.serializer(),
            promiseSerializer = Unit.serializer()
        ) { data: OpenFactorFormWebviewRoute,
            resolvePromise,
            _ ->
            withContext(dispatcher) {
                // The URL is wrapped as a full address and the title is empty text, so the page's
                // title is never taken from the payload.
                routeCoordinator.navigateTo(
                    WebBrowserRoute(
                        url = BrowserUrl.Full(data.url),
                        title = Title.Text("")
                    )
                )
                // This resolves right after navigation is requested, so JS learns only that the
                // browser was opened, not when it is closed.
                resolvePromise(null)
            }
        }
    }
}
