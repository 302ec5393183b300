/*
 * Runs the charge-at-meal-selection checkout end to end on Robolectric. A fake backend is seeded
 * with a subscription, a saved payment token, an open checkout for one week and accepted charges,
 * and the user is signed in before the main activity starts. The route coordinator then opens the
 * checkout, and the test reads the drawer fragment's store state to check the loaded order. It
 * sends pay-now and the order-history event to that same store, and each one's effect is awaited
 * before the next step.
 */
package com.zendemex.feature.chargeatmealselection

import android.os.Looper
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.feature.chargeatmealselection.navigation.destination.FeedbackDestination
import com.zendemex.feature.chargeatmealselection.ui.CheckoutDrawerFragment
import com.zendemex.feature.chargeatmealselection.ui.model.FeedbackType
import com.zendemex.feature.chargeatmealselection.ui.mvi.model.CheckoutEvent
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.route.CheckoutRoute
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The charge-at-meal-selection checkout, which the route the app registers for it opens over the tab shell.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class CheckoutFromStartTest : FromStart() {

    @Test
    fun `the checkout route shows the week's amount with the subscription's PayPal, pays it now and hands the order history back`() {
        val customer = backend.register("checkout@example.com", "secret", "Ada", "Cook", "US")
        val subscriptionId = backend.subscribe(customer)
        backend.addPaymentToken(customer, subscriptionId, "paypal", "paypal", "BRAINTREE", "ada@paypal.example", -1, -1)
        // Opens the week with a raw amount of 45.99 and its charge and cutoff timestamps, which
        // the drawer later shows as a formatted amount.
        backend.openCheckout(subscriptionId, "2026-W52", 45.99f, "2026-12-21T10:00:00+0000", "2026-12-18T23:59:00+0000")
        backend.acceptCharges(subscriptionId)
        signedInBefore("checkout@example.com", "secret")
        // setup() takes the activity through create, start and resume, so the route coordinator
        // exists when it is called below.
        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp()).setup().get()
        // Frames come at the display's pace: the pay button's spinner animates without end.
        ShadowChoreographer.setPaused(true)
        // Filled by the route's callback, so the test can wait for the result that ends the
        // checkout.
        val results = mutableListOf<CheckoutRoute.CheckoutRouteResult>()

        main.routeCoordinator.navigateTo(
            CheckoutRoute(CheckoutRoute.EntryPoint.MEAL_SELECTION, subscriptionId, "2026-W52") { results += it }
        )

        val drawer = await("the checkout drawer") {
            main.supportFragmentManager.fragments.filterIsInstance<CheckoutDrawerFragment>().firstOrNull()
        }
        val checkout = await("the week's order") {
            // The state reports loading until the order arrives, so takeIf yields null and the
            // wait continues until the first loaded state.
            drawer.storeHolder.store.currentState.takeIf { !it.checkoutUiModel.isLoading }
        }
        assertEquals("$45.99", checkout.paymentUiModel.amount)
        // The button title comes back as its localisation key rather than translated text.
        assertEquals("chargeAtMealSelection.paymentDetail.payNowButton.title", checkout.paymentUiModel.payButtonTitle)
        assertEquals("ada@paypal.example", checkout.paymentUiModel.paymentMethodUiModel.paymentDetail)
        assertEquals(true, drawer.dialog?.isShowing)

        drawer.storeHolder.store.accept(CheckoutEvent.Ui.OnPayNowClicked)
        val feedback = await("the success drawer") {
            drawer.storeHolder.store.currentState.takeIf { it.destination == FeedbackDestination }
        }
        assertEquals(FeedbackType.CHARGE_SUCCESS, feedback.feedbackUiModel.type)
        // Exactly one charged week on the backend shows that pay-now charged the order once.
        assertEquals(listOf("2026-W52"), backend.chargedWeeks(subscriptionId))

        drawer.storeHolder.store.accept(CheckoutEvent.Ui.OnGoToOrderHistoryClicked)
        // The drawer renders each state from a computation thread, posted to the main looper for the clock's next tick.
        val result = await("the checkout's result") {
            // Advancing the main looper's clock by 100 ms lets the posted render and the callback
            // run on each poll.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            results.firstOrNull()
        }
        assertEquals(CheckoutRoute.CheckoutRouteResult.RedirectOrderHistory, result)
        // After the result is delivered, the drawer is no longer attached.
        assertEquals(false, drawer.isAdded)
    }
}
