/*
 * Implements FirebaseAnalyticsHelper by forwarding every call to the FirebaseAnalytics instance
 * that the provider returns, asking for it on each call instead of caching it here. The two
 * getters hand back the SDK Task objects unchanged, so callers must wait on or listen to them to
 * get the instance id or session id, either of which may be null.
 */
package com.zendemex.tracking.firebase.events

import android.os.Bundle
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class DefaultFirebaseAnalyticsHelper @Inject constructor(
    private val firebaseAnalyticsProvider: FirebaseAnalyticsProvider,
) : FirebaseAnalyticsHelper {

    override fun getAppInstanceId(): Task<String?> = firebaseAnalyticsProvider.instance().appInstanceId

    override fun logEvent(
        name: String,
        parameters: Bundle,
    ) = firebaseAnalyticsProvider.instance().logEvent(name, parameters)

    /**
     * A null userId is passed straight through to the SDK.
     */
    override fun setUserId(userId: String?) = firebaseAnalyticsProvider.instance().setUserId(userId)

    override fun setUserProperty(
        key: String,
        value: String?,
    ) = firebaseAnalyticsProvider.instance().setUserProperty(key, value)

    override fun setDefaultEventParameters(parameters: Bundle) =
        firebaseAnalyticsProvider.instance().setDefaultEventParameters(parameters)

    override fun setConsent(consents: Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus>) =
        firebaseAnalyticsProvider.instance().setConsent(consents)

    override fun getSessionId(): Task<Long?> = firebaseAnalyticsProvider.instance().sessionId
}
