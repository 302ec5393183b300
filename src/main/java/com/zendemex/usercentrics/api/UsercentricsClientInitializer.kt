package com.zendemex.usercentrics.api

import android.content.Context

/**
 * Starts the consent SDK.
 */
interface UsercentricsClientInitializer {
    fun initialize(context: Context)
}
