package com.nordevel

import android.app.Application
import com.facebook.react.bridge.BridgeReactContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NordeVelModuleTest {

    @Test
    fun `the bridge finds the module under the name JS asks for`() {
        val reactContext = BridgeReactContext(RuntimeEnvironment.getApplication())

        val module = NordeVelModule(reactContext)

        assertEquals("AccessibilityModule", module.name)
    }
}
