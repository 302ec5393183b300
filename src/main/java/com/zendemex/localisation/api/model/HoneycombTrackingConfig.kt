/*
 * Immutable value that holds a sample rate as a Double.
 */
package com.zendemex.localisation.api.model

data class HoneycombTrackingConfig(
    val sampleRate: Double
)
