/*
 * Signs up and subscribes a customer, starts MainActivity from the launch intent, then pushes two
 * success routes through its route coordinator, one after the other. For each route the test waits
 * for the AlertDialog, checks that its message is the expected localisation key and presses the
 * positive button. Each route's callback adds its type to one list, and the order of that list is
 * checked last.
 */
package com.zendemex.features.legacy.ui.flows.deliveryheader

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.route.EditDeliverySuccessDialogRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The confirmations of an edited week's box, which the route the app registers for them shows over the tab shell;
 * confirming one hands its type back to the caller.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class EditDeliveryDialogsFromStartTest : FromStart() {

    @Test
    fun `a resized skipped week and a donated week are confirmed, and the confirmation reaches the caller`() {
        // The customer is registered and subscribed, then signed in before the app is launched.
        backend.subscribe(backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US"))
        signedInBefore(EMAIL, PASSWORD)
        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp()).setup().get()
        val confirmed = mutableListOf<EditDeliverySuccessDialogRoute.Type>()

        // RESIZED with true shows the paused variant of the resize message.
        main.routeCoordinator.navigateTo(EditDeliverySuccessDialogRoute(EditDeliverySuccessDialogRoute.Type.RESIZED, true) { confirmed += it })
        val resized = await("the resize confirmation") { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertEquals("editDelivery.resizeSuccess.message.paused", resized.findViewById<TextView>(android.R.id.message)?.text.toString())
        resized.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        main.routeCoordinator.navigateTo(EditDeliverySuccessDialogRoute(EditDeliverySuccessDialogRoute.Type.DONATED, false) { confirmed += it })
        // The latest dialog stays the resize one until the donation dialog appears, so the first
        // dialog is excluded by identity.
        val donated = await("the donation confirmation") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it !== resized } }
        assertEquals("editDelivery.donateSuccess.message", donated.findViewById<TextView>(android.R.id.message)?.text.toString())
        donated.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Waits until both callbacks have run before comparing their order.
        await("both confirmations") { confirmed.takeIf { it.size == 2 } }
        assertEquals(listOf(EditDeliverySuccessDialogRoute.Type.RESIZED, EditDeliverySuccessDialogRoute.Type.DONATED), confirmed)
    }

    private companion object {
        const val EMAIL = "ada@example.com"
        const val PASSWORD = "secret"
    }
}
