/*
 * Typed reads of one variable from an experiment's variation, with custom attributes defaulting to
 * an empty map.
 */
package com.zendemex.experimentation.provider

/**
 * The variables an experiment's variation carries.
 */
interface ExperimentDataProvider {
    fun getData(
        experimentKey: String,
        variableKey: String,
        customAttributes: Map<String, Any> = emptyMap()
    ): Map<String, Any>

    /**
     * Unlike getData, the typed getters may return null, so callers must handle a missing value.
     */
    fun getBoolean(
        experimentKey: String,
        variableKey: String,
        customAttributes: Map<String, Any> = emptyMap()
    ): Boolean?

    fun getInteger(
        experimentKey: String,
        variableKey: String,
        customAttributes: Map<String, Any> = emptyMap()
    ): Int?

    fun getString(
        experimentKey: String,
        variableKey: String,
        customAttributes: Map<String, Any> = emptyMap()
    ): String?
}
