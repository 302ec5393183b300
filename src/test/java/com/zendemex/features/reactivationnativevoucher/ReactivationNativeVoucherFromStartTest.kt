/*
 * Starts the app for a cancelled customer, with a COMEBACK voucher registered on the fake backend.
 * The test opens the voucher sheet by handing a route straight to MainActivity's route
 * coordinator, not through any screen. It waits for the sheet fragment, then for the store's state
 * to carry a non-empty title, which shows the sheet's texts have loaded. It applies the code by
 * sending the apply event straight to the store. It then reads started activities from the
 * application's shadow until it finds one that is not the relaunch, expects the reactivation web
 * page, and checks that the voucher validation endpoint was called.
 */
package com.zendemex.features.reactivationnativevoucher

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.reactivationnativevoucher.ui.ReactivationNativeVoucherFragment
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherEvent
import com.zendemex.features.reactivationwebview.ui.view.SubscriptionReactivationActivity
import com.zendemex.route.ReactivationNativeVoucherRoute
import com.zendemex.route.ReactivationWebViewRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The reactivation's voucher sheet, which the route the app registers for it opens over the tab shell.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class ReactivationNativeVoucherFromStartTest : FromStart() {

    @Test
    fun `the voucher route opens the sheet, and a code applied there opens the reactivation page`() {
        val customer = backend.register("voucher@example.com", "secret", "Ada", "Cook", "US")
        val subscriptionId = backend.subscribe(customer)
        backend.cancel(customer, subscriptionId)
        backend.addVoucher("COMEBACK", "US", "percent", 30, true)
        signedInBefore("voucher@example.com", "secret")
        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp()).setup().get()

        // The destination carries the cancelled subscription, the entry point name and the web
        // view's entry point, so the sheet's validity check runs against this subscription.
        main.routeCoordinator.navigateTo(
            ReactivationNativeVoucherRoute(
                ReactivationNativeVoucherRoute.Destination.EditVoucherView(
                    subscriptionId, "ReactivationHome", ReactivationWebViewRoute.ScreenEntryPoint.REACTIVATION_HOME
                )
            )
        )
        val sheet = await("the voucher sheet") {
            main.supportFragmentManager.fragments.filterIsInstance<ReactivationNativeVoucherFragment>().firstOrNull()
        }
        val shown = await("the sheet's texts") {
            // An empty title is taken as not loaded yet, so the block yields null until a model
            // with a title is in the state.
            sheet.storeHolder.store.currentState.screenModel.takeIf { it.title.isNotEmpty() }
        }
        assertEquals("reactivation.nativeVoucher.apply.button", shown.buttonTitle)

        sheet.storeHolder.store.accept(ReactivationNativeVoucherEvent.Ui.OnApplyClick("COMEBACK"))

        val application = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        // The launch's relaunch after its failed translation load may come first; it is passed over.
        val page = await("the reactivation page") { application.nextStartedActivity?.takeUnless(::rebirth) }
        assertEquals(SubscriptionReactivationActivity::class.java.name, page.component?.className)
        assertTrue(backend.requests().toString(), backend.requests().any { it.contains("voucher/validate") })
    }
}
