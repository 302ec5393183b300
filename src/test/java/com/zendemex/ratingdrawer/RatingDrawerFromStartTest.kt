package com.zendemex.ratingdrawer

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.JavaOnlyMap
import com.galtezo.RecordingPromise
import com.galtezo.ShadowArguments
import com.galtezo.ShadowHybridData
import com.galtezo.ShadowReactBridge
import com.galtezo.bridgeModules
import com.galtezo.nativemodules.SharedModulesEvents
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.FromStartRunner
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.ratingdrawer.ui.RatingDrawerFragment
import com.zendemex.ratingdrawer.viewmodel.RatingDrawerViewModel
import com.zendemex.react.api.routes.NativeNavigationEvent
import java.time.LocalDate
import java.time.temporal.IsoFields
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The home tab's React Native page asks for the rating drawer of a delivered week: the tab shell opens it over the
 * page with the week's recipes the customer has not rated yet.
 */
@RunWith(FromStartRunner::class)
@Config(
    application = ZendeMexApplication::class,
    shadows = [ShadowArguments::class, ShadowReactBridge::class, ShadowHybridData::class],
    instrumentedPackages = ["com.facebook.react.bridge"],
)
class RatingDrawerFromStartTest : FromStart() {

    private val application get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun frameByFrame() {
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun `a JS request for a delivered week's rating drawer shows that week's recipes to rate`() {
        val subscriptionId = backend.subscribe(backend.register("ada@example.com", "secret", "Ada", "Cook", "US"))
        signedInBefore("ada@example.com", "secret")
        val day = LocalDate.now().minusWeeks(1)
        val week = "%d-W%02d".format(day.get(IsoFields.WEEK_BASED_YEAR), day.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR))
        backend.deliver(subscriptionId, week, "Fish tacos", "Beet salad")

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val events = bridgeModules(BridgeReactContext(application))["SharedModulesEvents"] as SharedModulesEvents
        val payload = """{"entryPoint":"store","screen":"Home","week":"$week"}"""
        var sent = 0L
        val drawer = await("the rating drawer") {
            // The home tab subscribes to JS's events on its own thread; JS asks again until it listens.
            if (System.currentTimeMillis() - sent > 1_000) {
                events.sendEvent(NativeNavigationEvent.OPEN_RATING_NUDGE_ON_STORE.eventName, JavaOnlyMap.of("payload", payload), RecordingPromise())
                sent = System.currentTimeMillis()
            }
            idle()
            main.supportFragmentManager.fragments.filterIsInstance<RatingDrawerFragment>().firstOrNull()
        }

        assertEquals(week, drawer.requireArguments().getString("WEEK_ID"))
        val viewModel = ViewModelProvider(drawer)[RatingDrawerViewModel::class.java]
        val shown = await("the week's recipes") {
            idle()
            viewModel.nudgeState.value.takeIf { !it.isLoading }
        }
        assertEquals(
            listOf(week to "Fish tacos", week to "Beet salad"),
            shown.rateableItems.map { it.weekId to it.name },
        )
    }
}
