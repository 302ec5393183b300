/*
 * Registers a customer with one cancelled and one active subscription, launches the app as already
 * signed in, and waits for the start's plan lookup to write the plans into the "plans_cache"
 * preferences as a JSON array. It then reads both plans back by id and checks that only the
 * cancelled one carries a cancellation day.
 */
package com.zendemex.core.plan

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The customer's plans, which the start's current-subscription lookup asks the backend for and keeps on the device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class PlansFromStartTest : FromStart() {

    @Test
    fun `a signed-in start keeps the customer's plans, the cancelled one with its day`() {
        val customer = backend.register("plans@example.com", "secret", "Ada", "Cook", "US")
        val cancelled = backend.subscribe(customer)
        backend.cancel(customer, cancelled)
        val active = backend.subscribe(customer)
        signedInBefore("plans@example.com", "secret")

        assertEquals(MainActivity::class.java.name, launchApp().component?.className)

        // The block stays null until the plans are written; each round first calls idle() so the
        // start's pending work can run.
        val stored = await("the customer's plans on the device") {
            idle()
            ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("plans_cache", Context.MODE_PRIVATE)
                .getString("SP_ALL_PLANS_DTO", null)
        }
        // Keyed by id, so a duplicate id would collapse into one entry and fail the set check
        // below.
        val plans = JSONArray(stored).let { list ->
            (0 until list.length()).map { list.getJSONObject(it) }.associateBy { it.getString("id") }
        }
        assertEquals(setOf("plan-$cancelled", "plan-$active"), plans.keys)
        // optString gives an empty string for a missing key, so this fails when the cancelled plan
        // has no canceledAt.
        assertTrue(plans.getValue("plan-$cancelled").optString("canceledAt").isNotEmpty())
        // isNull is true whether canceledAt is absent or JSON null, so either passes for the
        // active plan.
        assertTrue(plans.getValue("plan-$active").isNull("canceledAt"))
    }
}
