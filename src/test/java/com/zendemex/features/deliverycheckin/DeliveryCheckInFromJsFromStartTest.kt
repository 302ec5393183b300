/*
 * Signs in a US customer with one delivered week, then has the tab shell handle the open-check-in
 * navigation event as the React Native page would send it. The test waits for the check-in dialog
 * fragment's view, then for its options list, and reads the option titles after laying the list
 * out by hand.
 */
package com.zendemex.features.deliverycheckin

import androidx.core.view.isVisible
import com.zendemex.androidapp.FromStartRunner
import com.zendemex.androidapp.JsRequestFromStart
import com.zendemex.features.deliverycheckin.databinding.DDeliveryCheckInBinding
import com.zendemex.features.deliverycheckin.databinding.VDeliveryCheckInBinding
import com.zendemex.features.deliverycheckin.ui.view.DeliveryCheckInDialogFragment
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.sharedui.databinding.IDialogFragmentOptionBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The home tab's React Native page asks for the check-in of a delivered week: the tab shell's route map opens the
 * check-in on that week, which asks how its delivery went.
 */
@RunWith(FromStartRunner::class)
class DeliveryCheckInFromJsFromStartTest : JsRequestFromStart() {

    @Test
    fun `a JS request for a week's check-in opens it on that week's options`() {
        val subscriptionId = backend.subscribe(backend.register("ada.js@example.com", "secret", "Ada", "Cook", "US"))
        backend.deliver(subscriptionId, "2026-W50", "Curry")
        signedInBefore("ada.js@example.com", "secret")

        // The argument is a JSON string literal, quotes included, and names the week delivered
        // above. The lambda gives null until the dialog fragment has a view.
        val checkIn = requestFromShell("the check-in", NativeNavigationEvent.OPEN_DELIVERY_CHECK_IN_DRAWER.eventName, "\"2026-W50\"") { main ->
            main.supportFragmentManager.fragments.filterIsInstance<DeliveryCheckInDialogFragment>().firstOrNull()?.view
        }
        val sheet = DDeliveryCheckInBinding.bind(checkIn)
        val options = await("the week's options") {
            idle()
            sheet.optionsListView.takeIf { it.isVisible }
        }
        val list = VDeliveryCheckInBinding.bind(options).recyclerViewDeliveryCheckIn
        // A RecyclerView creates its child views only once measured and laid out, and 3000 pixels
        // of height leaves room for all three options.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        // Titles are compared as string keys, which is how the options show their text in these
        // tests.
        val titles = (0 until list.childCount).map { IDialogFragmentOptionBinding.bind(list.getChildAt(it)).optionButton.text }
        assertEquals(
            listOf("deliveryCheckIn.deliveryissues.option", "deliveryCheckIn.ingredientsissues.option", "deliveryCheckIn.otherissues.option"),
            titles
        )
    }
}
