/*
 * Builds the support rows' view model as the profile tab wires it, over the configuration
 * BackendStandIn serves for a country, and checks which rows show and which route each click
 * emits. rows() launches collectors that fill the shared route and error lists, runs the main
 * looper, and reads the contact-care visibility once from its use case. Each test clicks a row and
 * idles the looper so the model's work runs, then reads the lists. opened() parses the single
 * route's full URL and checks that it is on the backend's host.
 */
package com.zendemex.account.settings.support

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.zendemex.account.settings.support.domain.AccountSettingsTrackingHelper
import com.zendemex.account.settings.support.domain.GetContactCustomerCareUseCase
import com.zendemex.account.settings.support.domain.GetCustomerCareUrlUseCase
import com.zendemex.account.settings.support.domain.GetFaqsUrlUseCase
import com.zendemex.account.settings.support.domain.GetImprintUrlUseCase
import com.zendemex.account.settings.support.domain.GetPrivacyPolicyUrlUseCase
import com.zendemex.account.settings.support.domain.GetTermsAndConditionsUrlUseCase
import com.zendemex.account.settings.support.domain.model.ContactCustomerCare
import com.zendemex.account.settings.support.ui.AccountSettingsSupportItemsViewModel
import com.zendemex.androidapp.endpoints
import com.zendemex.backend.BackendStandIn
import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.model.Configurations
import com.zendemex.domain.url.GetWebUrlUseCase
import com.zendemex.endpoint.EndpointUrlResolverHelper
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.Route
import com.zendemex.route.BrowserUrl
import com.zendemex.route.WebBrowserRoute
import com.zendemex.testing.answering
import com.zendemex.testing.configuration
import com.zendemex.testing.configurationRepository
import com.zendemex.testing.universalToggle
import com.zendemex.weburl.WebViewUrlGenerator
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.zendemex.data.configuration.model.feature.ContactCustomerCare as ContactCustomerCareToggle

/**
 * The profile tab's support rows over the stand-in's configuration: which rows show, and the page each opens (the
 * configuration's website paths on its website, in the customer's locale).
 */
@RunWith(RobolectricTestRunner::class)
class SupportRowsRulesTest {

    /**
     * One backend per test, since JUnit makes a new instance for each test method; tearDown closes
     * it.
     */
    private val backend = BackendStandIn.start()
    /**
     * Shared by every model a test builds, so a test that builds several clears it between them.
     */
    private val routes = mutableListOf<Route>()
    private val errors = mutableListOf<String>()

    @After
    fun tearDown() = backend.close()

    @Test
    fun `the imprint row shows where one is configured and opens the website's imprint only in DE, AT and CH`() {
        val germany = rows(Country("DE", "de", "de-DE"))
        // Germany's configuration has an imprint link, so showImprint is true; customer care stays
        // hidden without the edited toggle.
        assertEquals(ContactCustomerCare(showCustomerCare = false, showImprint = true), germany.care)
        germany.model.onImprintClick()
        // The click's work is posted on the main looper, and idling runs it before the routes are
        // read.
        idle()
        assertEquals(listOf("impressum") to "de-DE", opened().let { it.pathSegments to it.getQueryParameter("locale") })

        routes.clear()
        val us = rows(Country("US", "en", "en-US"))
        us.model.onImprintClick()
        idle()
        // A US customer's click emits no route at all, although the US model is built the same
        // way.
        assertEquals(emptyList<Route>(), routes)

        // Removing only the impressum link hides the row, even in Germany.
        val unconfigured = rows(Country("DE", "de", "de-DE")) { it.copy(website = it.website.copy(links = it.website.links.copy(impressum = null))) }
        assertEquals(false, unconfigured.care.showImprint)
    }

    @Test
    fun `offline the FAQ row shows the no-connection message and opens nothing, online the website's FAQ page`() {
        val offline = rows(Country("US", "en", "en-US"), online = false)
        offline.model.onFaqsClick()
        idle()
        // With hasNetworkConnection answering false, the click emits only the error key and no
        // route.
        assertEquals(listOf("SYDALIO_NO_INTERNET_CONNECTION") to emptyList<Route>(), errors to routes)

        val online = rows(Country("US", "en", "en-US"))
        online.model.onFaqsClick()
        idle()
        assertEquals(listOf("faq") to "en-US", opened().let { it.pathSegments to it.getQueryParameter("locale") })
    }

