package com.zendemex.food.analytics.provider

import com.zendemex.food.analytics.ScreenSource

/**
 * Provider for tracking the current screen source in the analytics flow.
 */
fun interface ScreenSourceProvider {
    /**
     * Gets the current [ScreenSource]
     * in the analytics flow.
     */
    fun screenSource(): ScreenSource
}
