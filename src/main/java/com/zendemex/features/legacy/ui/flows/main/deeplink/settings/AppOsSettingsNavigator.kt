/*
 * Opens Android's application-details settings screen for the running app. Nothing in the route is
 * read.
 */
package com.zendemex.features.legacy.ui.flows.main.deeplink.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.zendemex.navigation.navigator.ContextRouteNavigator
import javax.inject.Inject

/**
 * Opens the system's settings page of this app.
 */
class AppOsSettingsNavigator @Inject constructor() : ContextRouteNavigator<AppOsSettingsRoute> {

    /**
     * The package URI built from the context's own package name selects this app's page. If no
     * activity handles the intent, startActivity throws ActivityNotFoundException.
     */
    override fun navigate(route: AppOsSettingsRoute, context: Context) {
        context.startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.packageName, null),
            ),
        )
    }
}
