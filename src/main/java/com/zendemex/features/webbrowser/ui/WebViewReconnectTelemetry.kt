/*
 * Records one Honeycomb event span for each WebView reconnect decision. The span is tagged with
 * the caller's instance id, outcome and reason, plus a fixed implementation and trigger.
 */
package com.zendemex.features.webbrowser.ui

import com.zendemex.telemetry.honeycomb.HoneycombTelemetryProvider
import javax.inject.Inject

class WebViewReconnectTelemetry @Inject constructor(
    private val provider: HoneycombTelemetryProvider,
) {
    fun record(instanceId: String, outcome: String, reason: String) {
        // runCatching discards any exception from getting the tracer or creating the span, so
        // record never throws to its caller.
        runCatching {
            provider.getHoneycombTracer(WEBVIEW_TRACER_NAME).createEventSpan(
                SPAN_NAME,
                mapOf(
                    ATTRIBUTE_INSTANCE_ID to instanceId,
                    ATTRIBUTE_IMPLEMENTATION to ANDROID_LEGACY_IMPLEMENTATION,
                    ATTRIBUTE_TRIGGER to CONNECTIVITY_AVAILABLE_TRIGGER,
                    ATTRIBUTE_OUTCOME to outcome,
                    ATTRIBUTE_REASON to reason,
                ),
                SPAN_NAME,
            )
        }
    }

    /**
     * Implementation and trigger are fixed values; only instance id, outcome and reason vary per
     * call. SPAN_NAME is passed both as the span name and as the last argument.
     */
    private companion object {
        const val WEBVIEW_TRACER_NAME = "webview"
        const val SPAN_NAME = "webview_reconnect_decision"
        const val ATTRIBUTE_INSTANCE_ID = "webview.instance.id"
        const val ATTRIBUTE_IMPLEMENTATION = "webview.implementation"
        const val ATTRIBUTE_TRIGGER = "webview.reconnect.trigger"
        const val ATTRIBUTE_OUTCOME = "webview.reconnect.outcome"
        const val ATTRIBUTE_REASON = "webview.reconnect.reason"
        const val ANDROID_LEGACY_IMPLEMENTATION = "android_legacy"
        const val CONNECTIVITY_AVAILABLE_TRIGGER = "connectivity_available"
    }
}
