/*
 * Implements the app-facing insights API by forwarding each call to a SprigSdk and wrapping event
 * names in EventPayload objects. Survey presentation needs an activity, which comes either from
 * the caller or from the ActivityProvider at the moment of the call.
 */
package com.zendemex.userinsights

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.zendemex.userinsights.api.UserInsightsProvider
import com.userleap.EventPayload

class DefaultUserInsightsProvider(
    private val context: Context,
    private val sprig: SprigSdk,
    private val environmentId: String,
    private val activityProvider: ActivityProvider,
) : UserInsightsProvider {

    /**
     * Uses the constructor context with a caller-chosen environment. initialize does the reverse:
     * it takes the context from the caller and uses the injected environmentId.
     */
    override fun configure(environment: String) {
        sprig.configure(context, environment)
    }

    override fun initialize(context: Context) {
        sprig.configure(context, environmentId)
    }

    override fun track(eventName: String) {
        sprig.track(EventPayload(name = eventName))
    }

    override fun trackAndPresent(eventName: String) {
        // If no current activity is available, the event is dropped entirely, being neither
        // tracked nor presented.
        activityProvider.getCurrentActivity()?.let { activity ->
            sprig.trackAndPresent(EventPayload(name = eventName), activity)
        }
    }

    override fun trackAndPresent(eventName: String, activity: FragmentActivity) {
        sprig.trackAndPresent(EventPayload(name = eventName), activity)
    }

    override fun setUserIdentifier(userId: String) {
        sprig.setUserIdentifier(userId)
    }

    override fun setVisitorAttribute(key: String, value: String) {
        sprig.setVisitorAttribute(key, value)
    }

    override fun setVisitorAttributes(attributes: Map<String, String>) {
        sprig.setVisitorAttributes(attributes)
    }

    override fun logout() {
        sprig.logout()
    }
}
