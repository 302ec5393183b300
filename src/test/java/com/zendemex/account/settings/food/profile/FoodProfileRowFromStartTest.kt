/*
 * Signs in a subscribed customer and turns the food profile gate on through the shared-preferences
 * override. It then opens the profile tab and reads its Compose tags until the food profile row
 * appears. Finally it checks that row's place next to my recipes.
 */
package com.zendemex.account.settings.food.profile

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.ProfileTabFromStart
import com.zendemex.androidapp.ZendeMexApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The profile tab's food profile row, which the food profile's switch (the `enable_food_profile_v2` gate, here as the
 * device's override) puts among the account rows, after my recipes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class, qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FoodProfileRowFromStartTest : ProfileTabFromStart() {

    @Test
    fun `with the food profile switched on the profile tab shows its row after my recipes`() {
        backend.subscribe(backend.register("taste@example.com", "secret", "Ada", "Cook", "US"))
        signedInBefore("taste@example.com", "secret")
        // The override is committed synchronously before the tab opens.
        ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE)
            .edit().putBoolean("enable_food_profile_v2", true).commit()

        val profile = openProfileTab()
        // Each try idles and forces layout, then reads every tag; the block gives null until the
        // food profile tag is among them.
        val tags = await("the food profile row") {
            idle()
            composeRoot(profile).measureAndLayoutForTest()
            nodes(profile).mapNotNull { it.tag() }.takeIf { "foodProfileItem" in it }
        }
        // Filtering keeps the two tags in display order, so equality proves each appears once and
        // my recipes comes first.
        assertEquals(listOf("myRecipesItem", "foodProfileItem"), tags.filter { it == "myRecipesItem" || it == "foodProfileItem" })
    }
}
