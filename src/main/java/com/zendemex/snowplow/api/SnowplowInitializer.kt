package com.zendemex.snowplow.api

/**
 * Called once to set up settings and create the tracker.
 */
interface SnowplowInitializer {
    /**
     * Initialize snowplow tracking settings and tracker instance.
     */
    fun initialize()
}
