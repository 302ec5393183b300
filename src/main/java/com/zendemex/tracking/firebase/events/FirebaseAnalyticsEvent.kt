package com.zendemex.tracking.firebase.events

import android.os.Bundle
import com.zendemex.tracking.AnalyticsEvent

/**
 * An event as Firebase Analytics logs it: the event's name with its parameters in [bundle].
 */
data class FirebaseAnalyticsEvent(
    val event: AnalyticsEvent,
    val bundle: Bundle,
)
