/*
 * Starts the app for a subscribed customer whose stored configuration lists classic-box under
 * pauseSurvey2Relaunch. It then asks for the survey from the home tab's JS side and checks that no
 * survey dialog is added.
 */
package com.zendemex.features.pausesurvey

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
class PauseSurveyRelaunchFromStartTest : HomeTabFromStart() {

    @Test
    fun `a paused week of a family the relaunch lists opens no survey`() {
        val subscriptionId = backend.subscribe(backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US"))
        signedInBefore(EMAIL, PASSWORD)
        // This is stored before launchApp, so the app starts with the relaunch list already in
        // place.
        storeConfiguration(features = mapOf("pauseSurvey2Relaunch" to JSONObject().put("handles", JSONArray().put("classic-box"))))
        launchApp()
        val (main, events) = openHomeTab()

        // The request is repeated until its promise settles, and it settles with no code even
        // though no dialog opens.
        val answered = await("JS's answer") {
            events.request("openPauseSurvey", """{"subscriptionId":"$subscriptionId","week":"2026-W52"}""").takeIf { it.settled }
        }
        settle()

        assertEquals(null, answered.code)
        assertTrue(main.supportFragmentManager.fragments.none { it is PauseSurveyDialogFragment })
    }

    private companion object {
        const val EMAIL = "ada.relaunch@example.com"
        const val PASSWORD = "secret"
    }
}
