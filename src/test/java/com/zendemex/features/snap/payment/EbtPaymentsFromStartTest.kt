/*
 * Drives the whole app under Robolectric from launch. A registered, subscribed and signed-in
 * customer starts MainActivity, and the route coordinator is asked for the EBT route. The test
 * then polls with await until the sheet fragment is attached and its store reaches the info cart
 * destination.
 */
package com.zendemex.features.snap.payment

import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.snap.payment.navigation.SnapDestinations
import com.zendemex.features.snap.payment.ui.EBTBottomSheetFragment
import com.zendemex.route.EbtPaymentsRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The EBT sheet, which the route the app registers for it opens over the tab shell.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class EbtPaymentsFromStartTest : FromStart() {

    @Test
    fun `the EBT route opens the sheet on the info cart of a customer whose card is linked`() {
        // The customer is registered and subscribed on the test backend, and the sign-in is
        // stored, before launchApp builds the launch intent.
        backend.subscribe(backend.register("ebt@example.com", "secret", "Olga", "Cook", "US"))
        signedInBefore("ebt@example.com", "secret")
        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp()).setup().get()
        // Frames come at the display's pace: the sheet's loading spinner animates without end.
        ShadowChoreographer.setPaused(true)

        main.routeCoordinator.navigateTo(EbtPaymentsRoute)

        val sheet = await("the EBT sheet") {
            main.supportFragmentManager.fragments.filterIsInstance<EBTBottomSheetFragment>().firstOrNull()
        }
        // The sheet may pass through other destinations first, so the test waits on the store's
        // state rather than reading it once.
        val state = await("the info cart") {
            sheet.storeHolder.store.currentState.takeIf { it.destination == SnapDestinations.infoCart }
        }
        // The texts are localisation keys, shown as they are. The pay label is the one for an
        // already linked card.
        assertEquals("snap.ebt.title", state.infoCartUiModel.title)
        assertEquals("snap.ebt.alreadyLinked.pay.button", state.infoCartUiModel.payCtaLabel)
        assertEquals(true, sheet.dialog?.isShowing)
    }
}
