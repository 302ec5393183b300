/*
 * Signs in a subscribed US customer and turns on the page and React Native flags in the app's
 * preferences. It then sends the shell an OPEN_POST_MEAL_SELECTION_FLOW request with a
 * ready-to-eat payload. The test waits until the JavaScript context shadow records the
 * post-meal-selection event, which must arrive with an empty argument map.
 */
package com.zendemex.core.hellofriends.mealchoiceslider

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.galtezo.ShadowJavaScriptContext
import com.galtezo.events.eventnames.SharedModulesNativeToJSEventName
import com.google.gson.Gson
import com.zendemex.androidapp.JsRequestFromStart
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.storage.SharedPrefsHelper
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * JS reports a finished ready-to-eat selection: the tab shell's post-selection queue runs only its referral item, which,
 * with the referral page and its React Native experience on, asks JS to open the referral stack's post-meal-selection page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowJavaScriptContext::class])
class ReferralsPostMealChoiceFromStartTest : JsRequestFromStart() {

    @Test
    fun `a finished ready-to-eat selection asks JS for the referral page`() {
        backend.subscribe(backend.register("ada@example.com", "secret", "Ada", "Cook", "US"))
        signedInBefore("ada@example.com", "secret")
        // The payload names the week two weeks ahead, formatted by isoWeek.
        val week = isoWeek(LocalDate.now().plusWeeks(2))
        val flags = SharedPrefsHelper(ApplicationProvider.getApplicationContext<Application>(), "SHARED_PREFERENCES", Gson())
        flags.putBoolean("raf_page_enabled", true)
        flags.putBoolean("raf_rn_experience_enabled", true)
        // Clears earlier events so the lookup finds only the event caused by this request.
        ShadowJavaScriptContext.received.clear()

        val payload = """{"type":"ReadyToEatDone","week":"$week"}"""
        val event = SharedModulesNativeToJSEventName.openRnHelloFriendsPostMealSelection.eventName
        // The trailing lambda is polled until it finds an event with the expected name; each entry
        // is a pair of name and arguments.
        val sent = requestFromShell("the referral page's event", NativeNavigationEvent.OPEN_POST_MEAL_SELECTION_FLOW.eventName, payload) {
            ShadowJavaScriptContext.received.firstOrNull { (name, _) -> name == event }
        }

        // The event must be sent with no arguments.
        assertEquals(0, sent.second.toHashMap().size)
    }
}
