/*
 * Signs in a US customer with two delivered weeks, stores a configuration with the check-in and
 * physical check-in on, and opens the delivery support link. The link's intent builds
 * MainActivity, whose fragment manager then holds the check-in dialog fragment. The test reads the
 * supported weeks list and its adapter's selection, presses the call-to-action button, and waits
 * for the options list that replaces the weeks.
 */
package com.zendemex.features.deliverycheckin

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.core.view.isVisible
import com.zendemex.androidapp.APP_WEBSITE
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.deliverycheckin.databinding.DDeliveryCheckInBinding
import com.zendemex.features.deliverycheckin.databinding.VDeliveryCheckInBinding
import com.zendemex.features.deliverycheckin.databinding.VDeliveryCheckInSupportedWeeksBinding
import com.zendemex.features.deliverycheckin.ui.view.DeliveryCheckInDialogFragment
import com.zendemex.features.deliverycheckin.ui.view.SupportedWeeksAdapter
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.sharedui.databinding.IDialogFragmentOptionBinding
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The delivery support link of a signed-in customer whose configuration has the physical check-in on: the tab
 * shell opens the check-in on the home tab with the weeks of the customer's delivered boxes, the latest chosen,
 * and continuing asks how that week's delivery went.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeliveryCheckInFromStartTest : FromStart() {

    /**
     * Pausing the Choreographer means frame callbacks run only when the clock is moved on by the
     * waiting helpers, not as soon as they are posted.
     */
    @Before
    fun frameByFrame() {
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun `the delivery support link lists the delivered weeks and a week's check-in asks how it went`() {
        val subscriptionId = backend.subscribe(backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US"))
        backend.deliver(subscriptionId, "2026-W49", "Pasta")
        backend.deliver(subscriptionId, "2026-W50", "Curry")
        signedInBefore(EMAIL, PASSWORD)
        storeConfiguration("deliveryCheckIn", "physicalDeliveryCheckIn")

        // openLink gives back the intent that MainActivity is then built with, so the link's
        // routing happens as the activity starts.
        val main = openLink(Intent(Intent.ACTION_VIEW, Uri.parse("$APP_WEBSITE/my-account/deliveries/delivery-support")))
        // setup takes the activity through create, start and resume before the test looks for
        // fragments.
        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        val checkIn = await("the check-in") {
            idle()
            activity.supportFragmentManager.fragments.filterIsInstance<DeliveryCheckInDialogFragment>().firstOrNull()?.view
        }
        val sheet = DDeliveryCheckInBinding.bind(checkIn)
        val weeks = VDeliveryCheckInSupportedWeeksBinding.bind(sheet.supportedWeeksView)
        val days = await("the delivered weeks") {
            idle()
            // The list is measured and laid out again on each poll, so rows bound after the weeks
            // load become children.
            weeks.recyclerViewSupportedWeeks.let { list ->
                list.measure(0, 0)
                list.layout(0, 0, 2000, 400)
                (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
                    .takeIf { sheet.supportedWeeksView.isVisible && it.size == 2 }
            }
        }
        // Each box came on the Wednesday of its week, oldest first; the latest is the one chosen.
        assertEquals(listOf("Wed\n2\nDec", "Wed\n9\nDec"), days)
        // 2026-W50 is the later of the two weeks delivered above, so the adapter chose the latest.
        assertEquals("2026-W50", (weeks.recyclerViewSupportedWeeks.adapter as SupportedWeeksAdapter).selectedDeliveryDateId)

        // The call-to-action continues with the chosen week.
        weeks.buttonCta.performClick()
        val options = await("the check-in's options") {
            idle()
            // Requiring the weeks view to be gone as well confirms the sheet moved on to the
            // options step rather than showing both.
            sheet.optionsListView.takeIf { it.isVisible && !sheet.supportedWeeksView.isVisible }
        }
        val list = VDeliveryCheckInBinding.bind(options).recyclerViewDeliveryCheckIn
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        val titles = (0 until list.childCount).map { IDialogFragmentOptionBinding.bind(list.getChildAt(it)).optionButton.text }
        assertEquals(
            listOf("deliveryCheckIn.deliveryissues.option", "deliveryCheckIn.ingredientsissues.option", "deliveryCheckIn.otherissues.option"),
            titles
        )
    }

    private companion object {
        const val EMAIL = "ada.checkin@example.com"
        const val PASSWORD = "pepper-and-salt"
    }
}
