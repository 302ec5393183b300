/*
 * Handles the JS OPEN_COOKING_STEPS_SCREEN event. register subscribes through the handler with
 * serializers for CookingStepsScreenRoute and CookingStepsScreenResult. For each message it opens
 * the recipe cooking steps route on the main dispatcher and then answers straight away.
 */
package com.zendemex.store.react.navigation.routes

import com.zendemex.coroutines.extensions.di.MainDispatcher
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.JSNavObserver
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.route.RecipeCookingStepsActivityRoute
import com.galtezo.repositories.CookingStepsScreenResult
import com.galtezo.repositories.CookingStepsScreenRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class OpenCookingStepsScreenJSNavObserver @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) : JSNavObserver {

    override val event: NativeNavigationEvent = NativeNavigationEvent.OPEN_COOKING_STEPS_SCREEN

    override suspend fun register(handler: DataUpdateReceiverHandler) {
        handler.startObserving<CookingStepsScreenRoute, CookingStepsScreenResult>(
            event.eventName,
            CookingStepsScreenRoute.serializer(),
            CookingStepsScreenResult.serializer()
        ) { data, updateResponse, _ ->
            withContext(mainDispatcher) {
                // Only recipeID is taken from the payload. weekId and subscriptionId are left
                // blank rather than read from the message.
                routeCoordinator.navigateTo(
                    RecipeCookingStepsActivityRoute(
                        recipeId = data.recipeID,
                        weekId = "",
                        subscriptionId = "",
                    )
                )
                // The reply is sent as soon as navigateTo returns, without waiting on the opened
                // screen, and it always carries false.
                updateResponse(CookingStepsScreenResult(false))
            }
        }
    }
}
