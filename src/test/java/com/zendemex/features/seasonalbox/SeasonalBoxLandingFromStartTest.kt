package com.zendemex.features.seasonalbox

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.galtezo.ReactFromStart
import com.google.gson.Gson
import com.zendemex.androidapp.APP_SCHEME
import com.zendemex.domain.toggles.DevSettings
import com.zendemex.features.seasonal.ui.SeasonalActivity
import com.zendemex.features.seasonalbox.ui.LandingActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The seasonal box landing: with the developer settings' seasonal-box switch on, the seasonal-boxes link's screen
 * routes to the box landing with the link's voucher, which asks the backend for the product families of the
 * customer's country and shows a page for each family the configuration's seasonal box offers.
 */
@RunWith(RobolectricTestRunner::class)
class SeasonalBoxLandingFromStartTest : ReactFromStart() {

    @Test
    fun `the seasonal box switch opens the box landing, with a page for each family the configuration offers`() {
        backend.publishSeasonalProduct("summer-box", "https://img.example/summer.png", "Summer grill", listOf(arrayOf("summer-box-2", "39.99", "1", "2")))
        backend.publishSeasonalProduct("christmas-box", "https://img.example/christmas.png", "Festive dinner", listOf(arrayOf("christmas-box-2", "59.99", "1", "2")))
        backend.subscribe(backend.register("box@example.com", "secret", "Holly", "Cook", "US"))
        signedInBefore("box@example.com", "secret")
        val app = ApplicationProvider.getApplicationContext<Application>()
        val preferences = app.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE)
        preferences.edit().putString("KEY_DEV_SETTINGS", Gson().toJson(DevSettings(isSeasonalBoxFeatureEnabled = true))).commit()
        // The app holds the configuration it was served before, whose seasonal box offers the christmas box only.
        val family = JSONObject().put("handle", "christmas-box").put("priceType", "PER_SERVING").put("status", "ACTIVE")
            .put("landingFooterKey", "").put("products", JSONArray())
        storeConfiguration(features = mapOf("seasonalBox" to JSONObject().put("enabled", true).put("productFamilies", JSONArray(listOf(family)))))

        val seasonal = openLinkThroughShell("$APP_SCHEME://seasonal-boxes?c=XMAS10", SeasonalActivity::class.java)
        Robolectric.buildActivity(SeasonalActivity::class.java, seasonal).setup()
        val landingIntent = await("the seasonal box landing") {
            idle()
            shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == LandingActivity::class.java.name }
        }
        assertEquals("XMAS10", landingIntent.getStringExtra("voucher_code"))

        val landing = Robolectric.buildActivity(LandingActivity::class.java, landingIntent).setup().get()
        // The texts are the localisation keys, as tests show them.
        val texts = await("the box's page") {
            idle()
            composeTextsIn(landing.window.decorView).takeIf { "seasonal.benefits.name.christmas-box" in it }
        }
        assertTrue(texts.toString(), "seasonal.landing.screenTitle" in texts)
        assertTrue(texts.toString(), "seasonal.benefits.prefix.christmas-box" in texts)
        assertTrue(texts.toString(), "seasonal.landing.footer" in texts)
        assertFalse(texts.toString(), "seasonal.benefits.name.summer-box" in texts)
        assertTrue(backend.requests().toString(), backend.requests().any { it.contains("/api/seasonal/product-families") })
    }
}
