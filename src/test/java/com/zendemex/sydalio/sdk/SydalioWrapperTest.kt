/*
 * Robolectric test of SydalioWrapper. Once initialized with the app context and a locale tag, it
 * looks up strings by key in the app's resources, gives null for an unknown key, and returns false
 * from setLanguage. The plain Application class replaces the app's own, so the app's startup code
 * does not run.
 */
package com.zendemex.sydalio.sdk

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SydalioWrapperTest {

    @Test
    fun `after the app starts the SDK, strings come from the app's resources while unit tests run`() {
        val wrapper = SydalioWrapper()

        // initialize comes first; the test calls getString and setLanguage only after it.
        wrapper.initialize(ApplicationProvider.getApplicationContext<Context>(), "de-DE")

        assertEquals("ZendeMex", wrapper.getString("app_name"))
        assertNull(wrapper.getString("no_such_key"))
        // Under unit tests the SDK keeps the device language.
        assertEquals(false, wrapper.setLanguage("fr"))
    }
}
