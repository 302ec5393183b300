/*
 * Builds DeepLinkHandlerPresenter by hand from its use cases and feeds it one link per call to
 * open. Every view method it calls is recorded by name and arguments. The configuration is the
 * backend's US one, while the country, the force-update flag, a configuration failure and the
 * redirect header are set per call. The IO scheduler is swapped and the main looper idled, so the
 * recorded list is complete when open returns.
 */
package com.zendemex.features.deeplinkhandler

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zendemex.androidapp.configurationApi
import com.zendemex.androidapp.endpoints
import com.zendemex.backend.BackendStandIn
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.datasource.RemoteConfigurationDataSource
import com.zendemex.deeplink.DeepLinkRouteFactory
import com.zendemex.deeplink.domain.model.DeepLinkModel
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkParser
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.PathResolver
import com.zendemex.domain.init.RefreshAccessTokenUseCase
import com.zendemex.domain.init.UpdateConfigurationsUseCase
import com.zendemex.domain.update.ForceUpdateUseCase
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.deeplinkhandler.domain.DeeplinkHandlerTrackingHelper
import com.zendemex.features.deeplinkhandler.domain.UrlConnectionProvider
import com.zendemex.features.deeplinkhandler.domain.usecase.GetConfigurationValidityUseCase
import com.zendemex.features.deeplinkhandler.domain.usecase.GetRedirectedUrlUseCase
import com.zendemex.features.deeplinkhandler.domain.usecase.InitializeStickyExperiment
import com.zendemex.features.deeplinkhandler.ui.DeepLinkHandlerContract
import com.zendemex.features.deeplinkhandler.ui.DeepLinkHandlerPresenter
import com.zendemex.serialization.json
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.testing.answering
import com.zendemex.tracking.adjust.internal.AdjustInternalTrackingDatasource
import com.zendemex.tracking.adjust.internal.AdjustInternalTrackingHelper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * What the deep link handler opens for a link, over the stand-in's US configuration: the link's route while no update
 * is forced and the configuration is the country's own, else the launch screen; a mail campaign's click link the
 * address it redirects to.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkHandlerRulesTest {

    /**
     * One backend per test instance, closed in tearDown.
     */
    private val backend = BackendStandIn.start()
    /**
     * Cleared at the start of each open, so a result holds only that link's view calls.
     */
    private val opened = mutableListOf<Pair<String, List<Any?>>>()

    /**
     * trampoline runs work meant for Schedulers.io() on the calling thread, so it finishes inside
     * open.
     */
    @Before
    fun ioOnTheCallingThread() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    @After
    fun tearDown() {
        // Restores RxJava's default schedulers, so the swap does not leak into other tests.
        RxJavaPlugins.reset()
        backend.close()
    }

    @Test
    fun `a link opens its route only without a forced update, for the country's own configuration and once it is updated`() {
        // By default the country is US with locale en-US, the same as the fetched configuration,
        // so the link's route opens.
        assertEquals(listOf("navigateTo"), open(LINK).map { it.first })
        // A forced update sends the link to the launch screen.
        assertEquals(listOf("openLaunchScreen"), open(LINK, forceUpdate = true).map { it.first })
        // Differs from the configuration fetched for US and en-US only in language and locale, and
        // that alone gives the launch screen.
        assertEquals(listOf("openLaunchScreen"), open(LINK, country = Country("US", "es", "es-US")).map { it.first })
        // Every repository call throws, which also gives the launch screen.
        assertEquals(listOf("openLaunchScreen"), open(LINK, configurationFails = true).map { it.first })
    }

    @Test
    fun `a mail campaign's link opens the address it redirects to, one without a redirect the launch screen`() {
        // With a Location header, the launch screen opens using the redirect address as its one
        // argument.
        assertEquals(listOf("openLaunchScreenUsingUrl" to listOf(REDIRECT)), open(CLICK, redirect = REDIRECT))
        // Without the header, the plain launch screen opens with no arguments.
        assertEquals(listOf("openLaunchScreen" to emptyList<Any?>()), open(CLICK, redirect = null))
        // A forced update takes precedence over the redirect.
        assertEquals(listOf("openLaunchScreen" to emptyList<Any?>()), open(CLICK, redirect = REDIRECT, forceUpdate = true))
    }

    /** The views the handler's presenter opens for [link], built as the app builds it. */
    private fun open(
        link: String,
        country: Country = Country("US", "en", "en-US"),
        forceUpdate: Boolean = false,
        configurationFails: Boolean = false,
        redirect: String? = null,
    ): List<Pair<String, List<Any?>>> {
        opened.clear()
        // Fetched from the backend on each call and blocked on, so every run starts from the same
        // US configuration.
        val configuration = RemoteConfigurationDataSource(backend.configurationApi("US", "en-US"), json)
            .fetchRawConfiguration().blockingGet().deserialized
        // Calls are answered by method name: loadConfiguration gets the configuration wrapped in a
        // Single, and any other member gets it directly.
        val configurations = answering<ConfigurationRepository> { name, _ ->
            when {
                // With configurationFails set, every call on the repository throws.
                configurationFails -> throw IllegalStateException("no configuration")
                name == "loadConfiguration" -> Single.just(configuration)
                else -> configuration
            }
        }
        // loadCountry gets a Single and every other member gets the country directly.
        val countries = answering<CountryProvider> { name, _ -> if (name == "loadCountry") Single.just(country) else country }
        val flags = object : FeatureFlagProvider {
            // True only for the "force_update_client" key, and only when forceUpdate is set.
            override fun isEnabled(key: String) = forceUpdate && key == "force_update_client"
        }
        // Parser for the "zendemex" scheme in an environment that always counts as authenticated.
        val parser = DeepLinkParser.of<DeepLinkResult>(
            object : Environment {
                override fun isAuthenticated() = true
            },
            "zendemex",
        ).addFallbackPath(object : PathResolver<DeepLinkResult> {
            // The fallback resolves any path to an empty Intent with isFallback = true.
            override fun resolve(uri: DeepLinkUri, params: Map<String, String>, env: Environment) = DeepLinkResult(Intent(), isFallback = true)
        }).build()
        val connections = object : UrlConnectionProvider {
            // The connection never reaches the network: connect and disconnect do nothing.
            override fun getHttpUrlConnection(url: URL): HttpURLConnection = object : HttpURLConnection(url) {
                // Only the Location header returns the redirect; every other header name gives
                // null.
                override fun getHeaderField(name: String?) = redirect.takeIf { name == "Location" }
                override fun connect() = Unit
                override fun disconnect() = Unit
                // usingProxy is abstract in HttpURLConnection, so it has to be given here.
                override fun usingProxy() = false
            }
        }
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val presenter = DeepLinkHandlerPresenter(
            UpdateConfigurationsUseCase(
                RefreshAccessTokenUseCase(answering { name, _ -> if (name == "isClientAccessTokenValid") true else null }, backend.endpoints()),
                configurations,
                countries,
            ),
            GetConfigurationValidityUseCase(configurations, countries),
            DeepLinkRouteFactory(parser, answering { _, _ -> true }, answering { _, _ -> "zendemex" }, answering { _, _ -> null }),
            ForceUpdateUseCase(flags),
            GetRedirectedUrlUseCase(connections),
            DeeplinkHandlerTrackingHelper(answering { _, _ -> null }, answering { _, _ -> null }, answering { _, _ -> null }),
            answering { _, _ -> null },
            answering { _, _ -> null },
            AdjustInternalTrackingHelper(
                answering { _, _ -> null },
                AdjustInternalTrackingDatasource(SharedPrefsHelper(context, "adjust", Gson())),
                answering { _, _ -> null },
            ),
            InitializeStickyExperiment(answering { _, _ -> Observable.empty<Any>() }, answering { _, _ -> null }),
        )
        // Attached before onActivityCreated, so every view call is recorded; each call returns
        // null.
        presenter.attachView(answering<DeepLinkHandlerContract.View> { name, args -> opened += name to args.toList(); null })
        val url = URL(link)
        presenter.onActivityCreated(DeepLinkModel(url, link, link, url.host, url.path.split('/').filter { it.isNotEmpty() }, null))
        // Runs anything the presenter posted to the main looper before the list is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Returns a copy, so the next open's clear does not empty an earlier result.
        return opened.toList()
    }

    private companion object {
        /**
         * A link on the site's own host, with a route path.
         */
        const val LINK = "https://www.zendemex.example/settings/plan"
        /**
         * A mail campaign's click link, on its own host.
         */
        const val CLICK = "https://click.zendemex.example/ls/click?upn=campaign"
        /**
         * The address that the click link's connection reports in its Location header.
         */
        const val REDIRECT = "https://www.zendemex.example/recipes?utm_source=mail"
    }
}
