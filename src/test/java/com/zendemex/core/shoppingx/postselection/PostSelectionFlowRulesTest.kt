/*
 * Checks the drawers that follow a finished meal selection at two levels. The first tests build
 * the real post-selection feature with one shared drawer queue and two real queue items, meal
 * completion and payment verification. They stub whether each drawer is needed and record every
 * route opened, while runFlow shows the flow and dismisses drawers one at a time. The last test
 * drives the JS navigation observer through a recording handler and watches which weeks it saves,
 * which routes it opens and which flows it hands to a stubbed post-selection feature.
 */
package com.zendemex.core.shoppingx.postselection

import com.galtezo.nativemodules.SharedModuleEventsPublisher
import com.galtezo.repositories.MealSelectionDoneType
import com.galtezo.repositories.PostMealSelectionRoute
import com.zendemex.core.food.mealcompletion.api.MealCompletionSaveListener
import com.zendemex.core.food.mealcompletion.api.MealCompletionState
import com.zendemex.core.food.mealcompletion.api.MealCompletionStateProvider
import com.zendemex.core.payment.verification.domain.IsPaymentVerificationEnabledUseCase
import com.zendemex.core.shoppingx.postselection.api.PostSelectionFeature
import com.zendemex.core.shoppingx.postselection.api.PostSelectionFlow
import com.zendemex.core.shoppingx.postselection.mealcompletion.DefaultMealCompletionPostSelectionFeature
import com.zendemex.core.shoppingx.postselection.mealcompletion.MealCompletionQueueItem
import com.zendemex.core.shoppingx.postselection.payment.DefaultPaymentVerificationPostSelectionFeature
import com.zendemex.core.shoppingx.postselection.payment.PaymentVerificationQueueItem
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.route.MealCompletionDrawerRoute
import com.zendemex.route.PaymentUnskipVerificationRoute
import com.zendemex.store.react.navigation.routes.OpenPostMealSelectionJSNavObserver
import com.zendemex.subscription.api.provider.CurrentSubscriptionIdProvider
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Test

/** The drawers that follow a finished meal selection, as JS's post-meal-selection request runs them. */
class PostSelectionFlowRulesTest {

    /**
     * Routes are shared by every run within a test, so one assertion covers both runs in the
     * second test.
     */
    private val routes = mutableListOf<Route>()
    private val routeCoordinator = object : RouteCoordinator {
        override fun navigateTo(route: Route) {
            routes += route
        }
    }
    /**
     * Every feature gets sub-1, which is why the expected routes contain it.
     */
    private val subscriptionId = object : CurrentSubscriptionIdProvider {
        override fun getId(): Single<String> = Single.just("sub-1")
    }
    /**
     * It is passed as both of the feature's first two arguments, so the queued items and runFlow's
     * dismissals act on the same queue.
     */
    private val queue = DefaultDrawerQueueStateProvider()

    /**
     * The enabled check answers `needed` whatever its params are.
     */
    private fun paymentVerification(needed: Boolean) = DefaultPaymentVerificationPostSelectionFeature(
        object : IsPaymentVerificationEnabledUseCase {
            override fun get(params: IsPaymentVerificationEnabledUseCase.Params) = Single.just(needed)
        },
        subscriptionId,
    )

    /**
     * Meal completion is added to the set first, yet the expected routes put payment verification
     * first, so the order comes from the feature and not from the set.
     */
    private fun postSelection(verificationNeeded: Boolean, mealCompletion: MealCompletionState) =
        DefaultPostSelectionFeature(
            queue,
            queue,
            setOf(
                MealCompletionQueueItem(
                    DefaultMealCompletionPostSelectionFeature(
                        subscriptionId,
                        object : MealCompletionStateProvider {
                            override fun provide(weekId: String) = mealCompletion
                        },
                    ),
                    routeCoordinator,
                ),
                PaymentVerificationQueueItem(paymentVerification(verificationNeeded), routeCoordinator),
            ),
        )

    private fun runFlow(feature: PostSelectionFeature, flow: PostSelectionFlow, dismissals: Int) = runBlocking {
        feature.show("2026-W51", flow)
        // There are dismissals + 1 rounds: one for each expected dismissal between drawers, plus
        // one for the last drawer shown.
        repeat(dismissals + 1) {
            // The five yields let coroutine work pending on this runBlocking thread run before
            // each dismissal.
            repeat(5) { yield() }
            queue.onDismiss("closed")
        }
        // cancel ends whatever is left of the flow, so nothing outlives the test's runBlocking.
        feature.cancel()
    }