    @Test
    fun `the contact row shows for a signed-in customer with the toggle on and opens the configured address as given`() {
        // Switches the toggle on with a full URL; the edit keeps everything else of the fetched
        // configuration.
        val care = ContactCustomerCareToggle(isRemotelyEnabled = true, url = "https://care.example/chat")
        val withCare: (Configurations) -> Configurations = { it.copy(features = it.features.copy(contactCustomerCare = care)) }

        // The toggle alone is not enough: a signed-out customer gets no contact row, and a
        // signed-in one gets none without the edit.
        assertEquals(false, rows(Country("US", "en", "en-US"), signedIn = false, edit = withCare).care.showCustomerCare)
        assertEquals(false, rows(Country("US", "en", "en-US")).care.showCustomerCare)
        val signedIn = rows(Country("US", "en", "en-US"), edit = withCare)
        assertEquals(true, signedIn.care.showCustomerCare)
        signedIn.model.onContactCustomerCareClick()
        idle()
        // The route carries the configured URL unchanged as BrowserUrl.Full, not one built from
        // the website's paths.
        assertEquals(BrowserUrl.Full("https://care.example/chat"), (routes.single() as WebBrowserRoute).url)
    }

    /**
     * Pairs the model with the care state read when the model was built.
     */
    private class Rows(val model: AccountSettingsSupportItemsViewModel, val care: ContactCustomerCare)

    /** The rows' model as the profile tab builds it, for a customer of [country] and the stand-in's configuration. */
    private fun rows(
        country: Country,
        signedIn: Boolean = true,
        online: Boolean = true,
        edit: (Configurations) -> Configurations = { it },
    ): Rows {
        // The edit is applied before the repository is built, so every use case reads the edited
        // configuration.
        val configurations = configurationRepository(edit(backend.configuration(country.code, country.locale)))
        // loadCountry answers with a Single of the country; every other call gets the country
        // itself.
        val countries = answering<com.zendemex.country.api.CountryProvider> { name, _ ->
            if (name == "loadCountry") Single.just(country) else country
        }
        // Page URLs are built through the app's endpoint selection aimed at the backend, which is
        // why opened() finds them on the backend's host.
        val webUrl = GetWebUrlUseCase(
            WebViewUrlGenerator(configurations, countries, EndpointUrlResolverHelper(backend.endpoints(), true)),
        )
        val toggles = universalToggle()
        // The third argument answers every call with signedIn, which decides the contact row.
        val care = GetContactCustomerCareUseCase(configurations, toggles, answering { _, _ -> signedIn })
        val model = AccountSettingsSupportItemsViewModel(
            Dispatchers.Unconfined,
            AccountSettingsTrackingHelper(answering { _, _ -> null }, answering { _, _ -> null }),
            answering { name, _ -> if (name == "hasNetworkConnection") online else null },
            StringProvider.Default,
            GetFaqsUrlUseCase(configurations, webUrl),
            GetCustomerCareUrlUseCase(configurations),
            GetTermsAndConditionsUrlUseCase(configurations, webUrl),
            GetPrivacyPolicyUrlUseCase(configurations, webUrl),
            GetImprintUrlUseCase(configurations, countries, webUrl),
            care,
        )
        // The collectors are launched before any click so that no emission is missed; the idle
        // below lets them start collecting.
        model.viewModelScope.launch { model.navigationDestination.collect { routes += it } }
        model.viewModelScope.launch { model.error.collect { errors += it } }
        idle()
        // blockingGet reads the care state once, when the rows are built.
        return Rows(model, care.get(Unit).blockingGet())
    }

    /** The one page opened, on the stand-in's website. */
    private fun opened(): Uri {
        // Fails unless exactly one route was emitted and it is a web route with a full URL.
        val url = Uri.parse(((routes.single() as WebBrowserRoute).url as BrowserUrl.Full).url)
        assertEquals(Uri.parse(backend.baseUrl()).authority, url.authority)
        return url
    }

    /**
     * Runs every task already due on the main looper; delayed tasks stay queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
