/*
 * Supplies the cache clock: time since boot from SystemClock, and wall-clock milliseconds.
 */
package com.zendemex.storage.cache

import android.os.SystemClock
import javax.inject.Inject

class DefaultSystemClockWrapper @Inject constructor() : SystemClockWrapper {
    override val bootElapsedTime: Long
        get() = SystemClock.elapsedRealtime()
    override val currentTime: Long
        get() = System.currentTimeMillis()
}
