/*
 * Starts the app for a signed-in customer against the fake backend, builds the tab shell and asks
 * it to open the gifts and discounts screen with a voucher code. The next started activity is
 * taken and built, and the screen submits the code by itself. Each test then polls the backend and
 * the screen's views with await until the expected state appears. Dialogs for choosing a
 * subscription or confirming a replacement are found through ShadowDialog.getLatestDialog and
 * answered with their positive button. Frames are paused once the screen starts, so the later
 * tests call idle() on each poll.
 */
package com.zendemex.features.giftsanddiscounts

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.giftsanddiscounts.ui.GiftAndDiscountActivity
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.sharedui.view.ValidatedEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * The gifts and discounts screen as the tab shell opens it with a voucher code (a gifts-and-offers link, the
 * profile's entry): the screen submits the code for the customer's only subscription.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class GiftsAndDiscountsFromStartTest : FromStart() {

    /**
     * A getter, so the application context is looked up each time it is used.
     */
    private val application get() = ApplicationProvider.getApplicationContext<Application>()

    /** Starts the app for a customer signed in before, with one subscription, and opens the screen with [code]. */
    private fun discountsScreenWith(email: String, code: String): Pair<GiftAndDiscountActivity, String> {
        // The backend's plan id is built from this id as "plan-<id>", which the tests use to read
        // the attached voucher.
        val subscriptionId = backend.subscribe(backend.register(email, "secret", "Olga", "Cook", "US"))
        signedInBefore(email, "secret")
        val next = launchApp()
        // For a customer already signed in, the launch is expected to lead to the tab shell.
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()

        main.openGiftAndDiscount(code)

        // Drains the activities started so far and takes the first one rebirth rejects; if none
        // remains the sequence ends and first throws.
        val opened = generateSequence { shadowOf(application).nextStartedActivity }.first { !rebirth(it) }
        assertEquals(GiftAndDiscountActivity::class.java.name, opened.component?.className)
        // Frames come at the display's pace from here: the screen's progress spinner animates while a request runs.
        ShadowChoreographer.setPaused(true)
        // The subscription id is returned so the test can read the voucher attached to that
        // subscription's plan.
        return Robolectric.buildActivity(GiftAndDiscountActivity::class.java, opened).setup().get() to subscriptionId
    }

    @Test
    fun `a voucher code from the link is attached to the subscription's plan and the field is cleared`() {
        // The voucher must exist before the screen opens, because the screen submits the code as
        // soon as it starts.
        backend.addVoucher("GIFT10", "US", "percent", 10, true)
        val (screen, subscriptionId) = discountsScreenWith("gifts@example.com", "GIFT10")

        // await keeps polling until the backend reports a non-null voucher for the plan.
        val attached = await("the voucher on the plan") { backend.attachedVoucher("plan-$subscriptionId") }
        assertEquals("GIFT10", attached)
        val field = screen.requireViewById<ValidatedEditText>(R.id.editTextDiscountCode)
        // takeIf turns a non-empty text into null, so await waits until the field is actually
        // empty.
        await("the field cleared") { field.getText().takeIf { it.isEmpty() } }
        assertNull(field.getError())
        assertEquals(View.VISIBLE, screen.requireViewById<TextView>(R.id.textViewDisclaimer).visibility)
    }

    @Test
    fun `a code the backend does not know attaches nothing and shows an error in place of the disclaimer`() {
        // No voucher is added to the backend here, so the code is unknown.
        val (screen, subscriptionId) = discountsScreenWith("nogift@example.com", "NOSUCHCODE")

        val field = screen.requireViewById<ValidatedEditText>(R.id.editTextDiscountCode)
        // await polls until the field shows a non-null error, and the text is then checked to be
        // non-blank.
        val error = await("the field's error") { field.getError() }
        assert(error.isNotBlank())
        assertEquals("NOSUCHCODE", field.getText())
        assertEquals(View.GONE, screen.requireViewById<TextView>(R.id.textViewDisclaimer).visibility)
        // The unknown code leaves nothing attached to the plan.
        assertNull(backend.attachedVoucher("plan-$subscriptionId"))
    }

    @Test
    fun `a code that clashes with the plan's voucher replaces it once the customer confirms`() {
        backend.addVoucher("GIFT10", "US", "percent", 10, true)
        backend.addVoucher("GIFT20", "US", "percent", 20, true)
        val (screen, subscriptionId) = discountsScreenWith("clash@example.com", "GIFT10")
        // The first code must be attached and the field cleared before a second code is typed.
        await("the first voucher on the plan") { backend.attachedVoucher("plan-$subscriptionId") }
        val field = screen.requireViewById<ValidatedEditText>(R.id.editTextDiscountCode)
        await("the field cleared") { idle(); field.getText().takeIf { it.isEmpty() } }

        field.setText("GIFT20")
        screen.requireViewById<View>(R.id.buttonApply).performClick()

        val confirmation = await("the replace confirmation") { idle(); ShadowDialog.getLatestDialog() as? AlertDialog }
        // Until the customer confirms, the plan keeps its first voucher.
        assertEquals("GIFT10", backend.attachedVoucher("plan-$subscriptionId"))
        confirmation.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Polls until the plan's voucher is the second code, not just any voucher.
        await("the voucher replaced") { idle(); backend.attachedVoucher("plan-$subscriptionId")?.takeIf { it == "GIFT20" } }
    }

    @Test
    fun `with several subscriptions, a clashing code replaces the chosen subscription's voucher once the customer confirms`() {
        backend.addVoucher("GIFT10", "US", "percent", 10, true)
        backend.addVoucher("GIFT20", "US", "percent", 20, true)
        val customer = backend.register("plans@example.com", "secret", "Olga", "Cook", "US")
        // List(2) calls subscribe twice, giving two plan ids for the same customer.
        val plans = List(2) { "plan-${backend.subscribe(customer)}" }
        signedInBefore("plans@example.com", "secret")
        val next = launchApp()
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        main.openGiftAndDiscount("GIFT10")
        val opened = generateSequence { shadowOf(application).nextStartedActivity }.first { !rebirth(it) }
        ShadowChoreographer.setPaused(true)
        val screen = Robolectric.buildActivity(GiftAndDiscountActivity::class.java, opened).setup().get()

        // With two subscriptions a choice dialog appears before anything is submitted; its
        // positive button picks a subscription the test does not know in advance.
        val choice = await("the subscription choice") { idle(); ShadowDialog.getLatestDialog() as? AlertDialog }
        choice.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Both plans are searched, since only the backend shows which one got the voucher.
        val plan = await("the voucher on the chosen plan") { idle(); plans.firstOrNull { backend.attachedVoucher(it) == "GIFT10" } }
        val field = screen.requireViewById<ValidatedEditText>(R.id.editTextDiscountCode)
        await("the field cleared") { idle(); field.getText().takeIf { it.isEmpty() } }

        field.setText("GIFT20")
        screen.requireViewById<View>(R.id.buttonApply).performClick()
        // The check compares identity with !== because getLatestDialog can still return the
        // earlier dialog until a new one is shown.
        val secondChoice = await("the second subscription choice") {
            idle()
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it !== choice }
        }
        secondChoice.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val confirmation = await("the replace confirmation") {
            idle()
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it !== secondChoice }
        }
        confirmation.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The replacement must land on the same plan the first voucher went to.
        await("the voucher replaced") { idle(); backend.attachedVoucher(plan)?.takeIf { it == "GIFT20" } }
    }
}
