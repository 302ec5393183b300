/*
 * Maps a parsed shop-tab deep link to a request to start an activity on the SHOP tab. The plain
 * new-screen link opens ShopScreen. Every other subtype opens ShopWebView, with a URL read from
 * the link through the private getUrl extension. The highlight-plan link carries its own title and
 * the android_checkout source, while the remaining links share one localized title.
 */
package com.zendemex.features.legacy.ui.flows.main.deeplink.mappers

import com.zendemex.features.legacy.ui.flows.main.deeplink.models.DeepLinkData
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.ProcessedDeepLink
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.ShopScreen
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.ShopWebView
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.route.MainRoute
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShopTabDeepLinkMapper @Inject constructor(private val stringProvider: StringProvider) {

    fun map(deepLink: ProcessedDeepLink.ShopTab): DeepLinkData {
        val navigationTabId = MainRoute.NavigationTabId.SHOP
        return when (deepLink) {
            is ProcessedDeepLink.ShopTab.OpenNewScreen -> {
                DeepLinkData.StartActivity(
                    navigationTabId = navigationTabId,
                    activityArgument = ShopScreen
                )
            }
            is ProcessedDeepLink.ShopTab.OpenShopHighlightPlan -> {
                // Only this branch uses the title from the link and sets source to
                // ANDROID_CHECKOUT.
                DeepLinkData.StartActivity(
                    navigationTabId = navigationTabId,
                    activityArgument = ShopWebView(
                        url = deepLink.url,
                        title = deepLink.title,
                        source = ANDROID_CHECKOUT
                    )
                )
            }
            is ProcessedDeepLink.ShopTab.OpenShopWebView,
            is ProcessedDeepLink.ShopTab.OpenCheckoutSuccess,
            is ProcessedDeepLink.ShopTab.OpenCheckoutForm,
            is ProcessedDeepLink.ShopTab.RedirectAdyen -> {
                // These four subtypes share one branch. The title comes from string resources, not
                // the link, and getUrl reads each one's url, since the shared branch cannot reach
                // a subtype property directly.
                DeepLinkData.StartActivity(
                    navigationTabId = navigationTabId,
                    activityArgument = ShopWebView(
                        url = deepLink.getUrl(),
                        title = stringProvider.getString("shoplandingpage.navigation.title"),
                        source = ""
                    )
                )
            }
        }
    }

    /**
     * Reads url from whichever URL-carrying subtype the receiver is. Any other subtype yields an
     * empty string.
     */
    private fun ProcessedDeepLink.ShopTab.getUrl(): String =
        when (this) {
            is ProcessedDeepLink.ShopTab.OpenShopWebView -> url
            is ProcessedDeepLink.ShopTab.OpenCheckoutSuccess -> url
            is ProcessedDeepLink.ShopTab.OpenCheckoutForm -> url
            is ProcessedDeepLink.ShopTab.RedirectAdyen -> url
            is ProcessedDeepLink.ShopTab.OpenShopHighlightPlan -> url
            else -> ""
        }

    companion object {
        private const val ANDROID_CHECKOUT = "android_checkout"
    }
}
