/*
 * Turns shop-tab deep links into navigation targets, each produced asynchronously as an RxJava
 * Single. process picks one resolver per deep link subtype. Most resolvers wrap a URL from a use
 * case in a shop web view target. The plan-highlight path rewrites its URL for the selected
 * endpoint, and the plain shop path checks the customer type and consumes plans-page params stored
 * in shared preferences. Any subtype without a branch yields ProcessedDeepLink.None.
 */
package com.zendemex.features.legacy.ui.flows.main.deeplink.processor

import com.zendemex.androidapp.di.modules.IsProductionBuild
import com.zendemex.domain.customer.usecase.GetCustomerTypeUseCase
import com.zendemex.domain.customer.usecase.GetCustomerTypeUseCase.CustomerType
import com.zendemex.domain.url.GetPlansUrlUseCase
import com.zendemex.endpoint.CurrentEndpointHelper
import com.zendemex.endpoint.EndpointUrlResolverHelper
import com.zendemex.features.legacy.features.deeplink.domain.usecase.GetCheckoutFormUrlUseCase
import com.zendemex.features.legacy.features.deeplink.domain.usecase.GetCheckoutSuccessUrlUseCase
import com.zendemex.features.legacy.features.deeplink.domain.usecase.GetRedirectAdyenUrlUseCase
import com.zendemex.features.legacy.features.deeplink.domain.usecase.GetShopDeepLinkModelUseCase
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.ProcessedDeepLink
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.support.weburl.UrlGenerator

import io.reactivex.rxjava3.core.Single

import java.util.Locale
import javax.inject.Inject

