package com.zendemex.telemetry.honeycomb

import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's calls to its backend go through the authenticated OkHttp client, whose event listener records each
 * call as a span of the Honeycomb networking tracer; the telemetry provider exports them to the collector that
 * `zendemex.telemetry.url` names (here the backend stand-in).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class HoneycombTelemetryFromStartTest : FromStart() {

    @Test
    fun `the launch's backend calls reach the telemetry collector as spans`() {
        launchApp()
        await("the export of the launch's request spans") {
            backend.exportedSpanNames().takeIf { "http.request" in it }
        }
    }
}
