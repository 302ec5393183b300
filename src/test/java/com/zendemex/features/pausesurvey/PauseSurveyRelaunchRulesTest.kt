package com.zendemex.features.pausesurvey

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.HomeTabFromStart
import com.zendemex.features.pausesurvey.ui.PauseSurveyDialogFragment
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The pause survey opens for no product family that the configuration's `pauseSurvey2Relaunch` lists.
 */
@RunWith(RobolectricTestRunner::class)
class PauseSurveyRelaunchRulesTest : HomeTabFromStart() {

    @Test
    fun `a paused week of a family the relaunch lists opens no survey`() {
        val subscriptionId = backend.subscribe(backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US"))
        signedInBefore(EMAIL, PASSWORD)
        storeConfigurationExcluding("classic-box")
        launchApp()
        val (main, events) = openHomeTab()

        val answered = await("JS's answer") {
            events.request("openPauseSurvey", """{"subscriptionId":"$subscriptionId","week":"2026-W52"}""").takeIf { it.settled }
        }
        settle()

        assertEquals(null, answered.code)
        assertTrue(main.supportFragmentManager.fragments.none { it is PauseSurveyDialogFragment })
    }

    /** The configuration a fetch stored on the device, the bundled one with the relaunch listing [family]. */
    private fun storeConfigurationExcluding(family: String) {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val configuration = JSONObject(context.assets.open("configurations/en-US.json").bufferedReader().readText())
        configuration.getJSONObject("features").put("pauseSurvey2Relaunch", JSONObject().put("handles", JSONArray().put(family)))
        context.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putString("SP_CONFIGURATION_DTO", configuration.toString()).commit()
    }

    private companion object {
        const val EMAIL = "ada.relaunch@example.com"
        const val PASSWORD = "secret"
    }
}