class ShopDeepLinksProcessor @Inject constructor(
    private val getShopDeepLinkModelUseCase: GetShopDeepLinkModelUseCase,
    private val getPlansUrlUseCase: GetPlansUrlUseCase,
    private val getCustomerTypeUseCase: GetCustomerTypeUseCase,
    private val getCheckoutSuccessUrlUseCase: GetCheckoutSuccessUrlUseCase,
    private val getCheckoutFormUrlUseCase: GetCheckoutFormUrlUseCase,
    private val getRedirectAdyenUrlUseCase: GetRedirectAdyenUrlUseCase,
    private val urlGenerator: UrlGenerator,
    private val currentEndpointHelper: CurrentEndpointHelper,
    private val endpointUrlResolverHelper: EndpointUrlResolverHelper,
    internal val sharedPreferencesHelper: SharedPrefsHelper,
    @IsProductionBuild private val isProductionBuild: Boolean
) : DeepLinksProcessor() {

    /**
     * Matches every ShopTab subtype, so a ShopTab link that process has no branch for is still
     * accepted and resolves to None.
     */
    override fun canHandle(deepLink: DeepLink) = deepLink is DeepLink.ShopTab

    override fun process(deepLink: DeepLink): Single<ProcessedDeepLink> =
        when (deepLink) {
            is DeepLink.ShopTab.OpenShopHighlightPlan -> {
                resolveShopDeepLinkUsingShopId(deepLink.shopId)
            }
            is DeepLink.ShopTab.OpenShop -> {
                resolveDeepLinkUsingCustomerType(deepLink.query)
            }
            is DeepLink.ShopTab.OpenCheckoutSuccess -> {
                resolveShopSuccessCheckoutDeepLink()
            }
            is DeepLink.ShopTab.OpenCheckoutForm -> {
                resolveShopCheckoutFormDeepLink()
            }
            is DeepLink.ShopTab.RedirectAdyen -> {
                resolveRedirectAdyenDeepLink(
                    GetRedirectAdyenUrlUseCase.Params(
                        deepLink.domain,
                        deepLink.query
                    )
                )
            }
            else -> {
                Single.just(ProcessedDeepLink.None)
            }
        }

    /**
     * Customers with a single or multiple subscription get None and no shop page opens. Only the
     * remaining customer types reach the plans URL, so stored params are read and cleared only on
     * that path.
     */
    private fun resolveDeepLinkUsingCustomerType(query: String): Single<ProcessedDeepLink> =
        getCustomerTypeUseCase.get(Unit)
            .flatMap { customerType ->
                if (customerType == CustomerType.SingleSubscriptionCustomer || customerType == CustomerType.MultipleSubscriptionCustomer) {
                    Single.just<ProcessedDeepLink>(ProcessedDeepLink.None)
                } else {
                    getPlansUrlUseCase.get(GetPlansUrlUseCase.Params(query)).map<ProcessedDeepLink> {
                        // Stored params are appended after an '&', which assumes the plans URL
                        // already carries a query string. For example, "plans?x=1" with stored
                        // "a=b" becomes "plans?x=1&a=b", while blank or null params leave the URL
                        // unchanged.
                        val preservedParams = sharedPreferencesHelper.getString(PLANS_PAGE_PARAMS, EMPTY)
                        val url = preservedParams?.let { preservedParams ->
                            if (preservedParams.isNotBlank()) {
                                "$it&${preservedParams}"
                            } else {
                                it
                            }
                        } ?: it
                        // The key is cleared after each use, so stored params apply to one plans
                        // URL only. This runs inside map, so it is skipped if the plans URL Single
                        // fails.
                        sharedPreferencesHelper.remove(PLANS_PAGE_PARAMS)
                        ProcessedDeepLink.ShopTab.OpenShopWebView(url)
                    }
                }
            }

    /**
     * Uses the checkout success URL as given, and any error from the use case reaches the
     * subscriber unchanged.
     */
    private fun resolveShopSuccessCheckoutDeepLink(): Single<ProcessedDeepLink> =
        getCheckoutSuccessUrlUseCase.get(Unit).map { ProcessedDeepLink.ShopTab.OpenShopWebView(it) }

    /**
     * Same pattern as the success page, using the checkout form URL.
     */
    private fun resolveShopCheckoutFormDeepLink(): Single<ProcessedDeepLink> =
        getCheckoutFormUrlUseCase.get(Unit).map { ProcessedDeepLink.ShopTab.OpenShopWebView(it) }

    /**
     * Passes the link's domain and query through to the use case and opens whatever URL it
     * returns.
     */
    private fun resolveRedirectAdyenDeepLink(params: GetRedirectAdyenUrlUseCase.Params): Single<ProcessedDeepLink> =
        getRedirectAdyenUrlUseCase.get(params).map { ProcessedDeepLink.ShopTab.OpenShopWebView(it) }

    private fun resolveShopDeepLinkUsingShopId(shopId: String): Single<ProcessedDeepLink> {
        val shopDeepLinkModel = getShopDeepLinkModelUseCase.get(GetShopDeepLinkModelUseCase.Params(shopId))
        return shopDeepLinkModel.map {
            val urlPlusLocale = urlGenerator.appendLocale(it.buttonLink)
            val currentEndpoint = currentEndpointHelper.getCurrentSelectedEndpoint()
            // Staging is detected by a case-insensitive substring match, so an endpoint named
            // "Staging-EU" lowercases to "staging-eu" and counts as staging.
            val isStaging = currentEndpoint.name.lowercase(Locale.ENGLISH).contains(STAGING)
            val resolvedEndpointUrl = if(isProductionBuild) {
                urlPlusLocale
            } else {
                if (isStaging) {
                    urlPlusLocale.replace(WWW, currentEndpoint.websiteUrlPrefix, false)
                } else {
                    urlPlusLocale
                }
            }
            // The link passes through resolveWebsiteUrl last, after both the locale and host
            // adjustments.
            val buttonLink = endpointUrlResolverHelper.resolveWebsiteUrl(resolvedEndpointUrl)
            ProcessedDeepLink.ShopTab.OpenShopHighlightPlan(buttonLink, it.name)
        }
    }

    companion object {
        private const val STAGING = "staging"
        private const val WWW = "www."
        /**
         * This shared-preferences key is written elsewhere. EMPTY is its default, so a missing
         * entry reads back as blank and adds nothing to the URL.
         */
        private const val PLANS_PAGE_PARAMS = "PLANS_PAGE_PARAMS"
        private const val EMPTY = ""
    }
}
