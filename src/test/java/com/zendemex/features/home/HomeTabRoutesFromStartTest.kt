package com.zendemex.features.home

import com.zendemex.androidapp.HomeTabFromStart
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * React Native's home page asks for the refer-a-friend tab: the home tab's JS handlers send its route, whose navigator
 * starts the tab shell on that tab's deep link.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabRoutesFromStartTest : HomeTabFromStart() {

    @Test
    fun `JS's request for the refer-a-friend tab starts the tab shell on that tab`() {
        backend.subscribe(backend.register("raf@example.com", "secret", "Ada", "Cook", "US"))
        signedInBefore("raf@example.com", "secret")
        val (main, events) = openHomeTab()

        val answered = await("JS's answer") { events.request("openRafTab", "{}").takeIf { it.settled } }
        assertEquals(null, answered.code)
        val started = await("the tab shell's start") {
            idle()
            generateSequence { shadowOf(main).nextStartedActivity }
                .firstOrNull { it.component?.className == MainActivity::class.java.name }
        }
        assertEquals(DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.RAF), started.extras?.get("DEEP_LINK"))
    }
}
