/*
 * Binds SprigSdk to the static com.userleap.Sprig entry points and passes every argument through
 * unchanged. It holds no state of its own, so all behavior comes from Sprig.
 */
package com.zendemex.userinsights

import android.app.Activity
import android.content.Context
import com.userleap.EventPayload
import com.userleap.Sprig

class SprigSdkWrapper : SprigSdk {
    override fun configure(context: Context, environmentId: String) =
        Sprig.configure(context, environmentId)

    override fun track(payload: EventPayload) = Sprig.track(payload)

    /**
     * Accepts any Activity, and DefaultUserInsightsProvider passes FragmentActivity instances
     * here.
     */
    override fun trackAndPresent(payload: EventPayload, activity: Activity) {
        Sprig.trackAndPresent(payload, activity)
    }

    override fun setUserIdentifier(userId: String) = Sprig.setUserIdentifier(userId)

    override fun setVisitorAttribute(key: String, value: String) =
        Sprig.setVisitorAttribute(key, value)

    override fun setVisitorAttributes(attributes: Map<String, String>) =
        Sprig.setVisitorAttributes(attributes)

    override fun logout() = Sprig.logout()
}
