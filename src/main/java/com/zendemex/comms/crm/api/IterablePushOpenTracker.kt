/*
 * A single-method contract that tracks a push open from an intent that may be null.
 */
package com.zendemex.comms.crm.api

import android.content.Intent

fun interface IterablePushOpenTracker {
    fun trackPushOpen(intent: Intent?)
}
