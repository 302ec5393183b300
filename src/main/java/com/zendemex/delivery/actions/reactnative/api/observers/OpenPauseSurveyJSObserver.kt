/*
 * Listens for the OPEN_PAUSE_SURVEY event from JS, whose payload decodes into a
 * PauseSurveyDrawerRoute. The callback passes that payload's week to GetPauseSurveyRoute and
 * awaits the Rx result. It navigates to the returned route on the main dispatcher and resolves the
 * promise with null. Any other exception is logged and sent back to JS as a rejection, while
 * cancellation is rethrown.
 */
package com.zendemex.delivery.actions.reactnative.api.observers

import com.zendemex.coroutines.extensions.di.MainDispatcher
import com.zendemex.delivery.actions.reactnative.api.domain.GetPauseSurveyRoute
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.JSNavObserver
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.galtezo.repositories.PauseSurveyDrawerRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject

class OpenPauseSurveyJSObserver @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
    private val getPauseSurveyRoute: GetPauseSurveyRoute,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : JSNavObserver {
    override val event = NativeNavigationEvent.OPEN_PAUSE_SURVEY

    /**
     * Needed because the callback below catches plain Exception.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun register(handler: DataUpdateReceiverHandler) {
        handler.startObserving(
            eventName = event.eventName,
            payloadSerializer = PauseSurveyDrawerRoute.serializer(),
            promiseSerializer = Unit.serializer()
        ) { params, resolve, reject ->
            try {
                // await suspends until the Rx source for this week yields a route. An error from
                // that source is thrown here and reaches the generic catch.
                val pauseSurveyRoute = getPauseSurveyRoute(params.week).await()
                // Only the navigateTo call is moved to the main dispatcher. The route lookup runs
                // in whatever context the callback is invoked in.
                withContext(mainDispatcher) {
                    routeCoordinator.navigateTo(pauseSurveyRoute)
                }
                resolve(null)
            } catch (e: CancellationException) {
                // Rethrown so cancellation keeps propagating instead of being reported to JS as a
                // failure. This catch must stay before the Exception catch, which would otherwise
                // take it.
                throw e
            } catch (e: Exception) {
                // For example, week 3 gives "Failed to open pause survey for week 3".
                val message = "Failed to open pause survey for week ${params.week}"
                Timber.tag("OpenPauseSurveyJSObserver").e(e, message)
                // JS receives the fixed code OPEN_PAUSE_SURVEY_FAILED, the same message as the log
                // line above, and the exception as cause.
                reject("OPEN_PAUSE_SURVEY_FAILED", message, e)
            }
        }
    }
}
