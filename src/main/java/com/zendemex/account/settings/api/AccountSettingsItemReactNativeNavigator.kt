/*
 * Contract that tests an event name and builds a Route from event data.
 */
package com.zendemex.account.settings.api

import com.zendemex.navigation.Route

interface AccountSettingsItemReactNativeNavigator {

    fun canHandleNavigationEvent(event: String): Boolean

    fun createRoute(eventData: Map<String, Any?>): Route
}
