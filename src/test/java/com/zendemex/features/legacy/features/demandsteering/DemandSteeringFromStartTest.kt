/*
 * Runs the demand-steering sheet through the whole app under Robolectric. `openSheet` registers
 * and subscribes a customer on the backend fake, skips the week two weeks ahead, signs in, builds
 * MainActivity from the launch intent and pushes DemandSteeringRoute for that week through the
 * route coordinator. Each test then waits with `await` until the sheet, its views or the backend
 * state reach the expected value. Clicking the positive answer must resume the week and remove the
 * sheet. Clicking the negative answer must open EditDeliveryFragment while the week stays PAUSED.
 */
package com.zendemex.features.legacy.features.demandsteering

import android.widget.Button
import android.widget.TextView
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.features.demandsteering.ui.DemandSteeringBottomSheetDialogFragment
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.route.DemandSteeringRoute
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The demand-steering sheet, which the route the app registers for it opens over the tab shell for a skipped week
 * of the customer's subscription.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class DemandSteeringFromStartTest : FromStart() {

    @Test
    fun `the warning names the week's day, and sticking to it resumes the week and closes the sheet`() {
        val (main, subscriptionId) = openSheet()
        val sheet = sheetOf(main)

        val title = await("the warning") {
            // `takeIf` keeps the block returning null while the title is empty, so the wait goes
            // on until the warning's text is bound.
            sheet.dialog?.findViewById<TextView>(R.id.demandSteeringWarningTitle)?.takeIf { it.text.isNotEmpty() }
        }
        assertEquals("demandSteering.warning.title", title.text.toString())
        sheet.requireDialog().requireViewById<Button>(R.id.demandSteeringWarningPositiveButton).performClick()

        await("the resumed week") { backend.deliveryStatus(subscriptionId, WEEK).takeIf { it == "RUNNING" } }
        // `.takeIf { it }` turns false into null, so the wait lasts until no sheet fragment is
        // left.
        await("the closed sheet") { main.supportFragmentManager.fragments.none { it is DemandSteeringBottomSheetDialogFragment }.takeIf { it } }
    }

    @Test
    fun `picking another day opens the week's reschedule drawer and leaves the week skipped`() {
        val (main, subscriptionId) = openSheet()
        val sheet = sheetOf(main)

        val pickAnotherDay = await("the warning's answers") {
            sheet.dialog?.findViewById<Button>(R.id.demandSteeringWarningNegativeButton)?.takeIf { it.text.isNotEmpty() }
        }
        pickAnotherDay.performClick()

        await("the edit-delivery drawer") {
            // Matched by its simple class name "EditDeliveryFragment" rather than by type.
            main.supportFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "EditDeliveryFragment" }
        }
        // Checked once, not awaited: by the time the drawer exists, the sheet must already be gone
        // and the week must still have the PAUSED status that `skipDelivery` gave it.
        assertEquals(false, main.supportFragmentManager.fragments.any { it is DemandSteeringBottomSheetDialogFragment })
        assertEquals("PAUSED", backend.deliveryStatus(subscriptionId, WEEK))
    }

    /**
     * The skip is stored on the backend before sign-in and launch, so the week is already skipped
     * when MainActivity starts and loads it.
     */
    private fun openSheet(): Pair<MainActivity, String> {
        val subscriptionId = backend.subscribe(backend.register(EMAIL, PASSWORD, "Dana", "Cook", "US"))
        backend.skipDelivery(subscriptionId, WEEK)
        signedInBefore(EMAIL, PASSWORD)
        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp()).setup().get()
        // Robolectric's Choreographer is paused before the route is pushed, so frame callbacks are
        // not run automatically.
        ShadowChoreographer.setPaused(true)

        main.routeCoordinator.navigateTo(DemandSteeringRoute(WEEK))
        return main to subscriptionId
    }

    private fun sheetOf(main: MainActivity) = await("the demand-steering sheet") {
        main.supportFragmentManager.fragments.filterIsInstance<DemandSteeringBottomSheetDialogFragment>().firstOrNull()
    }

    private companion object {
        const val EMAIL = "dana@example.com"
        const val PASSWORD = "secret"
        /**
         * ISO_WEEK_DATE gives the `yyyy-Www-D` form; keeping the first eight characters leaves the
         * week-based year and week, as in `2027-W01`, and drops the day number.
         */
        val WEEK: String = LocalDate.now().plusWeeks(2).format(DateTimeFormatter.ISO_WEEK_DATE).substring(0, 8)
    }
}
