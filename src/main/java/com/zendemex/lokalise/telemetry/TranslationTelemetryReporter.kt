/*
 * Reports missing translations to Honeycomb. `report` logs the key and locale through Timber, then
 * adds a `span.key` attribute and passes the map to the tracer as an event span named after the
 * key. Instances come either from `create`, which asks the provider for the tracer named
 * `localization`, or from a tracer the caller supplies.
 */
package com.zendemex.lokalise.telemetry

import android.content.Context
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.telemetry.honeycomb.HoneycombTelemetryProvider
import com.zendemex.telemetry.honeycomb.HoneycombTracer
import timber.log.Timber

/**
 * Provides helpers for emitting telemetry when translations are missing.
 *
 * Each missing translation is reported as an event span via
 * [HoneycombTracer.createEventSpan].
 */
class TranslationTelemetryReporter(private val tracer: HoneycombTracer) {

    fun report(eventAttributes: Map<String, String>) {
        Timber.tag("Honeycomb")
            .d("[native] translation_missing key=%s locale=%s", eventAttributes["translation.key"], eventAttributes["application.locale"])

        // Map plus pair returns a new map, and if the caller already set `span.key`, this value
        // replaces theirs.
        val customAttributes = eventAttributes + ("span.key" to "translation_missing")

        tracer.createEventSpan(
            spanName(eventAttributes),
            customAttributes,
            "translation_missing",
        )
    }

    companion object {

        internal fun spanName(eventAttributes: Map<String, String>): String {
            // A map without `translation.key` yields the span name "translation_missing |
            // unknown".
            val key = eventAttributes["translation.key"] ?: "unknown"
            return "translation_missing | $key"
        }

        fun create(context: Context, buildConfigProvider: BuildConfigProvider): TranslationTelemetryReporter {
            val factory = HoneycombTelemetryProvider.create(context, buildConfigProvider)
            return TranslationTelemetryReporter(factory.getHoneycombTracer("localization"))
        }
    }
}
