package com.zendemex.features.foodprofile

import com.galtezo.ReactFromStart
import com.zendemex.androidapp.APP_SCHEME
import com.zendemex.androidapp.FromStartRunner
import com.zendemex.features.foodprofile.ui.FoodProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The food profile link, from the app's launch: the tab shell routes it to the food profile screen, which shows React
 * Native's profile stack on its food profile route.
 */
@RunWith(FromStartRunner::class)
class FoodProfileFromStartTest : ReactFromStart() {

    @Test
    fun `the food profile link opens the food profile screen on React Native's profile stack`() {
        backend.subscribe(backend.register("taste@example.com", "secret", "Ada", "Cook", "US"))
        signedInBefore("taste@example.com", "secret")

        val opened = openLinkThroughShell("$APP_SCHEME://food-profile", FoodProfileActivity::class.java)
        reactNativeReportsContext()
        val screen = Robolectric.buildActivity(FoodProfileActivity::class.java, opened).setup().get()
        val stack = awaitOnFrames("the profile stack") { rootViewsIn(screen.window.decorView).singleOrNull() }
        assertEquals("ProfileStack" to "FoodProfile", stack.jsModuleName to stack.appProperties?.getString("initialRouteName"))
    }
}
