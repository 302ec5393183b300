/*
 * Sets up a cancelled subscription with an on-site voucher of 30 percent in the backend, signs the
 * customer in before launch, and opens the breakdown route on MainActivity, whose own fragment
 * manager holds the sheet. The sheet's Compose texts are awaited until the voucher line shows.
 * Then the review event goes straight into the sheet's store. The deep-link intent this starts is
 * replayed into a fresh MainActivity, whose next started activity must be the reactivation page.
 */
package com.zendemex.features.reactivationdiscountbreakdown

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.reactivationdiscountbreakdown.ui.ReactivationDiscountBreakdownFragment
import com.zendemex.features.reactivationdiscountbreakdown.ui.model.ReactivationDiscountBreakdownEvent
import com.zendemex.features.reactivationwebview.ui.view.SubscriptionReactivationActivity
import com.zendemex.route.ReactivationDiscountBreakdownRoute
import com.zendemex.route.deeplink.model.DeepLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The reactivation's discount breakdown sheet, which the route the app registers for it opens over the tab shell.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class ReactivationDiscountBreakdownFromStartTest : FromStart() {

    @Test
    fun `the breakdown route shows the plan's voucher box by box, and its button opens the reactivation page with it`() {
        val customer = backend.register("breakdown@example.com", "secret", "Ada", "Cook", "US")
        val subscriptionId = backend.subscribe(customer)
        backend.cancel(customer, subscriptionId)
        backend.addVoucher("COMEBACK", "US", "percent", 30, true)
        backend.offerOnSiteVoucher(subscriptionId, "COMEBACK")
        signedInBefore("breakdown@example.com", "secret")
        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp()).setup().get()

        main.routeCoordinator.navigateTo(ReactivationDiscountBreakdownRoute("ReactivationHome"))
        val sheet = await("the breakdown sheet") {
            main.supportFragmentManager.fragments.filterIsInstance<ReactivationDiscountBreakdownFragment>().firstOrNull()
        }
        val texts = awaitOnFrames("the voucher's breakdown") {
            composeTextsIn(sheet.requireView()).takeIf { "30% off with COMEBACK" in it }
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("1st box: 30% off", "From the 2nd box: your plan's price")))

        // Sending the event to the store skips finding and tapping the button.
        sheet.storeHolder.store.accept(ReactivationDiscountBreakdownEvent.Ui.OnReviewToReactivateClick)

        val application = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        // The launch's relaunch after its failed translation load may come first; it is passed over.
        val link = await("the reactivation link") { application.nextStartedActivity?.takeUnless(::rebirth) }
        // The deep link carries the voucher code under the key c.
        assertEquals(DeepLink.Reactivation.OpenWebView(mapOf("c" to "COMEBACK")), link.getSerializableExtra("DEEP_LINK"))
        // A new MainActivity given the link resolves it and starts the reactivation page.
        Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val page = await("the reactivation page") { application.nextStartedActivity?.takeUnless(::rebirth) }
        assertEquals(SubscriptionReactivationActivity::class.java.name, page.component?.className)
    }
}
