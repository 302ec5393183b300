package com.zendemex.web.client.util

import javax.inject.Inject

class SystemClockWrapper @Inject constructor() {
    /**
     * Wall-clock time in whole seconds since the epoch.
     */
    val currentTimeSeconds: Long
        get() = System.currentTimeMillis() / 1000
}
