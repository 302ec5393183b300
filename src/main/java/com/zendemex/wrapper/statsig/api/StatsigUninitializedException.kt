package com.zendemex.wrapper.statsig.api

/**
 * Statsig was asked for a value before it finished initializing.
 */
class StatsigUninitializedException : IllegalStateException("Statsig is not initialized")
