package com.zendemex.experimentation.provider

/**
 * The variation of an A/B experiment the current user is allocated to, or null when the user is
 * in none.
 */
interface ABExperimentProvider {
    fun getVariation(experimentKey: String, customAttributes: Map<String, Any> = emptyMap()): String?

    fun getVariation(
        experimentKey: String,
        customAttributes: Map<String, Any>,
        disableAllocation: Boolean
    ): String?
}
