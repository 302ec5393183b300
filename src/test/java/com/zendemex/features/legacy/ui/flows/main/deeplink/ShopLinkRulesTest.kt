/*
 * Runs ShopDeepLinksProcessor against real URL building: a configuration fetched from the backend
 * for the US, endpoints resolved from that backend, and WebViewUrlGenerator composing the pages.
 * Customer type comes from a subscription list and a signed-in flag passed to shopLinks, which
 * together pick the plans page or no page at all. Results are parsed with android.net.Uri under
 * Robolectric, so only path segments and named query parameters are compared, never whole URLs.
 */
package com.zendemex.features.legacy.ui.flows.main.deeplink

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zendemex.androidapp.configurationApi
import com.zendemex.androidapp.endpoints
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.backend.BackendStandIn
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.datasource.RemoteConfigurationDataSource
import com.zendemex.domain.customer.usecase.GetCustomerTypeUseCase
import com.zendemex.domain.shop.ShopRepository
import com.zendemex.domain.url.GetPlansUrlUseCase
import com.zendemex.domain.url.GetWebUrlUseCase
import com.zendemex.endpoint.EndpointUrlResolverHelper
import com.zendemex.features.legacy.features.deeplink.domain.usecase.GetCheckoutFormUrlUseCase
import com.zendemex.features.legacy.features.deeplink.domain.usecase.GetCheckoutSuccessUrlUseCase
import com.zendemex.features.legacy.features.deeplink.domain.usecase.GetRedirectAdyenUrlUseCase
import com.zendemex.features.legacy.features.deeplink.domain.usecase.GetShopDeepLinkModelUseCase
import com.zendemex.features.legacy.features.deeplink.mapper.ShopDeeplinkModelMapper
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.ProcessedDeepLink
import com.zendemex.features.legacy.ui.flows.main.deeplink.processor.ShopDeepLinksProcessor
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.serialization.json
import com.zendemex.sharedui.utils.ProductUtil
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.testing.answering
import com.zendemex.weburl.WebViewUrlGenerator
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The shop tab's links: the plans page for those without a subscription, nothing for a subscriber, and the
 * checkout pages on the website with what the link carries.
 */
@RunWith(RobolectricTestRunner::class)
class ShopLinkRulesTest {

    /**
     * Started for each test instance and closed in tearDown.
     */
    private val backend = BackendStandIn.start()
    /**
     * Its locale "en-US" is what the redirect page's locale parameter is expected to carry.
     */
    private val country = Country("US", "en", "en-US")
    /**
     * Fetched once per instance with blockingGet and shared by every repository proxy that
     * shopLinks builds.
     */
    private val configuration = RemoteConfigurationDataSource(backend.configurationApi(country.code, country.locale), json)
        .fetchRawConfiguration().blockingGet().deserialized

    @After
    fun tearDown() = backend.close()

    @Test
    fun `a shop link opens the plans page with its query for a guest or a prospect, and nothing for a subscriber`() {
        // A guest has no session; the link's raw query "promo=SPRING" should reach the plans page.
        val guest = shopLinks(signedIn = false).handle(DeepLink.ShopTab.OpenShop("promo=SPRING")).blockingGet()
        // Signed in with no subscriptions, so the customer counts as a prospect.
        val prospect = shopLinks(signedIn = true).handle(DeepLink.ShopTab.OpenShop()).blockingGet()

        val plans = Uri.parse((guest as ProcessedDeepLink.ShopTab.OpenShopWebView).url)
        // Path and promo are compared as a pair, so one failure shows both values.
        assertEquals(listOf("plans") to "SPRING", plans.pathSegments to plans.getQueryParameter("promo"))
        assertEquals(listOf("plans"), Uri.parse((prospect as ProcessedDeepLink.ShopTab.OpenShopWebView).url).pathSegments)
        // Signed in with one subscription, the same link yields ProcessedDeepLink.None and its
        // query is dropped.
        assertEquals(
            ProcessedDeepLink.None,
            shopLinks(signedIn = true, Subscription.EMPTY).handle(DeepLink.ShopTab.OpenShop("promo=SPRING")).blockingGet(),
        )
    }

    @Test
    fun `a payment redirect returns to the page it names with its query, and checkout links open their pages`() {
        val links = shopLinks(signedIn = true, Subscription.EMPTY)
        // The named page "/checkout" becomes the path, and "redirectResult=X1" is kept next to the
        // locale that URL building adds.
        val redirect = links.handle(DeepLink.ShopTab.RedirectAdyen("/checkout", "redirectResult=X1")).blockingGet()
        val success = links.handle(DeepLink.ShopTab.OpenCheckoutSuccess).blockingGet()

        val page = Uri.parse((redirect as ProcessedDeepLink.ShopTab.OpenShopWebView).url)
        assertEquals(
            listOf("checkout") to listOf("en-US", "X1"),
            page.pathSegments to listOf(page.getQueryParameter("locale"), page.getQueryParameter("redirectResult")),
        )
        // The success link takes no arguments and opens the checkout/success path.
        assertEquals(listOf("checkout", "success"), Uri.parse((success as ProcessedDeepLink.ShopTab.OpenShopWebView).url).pathSegments)
    }

    /** The shop links' processor for a customer [signedIn] or not, holding [subscriptions]. */
    private fun shopLinks(signedIn: Boolean, vararg subscriptions: Subscription): ShopDeepLinksProcessor {
        // loadConfiguration gets the Single, and every other method, such as a plain getter, gets
        // the configuration value itself.
        val configurations = answering<ConfigurationRepository> { name, _ ->
            if (name == "loadConfiguration") Single.just(configuration) else configuration
        }
        // The same split for the country: a Single for loadCountry and the plain value everywhere
        // else.
        val countries = answering<CountryProvider> { name, _ -> if (name == "loadCountry") Single.just(country) else country }
        val resolver = EndpointUrlResolverHelper(backend.endpoints(), true)
        // One generator serves both GetWebUrlUseCase and the processor, so all pages share the
        // same configuration, country and endpoints.
        val urls = WebViewUrlGenerator(configurations, countries, resolver)
        val webUrl = GetWebUrlUseCase(urls)
        // Each string lookup returns its first argument, so a key stands in its own place as text.
        val strings = answering<StringProvider> { _, args -> args.firstOrNull() }
        // The shop repository answers null to everything, and customer type is derived only from
        // the subscriptions list and signedIn.
        return ShopDeepLinksProcessor(
            GetShopDeepLinkModelUseCase(answering<ShopRepository> { _, _ -> null }, ShopDeeplinkModelMapper(ProductUtil(strings))),
            GetPlansUrlUseCase(configurations, webUrl),
            GetCustomerTypeUseCase(
                answering<CustomerSubscriptionRepository> { name, _ ->
                    if (name == "getSubscriptions") Observable.just(subscriptions.toList()) else null
                },
                answering<UserSessionState> { _, _ -> signedIn },
            ),
            GetCheckoutSuccessUrlUseCase(configurations, webUrl),
            GetCheckoutFormUrlUseCase(configurations, webUrl),
            GetRedirectAdyenUrlUseCase(webUrl),
            urls,
            backend.endpoints(),
            resolver,
            SharedPrefsHelper(ApplicationProvider.getApplicationContext(), "shop_link_rules", Gson()),
            true,
        )
    }
}
