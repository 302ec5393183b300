/*
 * Connects React Native to the native rating drawer. register subscribes to the
 * OPEN_RATING_NUDGE_ON_STORE event name through the receiver handler, decoding each payload as
 * OpenRatingNudgeOnStoreRoute and encoding replies as OpenRatingNudgeOnStoreResult. Each payload
 * becomes a RatingDrawerRoute, with week passed as weekId, which is handed to RouteCoordinator.
 * The route's onResult callback is the only path that answers the React promise.
 */
package com.zendemex.ratingdrawer.bridge

import com.zendemex.navigation.RouteCoordinator
import com.zendemex.ratingdrawer.api.RatingDrawerRoute
import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.JSNavObserver
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.galtezo.repositories.OpenRatingNudgeOnStoreResult
import com.galtezo.repositories.OpenRatingNudgeOnStoreRoute
import com.zendemex.coroutines.extensions.di.MainDispatcher
import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Handles navigation requests from React Native to open the Rating Nudge on-store screen.
 *
 * This observer listens for [NativeNavigationEvent.OPEN_RATING_NUDGE_ON_STORE] and navigates
 * to [RatingDrawerRoute].
 */
@Deprecated(
    message = "React entry points are not shrink safe. Use NativeNavigationEvent.OPEN_RATING_NUDGE_ON_STORE instead",
)
class OpenRatingNudgeScreenJSNavObserver @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) : JSNavObserver {

    /**
     * This same value supplies the eventName passed to startObserving, so the observed name always
     * follows it.
     */
    override val event = NativeNavigationEvent.OPEN_RATING_NUDGE_ON_STORE

    /**
     * Suspends while startObserving runs. The handler lambda then runs once per received event and
     * ignores its third parameter.
     */
    override suspend fun register(dataUpdateReceiverHandler: DataUpdateReceiverHandler) {
        dataUpdateReceiverHandler.startObserving<OpenRatingNudgeOnStoreRoute, OpenRatingNudgeOnStoreResult>(
            eventName = event.eventName,
            payloadSerializer = OpenRatingNudgeOnStoreRoute.serializer(),
            promiseSerializer = OpenRatingNudgeOnStoreResult.serializer()
        ) { payload, sendback, _ ->
            withContext(mainDispatcher) {
                // The handler switches to mainDispatcher before navigating. React gets didRate back
                // only when the drawer reports a result.
                routeCoordinator.navigateTo(
                    route = RatingDrawerRoute(
                        screen = payload.screen,
                        entryPoint = payload.entryPoint,
                        weekId = payload.week,
                        onResult = { callbackResult ->
                            sendback(OpenRatingNudgeOnStoreResult(callbackResult.didRate))
                        }
                    )
                )
            }
        }
    }
}
