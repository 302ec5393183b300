package com.zendemex.ratingdrawer.bridge

import com.zendemex.navigation.RouteCoordinator
import com.zendemex.ratingdrawer.api.RatingDrawerRoute
import com.zendemex.ratingdrawer.domain.DeliveriesResolution
import com.zendemex.ratingdrawer.domain.ReadyForFeedbackDeliveriesProvider
import com.zendemex.ratingdrawer.domain.tracker.SuspendingFoodTracker
import com.zendemex.ratingdrawer.domain.tracker.event.suppressed.ReviewNudgeSuppressedEventKey
import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.JSNavObserver
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.galtezo.repositories.ShowRecipeRatingDrawerRoute
import com.zendemex.coroutines.extensions.di.MainDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer

/**
 * Handles JS-layer requests to show the Recipe Rating Drawer.
 *
 * If the user has no delivery ready for feedback, no drawer is shown: the
 * suppression is tracked and the JS side is notified via `resolve` so it
 * does not get stuck waiting for a response.
 */
class ShowRecipeRatingDrawerJSNavObserver @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
    private val readyForFeedbackDeliveriesProvider: ReadyForFeedbackDeliveriesProvider,
    private val suspendingFoodTracker: SuspendingFoodTracker,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) : JSNavObserver {
    
    override val event: NativeNavigationEvent = NativeNavigationEvent.SHOW_RECIPE_RATING_DRAWER
    
    override suspend fun register(handler: DataUpdateReceiverHandler) {
        // The payload under this event's name is decoded into a ShowRecipeRatingDrawerRoute; the
        // third callback argument is unused.
        handler.startObserving<ShowRecipeRatingDrawerRoute, Unit>(
            eventName = event.eventName,
            payloadSerializer = ShowRecipeRatingDrawerRoute.serializer(),
            promiseSerializer = Unit.serializer(),
        ) { route, resolve, _ ->
            when (val deliveries = readyForFeedbackDeliveriesProvider.invoke()) {
                is DeliveriesResolution.Empty -> {
                    // The suppression is tracked before resolving, so the JS side waits for this
                    // suspending call to finish.
                    suspendingFoodTracker.track(
                        ReviewNudgeSuppressedEventKey(
                            reason = deliveries.reason,
                            entryPoint = route.entryPoint,
                        ),
                    )
                    // Resolve the JS side to prevent it from waiting forever
                    resolve(null)
                }

                else -> {
                    // Navigate on the main thread
                    withContext(mainDispatcher) {
                        // The screen and entry point come straight from the JS route.
                        routeCoordinator.navigateTo(
                            RatingDrawerRoute(
                                screen = route.screen,
                                entryPoint = route.entryPoint,
                            ),
                        )
                        // Both branches resolve with null, the only value a Unit result carries.
                        // Here it comes only after navigateTo returns on the main dispatcher.
                        resolve(null)
                    }
                }
            }
        }
    }
}
