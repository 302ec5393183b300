/*
 * Handles the JS request to open the post-meal-selection flow. It decodes a PostMealSelectionRoute
 * payload and chooses between two paths. The React Native path runs only for a meal kit selection
 * when the order completion drawer flag is on. It either navigates to payment unskip verification
 * or tells JS to show the order completion modal. The native path hands the week and a mapped flow
 * to the post-selection feature. The JS promise is resolved with Unit only after the chosen path
 * returns.
 */
package com.zendemex.store.react.navigation.routes

import com.zendemex.core.food.mealcompletion.api.MealCompletionSaveListener
import com.zendemex.core.shoppingx.postselection.api.PostSelectionFeature
import com.zendemex.core.shoppingx.postselection.api.PostSelectionFlow
import com.zendemex.core.shoppingx.postselection.api.payment.PaymentVerificationPostSelectionFeature
import com.zendemex.coroutines.extensions.di.MainDispatcher
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.JSNavObserver
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.route.PaymentUnskipVerificationRoute
import com.galtezo.events.eventnames.SharedModulesNativeToJSEventName
import com.galtezo.nativemodules.SharedModuleEventsPublisher
import com.galtezo.repositories.MealSelectionDoneType
import com.galtezo.repositories.PostMealSelectionRoute
import dagger.hilt.android.scopes.ActivityScoped
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import javax.inject.Inject

@ActivityScoped
class OpenPostMealSelectionJSNavObserver @Inject constructor(
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    private val provider: FeatureFlagProvider,
    private var eventPublisher: SharedModuleEventsPublisher,
    private val mealCompletionSaveListener: MealCompletionSaveListener,
    private val paymentVerificationPostSelectionFeature: PaymentVerificationPostSelectionFeature,
    private val postSelectionFeature: PostSelectionFeature,
    private val routeCoordinator: RouteCoordinator,
) : JSNavObserver {

    override val event: NativeNavigationEvent = NativeNavigationEvent.OPEN_POST_MEAL_SELECTION_FLOW

    override suspend fun register(handler: DataUpdateReceiverHandler) {
        handler.startObserving(
            eventName = event.eventName,
            payloadSerializer = PostMealSelectionRoute.serializer(),
            promiseSerializer = Unit.serializer(),
        ) { postMealSelection, resolve, _ ->
            if(postMealSelection.type == MealSelectionDoneType.MealKitDone && provider.isEnabled("react_native_order_completion_drawer")) {
                runReactNativeFlow(postMealSelection.week)
            }else {
                runNativeFlow(postMealSelection.week, postMealSelection.type)
            }
            // Resolution waits for the suspending flow to finish, so JS sees the promise settle
            // after navigation or the modal event has been dispatched.
            resolve(Unit)
        }
    }

    private suspend fun runReactNativeFlow(week: String) {
        mealCompletionSaveListener.onSelectionSaved(week)
        // A null result from the payment verification feature means no verification route is
        // opened. The modal event is sent with an empty map instead, and returning its result ends
        // the method before navigation.
        val paymentFlow = paymentVerificationPostSelectionFeature() ?: return eventPublisher.sendEvent(
            SharedModulesNativeToJSEventName.showOrderCompletionModal,
            emptyMap(),
        )

        // Only the navigation is moved to the main dispatcher here. onSelectionSaved above runs in
        // the caller's context, unlike in runNativeFlow.
        withContext(mainDispatcher) {
            routeCoordinator.navigateTo(
                PaymentUnskipVerificationRoute(
                    subscriptionId = paymentFlow.subscriptionId,
                    workflow = paymentFlow.paymentWorkflow,
                )
            )
        }
    }

    private suspend fun runNativeFlow(week: String, mealSelectionDoneType: MealSelectionDoneType ) {
        // The whole native path, including the save notification, runs on the main dispatcher.
        withContext(mainDispatcher) {
            mealCompletionSaveListener.onSelectionSaved(week)
            // This when has no else branch, so every MealSelectionDoneType must map to a
            // PostSelectionFlow here for it to compile.
            val flow = when(mealSelectionDoneType) {
                MealSelectionDoneType.MealKitDone -> PostSelectionFlow.UniversalMealKit
                MealSelectionDoneType.ReadyToEatDone -> PostSelectionFlow.ReadyToEat
            }
            postSelectionFeature.show(week, flow)
        }
    }

    private companion object
}
