/*
 * Drives the app from launch under Robolectric against the test backend. A customer is set up,
 * MainActivity starts signed in, the route coordinator opens the top-up route, and await polls
 * until the drawer fragment is attached. From there the tests wait on the drawer store's
 * destination. They also push UI events into the same store to move the flow on.
 */
package com.zendemex.features.topupwallet

import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.topupwallet.navigation.destination.TopUpErrorDestination
import com.zendemex.features.topupwallet.navigation.destination.TopUpOffersDestination
import com.zendemex.features.topupwallet.navigation.destination.TopUpPendingDestination
import com.zendemex.features.topupwallet.ui.TopUpWalletDrawerFragment
import com.zendemex.features.topupwallet.ui.mvi.model.TopUpWalletEvent
import com.zendemex.route.TopUpWalletRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The top-up drawer, which the route the app registers for it opens over the tab shell.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class TopUpWalletFromStartTest : FromStart() {

    /**
     * Callers set up the backend's customer, payment and offers first; this only signs in,
     * launches the shell and routes to the drawer.
     */
    private fun openDrawer(email: String): TopUpWalletDrawerFragment {
        signedInBefore(email, "secret")
        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp()).setup().get()
        // Frames come at the display's pace: the drawer's loading spinner animates without end.
        ShadowChoreographer.setPaused(true)
        main.routeCoordinator.navigateTo(TopUpWalletRoute(TopUpWalletRoute.EntryPoint.NATIVE_PAYMENT_METHODS, null))
        return await("the top-up drawer") {
            main.supportFragmentManager.fragments.filterIsInstance<TopUpWalletDrawerFragment>().firstOrNull()
        }
    }

    @Test
    fun `the top-up route opens the drawer on the country's offers, paid with the subscription's PayPal, and a top-up waits`() {
        val customer = backend.register("topup@example.com", "secret", "Ada", "Cook", "US")
        val subscriptionId = backend.subscribe(customer)
        // A PayPal token on the subscription; its email is the payment detail the offers drawer
        // shows.
        backend.addPaymentToken(customer, subscriptionId, "paypal", "paypal", "BRAINTREE", "ada@paypal.example", -1, -1)
        // Two US offers given as amount and bonus. The assertions below read 50 plus 10 as $60 at
        // 20 percent, and 100 plus 25 as $125 at 25 percent.
        backend.offerTopUp("US", 50f, 10f)
        backend.offerTopUp("US", 100f, 25f)

        val drawer = openDrawer("topup@example.com")

        val state = await("the offers") {
            drawer.storeHolder.store.currentState.takeIf { it.destination == TopUpOffersDestination }
        }
        val offers = state.topUpOffersDrawerUiModel.offerList
        assertEquals(listOf("$60", "$125"), offers.map { it.originalPrice })
        // The first offer starts selected.
        assertEquals(listOf(true, false), offers.map { it.isSelected })
        assertEquals(listOf("20%", "25%"), offers.map { it.discountPercentage })
        assertEquals("ada@paypal.example", state.topUpOffersDrawerUiModel.paymentMethodUiModel.paymentDetail)
        assertEquals(true, drawer.dialog?.isShowing)

        // Tops up with the first offer; the test then waits for the pending destination that the
        // backend's answer leads to.
        drawer.storeHolder.store.accept(TopUpWalletEvent.Ui.OnTopUpNowButtonClick(offers[0]))
        val pending = await("the pending drawer") {
            drawer.storeHolder.store.currentState.takeIf { it.destination == TopUpPendingDestination }
        }
        assertEquals("topUps.pendingDrawer.title", pending.topUpPendingUiModel.title)
    }

    @Test
    fun `a customer whose country offers no top-up gets the failure drawer`() {
        // No top-up offer is added for the US here, so the drawer has nothing to offer.
        backend.subscribe(backend.register("notopup@example.com", "secret", "Ada", "Cook", "US"))

        val drawer = openDrawer("notopup@example.com")

        val state = await("the failure drawer") {
            drawer.storeHolder.store.currentState.takeIf { it.destination == TopUpErrorDestination }
        }
        // The header is the failure drawer's title key, shown unresolved.
        assertEquals("topUps.failureDrawer.title", state.errorUiModel.header)
    }
}
