/*
 * Runs one session from a fresh start. It registers and subscribes a customer on the backend, sets
 * the programme type and three loyalty flags, then opens the loyalty link and builds MainActivity
 * from the intent that openLink returns. With frames paused, two polls wait: one for the link to
 * reach Navigation's pending URL, one for the profile fragment. The final checks read the
 * backend's request log, the presenter's navigation items and the fragment manager's list.
 */
package com.zendemex.features.loyaltyprogram.hub

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.galtezo.navigation.Navigation
import com.google.gson.Gson
import com.zendemex.androidapp.APP_SCHEME
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.account.settings.ui.AccountSettingsFragment
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.loyaltyprogram.hub.ui.LoyaltyProgramHubFragment
import com.zendemex.navigation.NavigationItem
import com.zendemex.storage.SharedPrefsHelper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The loyalty link of a customer offered the points programme (`point_based_v1`, read from the programme's v3 API)
 * with the V2 toggle on: the tab shell shows no loyalty tab and hands the link to React Native's loyalty page from
 * the profile tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class LoyaltyProgramV2FromStartTest : FromStart() {

    @Test
    fun `a points programme's loyalty link opens React Native's loyalty page over the profile tab`() {
        // Of the registration details, only the email and password are used again, for the sign-in
        // below.
        val customer = backend.register("points@example.com", "secret", "Ines", "Cook", "US")
        backend.subscribe(customer)
        // Sets the programme type that the backend reports for this customer.
        backend.loyaltyProgramType("point_based_v1")
        signedInBefore("points@example.com", "secret")
        // The flags go into the shared-preferences file named SHARED_PREFERENCES. They are written
        // before the link is opened and the activity is built, so both start with all three flags
        // set.
        val flags = SharedPrefsHelper(ApplicationProvider.getApplicationContext<Application>(), "SHARED_PREFERENCES", Gson())
        listOf("loyalty_program", "loyalty_program_v2", "loyalty_program_api_v3").forEach { flags.putBoolean(it, true) }

        // openLink returns the intent the app picks for the link, and MainActivity is built from
        // it below.
        val next = openLink(Intent(Intent.ACTION_VIEW, Uri.parse("$APP_SCHEME://loyalty?entry_point=push")))
        // Compose frames come at the display's pace.
        ShadowChoreographer.setPaused(true)
        // Frames are already paused here, so building the activity runs no Compose frame on its
        // own.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()

        await("the link handed to React Native") {
            idle()
            // Each try pumps the looper first. takeIf yields null until the pending URL is exactly
            // the link's path and query without the scheme, so the poll keeps trying.
            Navigation.pendingInitialURL?.takeIf { it == "loyalty?entry_point=push" }
        }
        await("the profile tab") {
            idle()
            // In this run, the profile tab is an AccountSettingsFragment.
            main.supportFragmentManager.fragments.filterIsInstance<AccountSettingsFragment>().firstOrNull()
        }
        // The request log is passed as the failure message, so a missing opt-in call prints every
        // request the backend saw.
        assertTrue(backend.requests().toString(), backend.requests().any { it.contains("/loyalty/v3/programs/opt-in") })
        // The presenter's tab list has no loyalty entry at all, not just a hidden one.
        assertTrue(main.presenter.navigationItems.none { it.type == NavigationItem.LOYALTY_PROGRAM })
        // No hub fragment was attached either, so the native hub never opened alongside React
        // Native's page.
        assertTrue(main.supportFragmentManager.fragments.none { it is LoyaltyProgramHubFragment })
    }
}
