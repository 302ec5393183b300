/*
 * Handles CountrySelectionRoute by choosing between the React Native and the native country
 * selection activity on each navigation, then starting the chosen one from the given context.
 */
package com.zendemex.features.legacy.ui.flows.main.more.appsettings.navigation

import android.content.Context
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.CountrySelectionActivity
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative.CountrySelectionReactNativeActivity
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative.IsCountrySelectionReactNativeEnabled
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.CountrySelectionRoute
import javax.inject.Inject

class CountrySelectionRouteNavigator @Inject constructor(
    private val isCountrySelectionReactNativeEnabled: IsCountrySelectionReactNativeEnabled
) : ContextRouteNavigator<CountrySelectionRoute> {

    override fun navigate(route: CountrySelectionRoute, context: Context) {
        // The flag is checked on every call rather than once at injection, so a change takes
        // effect on the next navigation. The route itself is not read.
        val intent = if (isCountrySelectionReactNativeEnabled()) {
            CountrySelectionReactNativeActivity.createDefaultIntent(context)
        } else {
            CountrySelectionActivity.createDefaultIntent(context)
        }
        context.startActivity(intent)
    }
}
