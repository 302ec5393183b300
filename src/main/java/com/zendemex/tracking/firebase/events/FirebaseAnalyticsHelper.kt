/*
 * Declares the analytics operations the tracking code needs, mirroring FirebaseAnalytics calls, so
 * code can depend on this interface instead of the SDK class.
 */
package com.zendemex.tracking.firebase.events

import android.os.Bundle
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics

interface FirebaseAnalyticsHelper {

    /**
     * Returns a Task; the id arrives asynchronously.
     */
    fun getAppInstanceId(): Task<String?>

    fun getSessionId(): Task<Long?>

    fun logEvent(name: String, parameters: Bundle)

    fun setUserId(userId: String?)

    fun setUserProperty(key: String, value: String?)

    fun setDefaultEventParameters(parameters: Bundle)

    fun setConsent(consents: Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus>)
}
