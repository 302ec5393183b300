package com.zendemex.features.legacy.ui.flows.main.more.appsettings.country

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.galtezo.RecordingPromise
import com.galtezo.events.EventStream
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative.CountrySelectionReactNativeActivity
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative.CountrySelectionReactNativeViewModel
import com.zendemex.route.CountrySelectionRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The country selection's React Native screen, which the tab shell's country route opens where its Statsig flag is on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class CountrySelectionReactNativeFromStartTest : FromStart() {

    @Before
    fun frameByFrame() {
        // Compose draws frames at the display's pace.
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun `with its flag on, the country selection is the React Native screen, given the configuration's countries, which JS closes`() {
        launchApp()
        val application = ApplicationProvider.getApplicationContext<Application>()
        // The device's flag override turns the React Native screen on.
        application.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE)
            .edit().putBoolean("convmobile-348_settings_country_selection", true).commit()
        Robolectric.buildActivity(MainActivity::class.java).create().start().postCreate(null).resume().get()
            .routeCoordinator.navigateTo(CountrySelectionRoute)
        val intent = await("the country selection") {
            shadowOf(application).nextStartedActivity
                ?.takeIf { it.component?.className == CountrySelectionReactNativeActivity::class.java.name }
        }

        val screen = Robolectric.buildActivity(CountrySelectionReactNativeActivity::class.java, intent).setup().get()
        settle()
        val model = ViewModelProvider(screen)[CountrySelectionReactNativeViewModel::class.java]
        val properties = await("the screen's properties") {
            idle()
            model.uiStateFlow.value.initialProperties
        }
        assertEquals("CountrySelection", properties.getString("initialRouteName"))
        val countries = properties.getBundle("CountrySelection")!!.getParcelableArrayList<Bundle>("countryList")!!
        assertEquals(setOf("US", "CA", "GB", "DE", "AT", "NL", "AU", "NZ"), countries.map { it.getString("country") }.toSet())

        // JS's close event ends the screen (sent until the screen listens).
        await("the close") {
            runBlocking { EventStream.emitEvent("closeCountrySelection", null, RecordingPromise()) }
            idle()
            screen.isFinishing.takeIf { it }
        }
    }
}
