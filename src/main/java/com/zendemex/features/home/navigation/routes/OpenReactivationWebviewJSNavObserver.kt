/*
 * Answers the OPEN_REACTIVATION_WEBVIEW event from JS by loading the reactivation subscription and
 * opening ReactivationWebViewRoute with its id and the payload's query parameters. Each callback
 * first claims the isOpeningWebView flag. It then launches a coroutine on the main dispatcher that
 * loads on IO under a time limit, navigates, and resolves or rejects the JS promise. The flag is
 * cleared in finally, so only one request runs at a time.
 */
package com.zendemex.features.home.navigation.routes

import com.zendemex.domain.reactivation.usecase.GetReactivationSubscriptionUseCase
import com.zendemex.features.home.navigation.routes.model.ReactivationWebviewPayload
import com.zendemex.coroutines.extensions.di.MainDispatcher
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.JSNavObserver
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.route.ReactivationWebViewRoute
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.builtins.serializer
import javax.inject.Inject

class OpenReactivationWebviewJSNavObserver @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
    private val getReactivationSubscriptionUseCase: GetReactivationSubscriptionUseCase,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) : JSNavObserver {
    /**
     * Set by compareAndSet when a request is accepted and reset in the finally block. While it is
     * true, every further event is rejected at once.
     */
    private val isOpeningWebView = AtomicBoolean(false)
    override val event: NativeNavigationEvent = NativeNavigationEvent.OPEN_REACTIVATION_WEBVIEW

    override suspend fun register(handler: DataUpdateReceiverHandler) {
        handler.startObserving(
            eventName = event.eventName,
            payloadSerializer = ReactivationWebviewPayload.serializer(),
            promiseSerializer = Unit.serializer(),
        ) { fromJSPayload, onSuccess, onError ->
            // Reject concurrent requests while a webview is already being opened
            if (!isOpeningWebView.compareAndSet(false, true)) {
                // The duplicate is rejected without touching the flag, so the running request
                // keeps it and clears it itself.
                onError(
                    TAG,
                    "Reactivation webview is already opening",
                    IllegalStateException("Reactivation webview is already opening"),
                )
                return@startObserving
            }

            // The callback returns at once while this scope, which has no parent job, runs the
            // load and navigation until they finish.
            CoroutineScope(mainDispatcher).launch {
                try {
                    val queryParameters = fromJSPayload.queryParameters
                    val subscription = withContext(Dispatchers.IO) {
                        // A load taking longer than 10_000 ms becomes null, which the else branch
                        // reports as a timeout; one finishing in 3 s passes through.
                        withTimeoutOrNull(SUBSCRIPTION_LOAD_TIMEOUT_MILLIS) {
                            getReactivationSubscriptionUseCase
                                .get(GetReactivationSubscriptionUseCase.Params())
                                .await()
                        }
                    }
                    if (subscription != null) {
                        routeCoordinator.navigateTo(
                            route = ReactivationWebViewRoute(
                                subscriptionId = subscription.id,
                                screenEntryPoint = ReactivationWebViewRoute.ScreenEntryPoint.REACTIVATION_HOME,
                                deepLinkQueryParameters = queryParameters,
                            ),
                        )
                        onSuccess(null)
                    } else {
                        onError(
                            TAG,
                            "Timed out loading the reactivation subscription",
                            IllegalStateException("Timed out loading the reactivation subscription"),
                        )
                    }
                } catch (cause: CancellationException) {
                    // Cancellation is rethrown rather than reported to JS as a navigation failure,
                    // and finally still clears the flag.
                    throw cause
                } catch (cause: Exception) {
                    onError(
                        TAG,
                        "Failed to navigate to reactivation webview",
                        cause,
                    )
                } finally {
                    // Runs after success, error and cancellation alike, so a failed load cannot
                    // lock out later events.
                    isOpeningWebView.set(false)
                }
            }
        }
    }

    private companion object {
        const val TAG = "OpenReactivationWebviewJSNavObserver"
        private const val SUBSCRIPTION_LOAD_TIMEOUT_MILLIS = 10_000L
    }
}