    @Test
    fun `payment verification opens first and the meal completion drawer once it is dismissed`() {
        // With one dismissal, payment verification opens first and meal completion opens after it.
        runFlow(postSelection(verificationNeeded = true, MealCompletionState.VISIBLE), PostSelectionFlow.UniversalMealKit, 1)

        assertEquals(
            listOf(
                PaymentUnskipVerificationRoute("sub-1", "meal-selection"),
                MealCompletionDrawerRoute("2026-W51", "sub-1"),
            ),
            routes,
        )
    }

    @Test
    fun `drawers not needed are skipped, and ready-to-eat shows none of them`() {
        runFlow(postSelection(verificationNeeded = false, MealCompletionState.DISMISSED), PostSelectionFlow.UniversalMealKit, 0)
        // ReadyToEat is run with both drawers needed, and the shared routes list still stays
        // empty.
        runFlow(postSelection(verificationNeeded = true, MealCompletionState.VISIBLE), PostSelectionFlow.ReadyToEat, 0)

        assertEquals(emptyList<Route>(), routes)
    }

    @Test
    fun `JS's finished meal kit saves the week and, with the completion drawer flag, opens payment verification`() {
        val saved = mutableListOf<String>()
        val flows = mutableListOf<Pair<String, PostSelectionFlow>>()
        // With the Unconfined dispatcher, the observer's coroutines start on the calling thread,
        // so their effects can be asserted once runBlocking returns.
        val observer = OpenPostMealSelectionJSNavObserver(
            Dispatchers.Unconfined,
            object : FeatureFlagProvider {
                // Only the completion drawer flag is on.
                override fun isEnabled(key: String) = key == "react_native_order_completion_drawer"
            },
            SharedModuleEventsPublisher(),
            object : MealCompletionSaveListener {
                override fun onSelectionSaved(weekId: String) {
                    saved += weekId
                }
            },
            paymentVerification(needed = true),
            object : PostSelectionFeature {
                // Records each show call instead of queuing drawers, so flows lists exactly the
                // requests that reached the feature.
                override suspend fun show(weekId: String, flow: PostSelectionFlow) {
                    flows += weekId to flow
                }

                override fun cancel() = Unit
            },
            routeCoordinator,
        )
        val handler = RecordingHandler()
        runBlocking {
            // Registration must come before send, because send calls the callback that
            // startObserving stored.
            observer.register(handler)
            handler.send(PostMealSelectionRoute(MealSelectionDoneType.MealKitDone, "2026-W51"))
            handler.send(PostMealSelectionRoute(MealSelectionDoneType.ReadyToEatDone, "2026-W52"))
        }

        // Both weeks are saved, the meal-kit one and the ready-to-eat one.
        assertEquals(listOf("2026-W51", "2026-W52"), saved)
        // Payment verification opens once, for the meal-kit request only.
        assertEquals(listOf(PaymentUnskipVerificationRoute("sub-1", "meal-selection")), routes)
        // Only the ready-to-eat request reaches the post-selection feature; the meal-kit request
        // does not call show.
        assertEquals(listOf("2026-W52" to PostSelectionFlow.ReadyToEat), flows)
        // Each of the two requests resolved its promise exactly once.
        assertEquals(2, handler.resolved)
    }

    private class RecordingHandler : DataUpdateReceiverHandler {
        var resolved = 0
        private var onPayload: (suspend (Any) -> Unit)? = null

        override fun <Payload, Promise> startObserving(
            eventName: String,
            payloadSerializer: KSerializer<Payload>,
            promiseSerializer: KSerializer<Promise>,
            onResult: suspend (Payload, resolve: (Promise?) -> Unit, reject: (code: String?, message: String?, error: Throwable?) -> Unit) -> Unit,
        ) {
            // The payload is cast unchecked to the observer's type. Resolve increments the count
            // and reject is ignored, so only resolved requests are counted.
            onPayload = { payload -> onResult(payload as Payload, { resolved++ }, { _, _, _ -> }) }
        }

        override fun stopObserving(eventName: String) = Unit

        /**
         * The !! throws if send is called before any startObserving.
         */
        suspend fun send(payload: Any) = onPayload!!(payload)
    }
}
