/*
 * Checks the address GetCancellationUrlUseCase gives for a subscription: its path segments and its
 * productFamily query parameter, both for a programs subscription and for a plan. It also checks
 * the failure when the programme link is missing. Each test instance starts a backend and fetches
 * and deserializes the remote configuration for the US country once. An answering
 * ConfigurationRepository feeds that configuration to both the use case and the
 * WebViewUrlGenerator behind GetWebUrlUseCase. The programs check is fixed per call, and tearDown
 * closes the backend after each test.
 */
package com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation

import android.net.Uri
import com.zendemex.androidapp.configurationApi
import com.zendemex.androidapp.endpoints
import com.zendemex.backend.BackendStandIn
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.datasource.RemoteConfigurationDataSource
import com.zendemex.data.configuration.model.Configurations
import com.zendemex.domain.url.GetWebUrlUseCase
import com.zendemex.endpoint.EndpointUrlResolverHelper
import com.zendemex.serialization.json
import com.zendemex.subscription.api.model.ProductFamily
import com.zendemex.subscription.api.model.ProductType
import com.zendemex.subscription.api.model.Specs
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.usecase.IsFactorProgramsSubscription
import com.zendemex.testing.answering
import com.zendemex.weburl.WebViewUrlGenerator
import io.reactivex.rxjava3.core.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The cancellation funnel's page: a programme's cancellation or a plan's, each on the subscription it cancels and
 * naming its product family.
 */
@RunWith(RobolectricTestRunner::class)
class CancellationUrlRulesTest {

    /**
     * Properties initialise in declaration order, so the backend is running before the
     * configuration below is fetched from it.
     */
    private val backend = BackendStandIn.start()
    private val country = Country("US", "en", "en-US")
    /**
     * blockingGet fetches while the instance is being built, so a fetch failure fails the test
     * before its body runs.
     */
    private val configuration = RemoteConfigurationDataSource(backend.configurationApi(country.code, country.locale), json)
        .fetchRawConfiguration().blockingGet().deserialized
    /**
     * The assertions read sub-7 as the last path segment and classic-box as the productFamily
     * value; the other ProductType values do not appear in them.
     */
    private val subscription = Subscription.EMPTY.copy(
        id = "sub-7",
        productType = ProductType(
            ProductFamily("classic-box", "Classic", emptyList(), true), "p", true, "classic-3-2", emptyList(), 0, "", 0, 0,
            Specs.EMPTY, false,
        ),
    )

    @After
    fun tearDown() = backend.close()

    @Test
    fun `a programme subscription cancels on the programme page, a plan on the plan page, each with its family`() {
        // Both calls use the same subscription and configuration; only the programs check's answer
        // differs.
        val programme = Uri.parse(cancellationUrl(isProgramme = true).get(subscription).blockingGet())
        val plan = Uri.parse(cancellationUrl(isProgramme = false).get(subscription).blockingGet())

        // The programme path swaps cancel for cancel-program, and the productFamily value is the
        // same for both paths.
        assertEquals(
            listOf("account", "cancel-program", "sub-7") to "classic-box",
            programme.pathSegments to programme.getQueryParameter("productFamily"),
        )
        assertEquals(listOf("account", "cancel", "sub-7") to "classic-box", plan.pathSegments to plan.getQueryParameter("productFamily"))
    }

    @Test
    fun `a configuration without the programme's cancellation link fails instead of opening the plan's page`() {
        // Only programCancellation is cleared; the rest of the fetched configuration is copied
        // unchanged.
        val withoutProgrammeLink = configuration.copy(
            website = configuration.website.copy(links = configuration.website.links.copy(programCancellation = null)),
        )

        // The NullPointerException is expected as an error signal of the Single, not as a thrown
        // exception, and no plan address is emitted.
        cancellationUrl(isProgramme = true, withoutProgrammeLink).get(subscription).test().assertError(NullPointerException::class.java)
    }

    /** The funnel's cancellation page for a subscription that [isProgramme] or not, over [configurations]. */
    private fun cancellationUrl(isProgramme: Boolean, configurations: Configurations = configuration): GetCancellationUrlUseCase {
        // loadConfiguration is answered with a Single, and any other method of the repository gets
        // the Configurations object itself.
        val repository = answering<ConfigurationRepository> { name, _ ->
            if (name == "loadConfiguration") Single.just(configurations) else configurations
        }
        // loadCountry is answered with a Single, and any other method gets the Country itself.
        val countries = answering<CountryProvider> { name, _ -> if (name == "loadCountry") Single.just(country) else country }
        return GetCancellationUrlUseCase(
            repository,
            GetWebUrlUseCase(WebViewUrlGenerator(repository, countries, EndpointUrlResolverHelper(backend.endpoints(), true))),
            object : IsFactorProgramsSubscription {
                override fun invoke(): Single<Boolean> = Single.just(isProgramme)
            },
        )
    }
}
