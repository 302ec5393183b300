/*
 * Turns help-center FAQ deep links, with or without a category, into an intent for the main
 * screen. When the account-settings React Native flag is on, the FAQ is opened through the React
 * layer and the intent only selects the Profile tab. Otherwise the intent itself carries the FAQ
 * deep link and its category.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import android.content.Intent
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

class FaqPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val reactDeeplinkNavigation: ReactDeeplinkNavigation,
    private val isAccountSettingsReactNativeEnabled: IsAccountSettingsReactNativeEnabled
) : BasePath<DeepLinkResult>(
    "helpcenter-faq",
    "helpcenter-faq/:categoryId"
) {
    override fun resolve(uri: DeepLinkUri, params: Map<String, String>, env: Environment): DeepLinkResult {
        // The bare helpcenter-faq pattern yields no categoryId, so it falls back to an empty
        // string, and the React path then ends in categoryId= with no value.
        val categoryId = params["categoryId"] ?: ""

        val intent: Intent = if (isAccountSettingsReactNativeEnabled()) {
            // React navigation starts before the intent is built, with the category placed into
            // the query as is.
            reactDeeplinkNavigation.executeDeepLink("helpcenter-faq?categoryId=$categoryId")
            deeplinkIntentFactory.createDeepLinkIntent(
                target = DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.PROFILE),
                uri = uri.toString()
            )
        } else {
            deeplinkIntentFactory.createMainIntent(
                deepLink = DeepLink.ProfileTab.OpenHelpCenterFaq(categoryId),
                uri = uri.toString()
            )
        }

        return DeepLinkResult(
            intent,
            false
        )
    }
}
