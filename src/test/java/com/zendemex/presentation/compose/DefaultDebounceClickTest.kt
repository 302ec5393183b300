/*
 * Checks DefaultDebounceClick's delay against a fake clock, one millisecond before the delay ends
 * and exactly at it.
 */
package com.zendemex.presentation.compose

import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultDebounceClickTest {

    /**
     * JUnit makes a new instance for each test, so now starts at 10 000 every time. The clock
     * lambda reads it on each call: a click 499 ms later is dropped, while one 500 ms later runs.
     */
    private var now = 10_000L
    private val debounce = DefaultDebounceClick(delayInMillis = 500L, clock = { now })

    @Test
    fun `a second click within the delay is dropped`() {
        var clicks = 0

        debounce { clicks++ }
        now += 499
        debounce { clicks++ }

        assertEquals(1, clicks)
    }

    @Test
    fun `a click once the delay has passed runs again`() {
        var clicks = 0

        debounce { clicks++ }
        now += 500
        debounce { clicks++ }

        assertEquals(2, clicks)
    }
}
