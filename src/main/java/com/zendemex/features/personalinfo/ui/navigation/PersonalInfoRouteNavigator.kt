/*
 * Starts PersonalInfoActivity in two ways: navigate handles PersonalInfoRoute directly, and the
 * React Native side is served by matching an event name and mapping it to that same route.
 */
package com.zendemex.features.personalinfo.ui.navigation

import android.content.Context
import com.zendemex.account.settings.api.AccountSettingsItemReactNativeNavigator
import com.zendemex.features.personalinfo.ui.PersonalInfoActivity
import com.zendemex.navigation.Route
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.PersonalInfoRoute
import javax.inject.Inject

/**
 * Opens the personal info screen for its route and for the React Native profile tab's personal info
 * event.
 */
class PersonalInfoRouteNavigator @Inject constructor() : ContextRouteNavigator<PersonalInfoRoute>,
    AccountSettingsItemReactNativeNavigator {

    override fun navigate(route: PersonalInfoRoute, context: Context) {
        context.startActivity(PersonalInfoActivity.createIntent(context))
    }

    override fun canHandleNavigationEvent(event: String): Boolean {
        // Exact, case-sensitive match; any other event name returns false.
        return event == EVENT_NAVIGATE_TO_PERSONAL_INFO
    }

    override fun createRoute(eventData: Map<String, Any?>): Route {
        // eventData is not read; every matching event yields the same PersonalInfoRoute object.
        return PersonalInfoRoute
    }

    private companion object {
        private const val EVENT_NAVIGATE_TO_PERSONAL_INFO = "triggerNavigateToPersonalInfo"
    }
}
