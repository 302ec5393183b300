package com.zendemex.auth.diagnostics

import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Counts attempted sends on the refresh exchange itself (`/refresh`).
 */
@Singleton
class RefreshSendCounter @Inject constructor() {
    private val sends = AtomicInteger()

    /** Attempted sends on the refresh exchange for the current attempt. */
    val count: Int get() = sends.get()

    /**
     * Call before each attempt; otherwise counts from earlier attempts add up.
     */
    fun reset() = sends.set(0)

    /**
     * Records a request if its [encodedPath] is the refresh endpoint path `/refresh`.
     */
    fun onRequestSent(encodedPath: String) {
        // Exact match only: "/v1/refresh" or "/refresh/" is not counted.
        if (encodedPath == "/refresh") sends.incrementAndGet()
    }
}
