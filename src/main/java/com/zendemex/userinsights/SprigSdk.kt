/*
 * Mirrors the Sprig calls the app uses as an interface, so DefaultUserInsightsProvider depends on
 * it rather than on the static Sprig object.
 */
package com.zendemex.userinsights

import android.app.Activity
import android.content.Context
import com.userleap.EventPayload

interface SprigSdk {
    fun configure(context: Context, environmentId: String)
    fun track(payload: EventPayload)
    fun trackAndPresent(payload: EventPayload, activity: Activity)
    fun setUserIdentifier(userId: String)
    fun setVisitorAttribute(key: String, value: String)
    fun setVisitorAttributes(attributes: Map<String, String>)
    fun logout()
}
