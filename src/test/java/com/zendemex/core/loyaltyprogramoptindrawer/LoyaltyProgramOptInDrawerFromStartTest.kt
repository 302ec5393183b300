/*
 * Opens the loyalty opt-in drawer in the running app. A customer is subscribed and signed in, the
 * loyalty flag is written to shared preferences, and MainActivity is launched. The test then
 * navigates to the drawer route and polls until both the fragment and its store's content are
 * present. It finally checks the title the store holds and that the backend received the programme
 * opt-in request. The backend, sign-in, launch and polling helpers are inherited.
 */
package com.zendemex.core.loyaltyprogramoptindrawer

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.route.LoyaltyProgramOptInDrawerRoute
import com.zendemex.storage.SharedPrefsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The loyalty opt-in drawer, which the route the app registers for it opens over the tab shell.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class LoyaltyProgramOptInDrawerFromStartTest : FromStart() {

    @Test
    fun `the opt-in route opens the drawer with the program the backend offers`() {
        backend.subscribe(backend.register("optin@example.com", "secret", "Olga", "Cook", "US"))
        signedInBefore("optin@example.com", "secret")
        val application = ApplicationProvider.getApplicationContext<Application>()
        // The flag is stored before the activity is built, so the launched app starts with the
        // programme enabled.
        SharedPrefsHelper(application, "SHARED_PREFERENCES", Gson()).putBoolean("loyalty_program", true)
        val main = Robolectric.buildActivity(MainActivity::class.java, launchApp()).setup().get()
        // From here Robolectric no longer runs frame callbacks by itself.
        ShadowChoreographer.setPaused(true)

        main.routeCoordinator.navigateTo(LoyaltyProgramOptInDrawerRoute())

        // The lambda returns null until the drawer fragment is attached to the activity.
        val drawer = await("the opt-in drawer") {
            main.supportFragmentManager.fragments.filterIsInstance<LoyaltyProgramOptInDrawerFragment>().firstOrNull()
        }
        val title = await("the drawer's content") {
            // An empty title counts as not yet loaded and is mapped to null, so polling continues.
            drawer.storeHolder.store.currentState.uiModel.preOptInDrawerUiModel.introductionTitle.takeIf { it.isNotEmpty() }
        }
        // The title is the localisation key itself, so this compares against the key and not
        // translated text.
        assertEquals("zendemexPlus.preOptin.drawer.introduction.title", title)
        // An opt-in request in the backend's log shows that the drawer's content was fetched and
        // not built locally.
        assertTrue(backend.requests().any { it.contains("/loyalty/v2/programs/opt-in") })
    }
}
