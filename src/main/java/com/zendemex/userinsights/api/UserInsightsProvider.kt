/*
 * Defines the SDK-neutral insights contract the app codes against: setup, event tracking with
 * optional survey presentation, and visitor identity, attributes and logout.
 */
package com.zendemex.userinsights.api

import android.content.Context
import androidx.fragment.app.FragmentActivity

interface UserInsightsProvider {
    fun configure(environment: String)
    fun initialize(context: Context)
    fun track(eventName: String)
    fun trackAndPresent(eventName: String)
    fun trackAndPresent(eventName: String, activity: FragmentActivity)
    fun setUserIdentifier(userId: String)
    fun setVisitorAttribute(key: String, value: String)
    fun setVisitorAttributes(attributes: Map<String, String>)
    fun logout()
}
