/*
 * Declares the experimentation operations: gate checks, event tracking, and config, experiment and
 * layer lookups that return StatsigResult. Defaults let callers omit attributes and metadata, and
 * sticky profiles default to an empty map.
 */
package com.zendemex.wrapper.statsig.api

interface StatsigWrapper {
    fun checkGate(key: String, attributes: Map<String, String> = mapOf()): Boolean
    fun track(name: String, value: String? = "", metadata: Map<String, String> = mapOf())
    fun getConfig(key: String, attributes: Map<String, Any> = mapOf()): StatsigResult
    fun getExperiment(
        experimentKey: String,
        user: StatsigUser,
        stickyVariationsProfile: Map<String, String>? = mapOf(),
        disableExposureEvent: Boolean = false
    ): StatsigResult
    fun getLayer(
        layerKey: String,
        user: StatsigUser,
        stickyVariationsProfile: Map<String, String>? = mapOf()
    ): StatsigResult
}
