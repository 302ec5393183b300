/*
 * A single-method contract that records app-open attribution from an intent that may be null.
 */
package com.zendemex.comms.crm.api

import android.content.Intent

fun interface IterableAppOpenAttributionRecorder {
    fun recordFromIntent(intent: Intent?)
}
