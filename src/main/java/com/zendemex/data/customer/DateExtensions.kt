package com.zendemex.data.customer

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Seconds since the Unix epoch, the unit customer attributes carry times in.
 */
fun Date.epochTime(): Long = TimeUnit.MILLISECONDS.toSeconds(time)
