package com.zendemex.storage.cache

/**
 * Abstraction over the system clock.
 */
interface SystemClockWrapper {
    /**
     * MapCache computes and compares expiry deadlines against this value only.
     */
    val bootElapsedTime: Long
    val currentTime: Long
}
