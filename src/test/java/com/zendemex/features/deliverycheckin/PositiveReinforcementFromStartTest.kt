/*
 * Signs in a customer with one delivered week and stores a configuration with positive
 * reinforcement on. It also writes the experiment's variant to shared preferences before
 * MainActivity starts. The test routes to the week's check-in through the route coordinator and
 * taps the first option once the list is laid out. It then waits for the positive reinforcement
 * fragment and reads the Compose texts of its dialog's window.
 */
package com.zendemex.features.deliverycheckin

import android.app.Application
import android.content.Context
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.core.deliverycheckin.domain.experiment.DeliveryCheckInPositiveReinforcementExperiment
import com.zendemex.features.deliverycheckin.databinding.DDeliveryCheckInBinding
import com.zendemex.features.deliverycheckin.databinding.VDeliveryCheckInBinding
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.PositiveReinforcementFragment
import com.zendemex.features.deliverycheckin.ui.view.DeliveryCheckInDialogFragment
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.route.DeliveryCheckInRoute
import com.zendemex.sharedui.databinding.IDialogFragmentOptionBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The past deliveries' check-in of a delivered week, with the configuration's positive reinforcement on and the
 * customer in its experiment's variation: "it went well" hands over to the positive reinforcement's feedback sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PositiveReinforcementFromStartTest : FromStart() {

    /**
     * With the Choreographer paused, frames come only as the waiting helpers move the clock on.
     */
    @Before
    fun frameByFrame() {
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun `a week that went well opens the positive reinforcement's feedback sheet`() {
        val subscriptionId = backend.subscribe(backend.register("pr@example.com", "secret", "Ada", "Cook", "US"))
        backend.deliver(subscriptionId, "2026-W50", "Curry")
        signedInBefore("pr@example.com", "secret")
        storeConfiguration("deliveryCheckInPositiveReinforcement")
        // The experiment's variant, set on the device as the developer settings keep it.
        ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putString(DeliveryCheckInPositiveReinforcementExperiment::class.java.name, "VARIATION").commit()
        // commit writes the preference synchronously, unlike apply, so the variant is stored
        // before the activity is built here.
        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp()).setup().get()

        // The third route argument is passed as null, and the access flow is the past deliveries
        // one.
        main.routeCoordinator.navigateTo(DeliveryCheckInRoute("2026-W50", DeliveryCheckInRoute.DeliveryCheckInAccessFlow.PAST_DELIVERIES, null))
        val sheet = DDeliveryCheckInBinding.bind(await("the check-in") {
            idle()
            main.supportFragmentManager.fragments.filterIsInstance<DeliveryCheckInDialogFragment>().firstOrNull()?.view
        })
        val list = VDeliveryCheckInBinding.bind(await("the week's options") {
            idle()
            sheet.optionsListView.takeIf { it.isVisible }
        }).recyclerViewDeliveryCheckIn
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        // Child 0 is the first option laid out, asserted on the next line to be the went-well
        // option.
        val wentWell = IDialogFragmentOptionBinding.bind(list.getChildAt(0)).optionButton
        assertEquals("deliveryCheckIn.wentwell.option", wentWell.text)
        wentWell.onClick()

        val feedback = await("the feedback sheet") {
            idle()
            // The feedback sheet is found as a fragment in the activity's fragment manager, not as
            // a child of the check-in's view.
            main.supportFragmentManager.fragments.filterIsInstance<PositiveReinforcementFragment>().firstOrNull()
        }
        val texts = awaitOnFrames("the feedback's texts") {
            // A dialog draws in its own window, so its Compose texts are read from that window's
            // decor view rather than the activity's. The wait continues until at least one text is
            // found.
            composeTextsIn(feedback.requireDialog().window!!.decorView).takeIf { it.isNotEmpty() }
        }
        assertTrue(texts.toString(), "positive.reinforcement.feedback.title" in texts)
    }
}
