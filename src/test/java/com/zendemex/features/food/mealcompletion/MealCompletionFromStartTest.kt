package com.zendemex.features.food.mealcompletion

import android.app.Application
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
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.food.mealcompletion.ui.MealCompletionScreenState
import com.zendemex.features.food.mealcompletion.ui.view.MealCompletionBottomDrawerFragment
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.react.api.routes.NativeNavigationEvent
import java.time.LocalDate
import java.time.temporal.IsoFields
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * JS reports a finished meal selection: the tab shell runs the post-selection queue, which opens the meal-completion
 * drawer for that week, with the drawer's title and the week.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = ZendeMexApplication::class,
    shadows = [ShadowArguments::class, ShadowReactBridge::class, ShadowHybridData::class],
    instrumentedPackages = ["com.facebook.react.bridge"],
)
class MealCompletionFromStartTest : FromStart() {

    private val application get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun frameByFrame() {
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun `a JS report of a finished meal selection opens the meal-completion drawer for that week`() {
        val subscriptionId = backend.subscribe(backend.register("ada@example.com", "secret", "Ada", "Cook", "US"))
        signedInBefore("ada@example.com", "secret")
        val day = LocalDate.now().plusWeeks(2)
        val week = "%d-W%02d".format(day.get(IsoFields.WEEK_BASED_YEAR), day.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR))
        backend.scheduleDelivery(subscriptionId, week)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val events = bridgeModules(BridgeReactContext(application))["SharedModulesEvents"] as SharedModulesEvents
        val payload = """{"type":"MealKitDone","week":"$week"}"""
        var sent = 0L
        val drawer = await("the meal-completion drawer") {
            // The tab shell subscribes to JS's events on its own thread; JS reports again until it listens.
            if (System.currentTimeMillis() - sent > 1_000) {
                events.sendEvent(NativeNavigationEvent.OPEN_POST_MEAL_SELECTION_FLOW.eventName, JavaOnlyMap.of("payload", payload), RecordingPromise())
                sent = System.currentTimeMillis()
            }
            idle()
            main.supportFragmentManager.fragments.filterIsInstance<MealCompletionBottomDrawerFragment>().firstOrNull()
        }

        val shown = await("the drawer's content") {
            idle()
            (drawer.viewModel.state.value as? MealCompletionScreenState.Content)?.drawerState
        }
        assertEquals("food.mealCompletion.drawer.title", shown.title)
        assertEquals(week to subscriptionId, shown.currentWeekId.let { it.id to it.subscriptionId })
    }
}
