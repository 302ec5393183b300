/*
 * Resolves the standalone-wallet deep link in one of two ways, chosen by
 * IsAccountSettingsReactNativeEnabled. When that returns true, the wallet is opened through the
 * React deep link navigation, and the returned intent only selects the profile tab. Otherwise the
 * intent opens StandaloneWalletRoute as a screen on the profile tab.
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
import com.zendemex.route.StandaloneWalletRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget

@Suppress("MagicNumber")
internal class StandaloneWalletPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val reactDeeplinkNavigation: ReactDeeplinkNavigation,
    private val isAccountSettingsReactNativeEnabled: IsAccountSettingsReactNativeEnabled
) : BasePath<DeepLinkResult>("standalone-wallet") {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        return if (isAccountSettingsReactNativeEnabled()) {
            // This runs during resolve, before the intent is built, so the React navigation is
            // triggered even if the returned intent is never launched.
            reactDeeplinkNavigation.executeDeepLink("standalone-wallet")
            DeepLinkResult(
                deeplinkIntentFactory.createDeepLinkIntent(
                    target = DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.PROFILE),
                    uri = uri.toString()
                ),
                false
            )
        } else {
            // This branch passes an empty uri instead of the incoming one and sets the result's
            // second argument to true, unlike the false used above.
            DeepLinkResult(
                deeplinkIntentFactory.createDeepLinkIntent(
                    target = DeepLinkTarget.Screen(
                        route = StandaloneWalletRoute(),
                        tab = MainRoute.NavigationTabId.PROFILE
                    ),
                    uri = ""
                ),
                true
            )
        }
    }

    private companion object
}
