/*
 * Routes past-deliveries and recipe-rating links either to React Native or to a native screen. The
 * account-settings React Native check decides which, on each resolve. The React Native branch
 * forwards a fixed path and opens the profile tab. The other branch builds a main intent for the
 * past-deliveries deep link.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.account.settings.api.reactnative.IsAccountSettingsReactNativeEnabled
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.react.api.ReactDeeplinkNavigation
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.route.deeplink.model.DeepLinkTarget

internal class PastDeliveriesPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val reactDeeplinkNavigation: ReactDeeplinkNavigation,
    private val isAccountSettingsReactNativeEnabled: IsAccountSettingsReactNativeEnabled
) : BasePath<DeepLinkResult>("my-account/deliveries/past-deliveries", "recipe-rating") {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        return if (isAccountSettingsReactNativeEnabled()) {
            // The forwarded string is fixed, so a recipe-rating link, and any query it carries,
            // reaches React Native as the same past-deliveries path.
            reactDeeplinkNavigation.executeDeepLink("my-account/deliveries/past-deliveries")
            DeepLinkResult(
                deeplinkIntentFactory.createDeepLinkIntent(
                    target = DeepLinkTarget.BottomTab(tab = MainRoute.NavigationTabId.PROFILE),
                    uri = uri.toString()
                ),
                false
            )
        } else  {
            // This branch passes true as the second argument, while the React Native branch passes
            // false.
            DeepLinkResult(
                deeplinkIntentFactory.createMainIntent(
                    deepLink = DeepLink.ProfileTab.OpenPastDeliveries,
                    uri = uri.toString()
                ),
                true
            )
        }
    }
}
