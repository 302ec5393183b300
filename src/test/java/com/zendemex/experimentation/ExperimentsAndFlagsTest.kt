/*
 * Builds flags and experiments with the app's own modules under Robolectric. It covers a Statsig
 * wrapper started through its Hilt initializer against BackendStandIn, the feature flag provider
 * with overrides kept in shared preferences, the sticky-variation repository over Retrofit, and
 * the universal toggle over the same preferences. Each test builds its own graph from the helpers
 * at the bottom. Graphs that read flags or decisions start the wrapper through startedStatsig
 * first, and stickyVariations takes the token the backend returns at sign-in.
 */
package com.zendemex.experimentation

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zendemex.androidapp.di.modules.ExperimentsModule
import com.zendemex.androidapp.initializer.StatsigHiltInitializer
import com.zendemex.androidapp.retrofit
import com.zendemex.backend.BackendStandIn
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.data.customer.CustomerAttributes
import com.zendemex.data.customer.CustomerAttributesRepository
import com.zendemex.domain.onboarding.experimentation.OnboardingPromoExperiment
import com.zendemex.endpoint.CurrentEndpointHelper
import com.zendemex.endpoint.Endpoint
import com.zendemex.endpoint.EndpointSelectionRepository
import com.zendemex.experimentation.api.model.CustomerExperimentationUser
import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.model.Options
import com.zendemex.experimentation.api.model.PublicExperimentationUser
import com.zendemex.experimentation.di.ExperimentationModule
import com.zendemex.experimentation.repository.DiskLocalFeatureTogglesDataSource
import com.zendemex.experimentation.v2.datasource.MemoryExperimentTrackingDataSource
import com.zendemex.experimentation.v2.datasource.MemoryStickyVariationsDataSource
import com.zendemex.experimentation.v2.datasource.RemoteStickyVariationsDataSource
import com.zendemex.experimentation.v2.di.ExperimentationServiceModule
import com.zendemex.experimentation.v2.provider.ExperimentationProviderProxy
import com.zendemex.experimentation.v2.provider.StatsigExperimentationProvider
import com.zendemex.experimentation.v2.repository.DefaultExperimentationStickyVariationsRepository
import com.zendemex.experimentation.v2.tracking.ExperimentationDecisionEvent
import com.zendemex.experimentation.v2.usecase.DefaultGetStickyVariationsUseCase
import com.zendemex.experimentation.v2.usecase.DefaultSaveStickyVariationsUseCase
import com.zendemex.featureflag.di.FeatureFlagRepositoryModule
import com.zendemex.featureflag.di.StatsigFeatureFlagModule
import com.zendemex.overridden.experiments.data.DecisionTypeAdapter
import com.zendemex.overridden.experiments.data.DiskGetExperimentsDataSource
import com.zendemex.overridden.experiments.data.DiskOverriddenExperimentsDataSource
import com.zendemex.overridden.experiments.di.ExperimentsProviderStorageModule
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.storage.cache.MapCache
import com.zendemex.testing.answering
import com.zendemex.tracking.UserAttributesValidator
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsLogger
import com.zendemex.tracking.provider.ScreenNameProvider
import com.zendemex.version.AppVersionProvider
import com.zendemex.version.VersionChecker
import com.zendemex.wrapper.statsig.DefaultStatsigWrapper
import com.zendemex.wrapper.statsig.di.WrapperModule
import com.zendemex.wrapper.statsig.internal.IDProvider
import com.zendemex.wrapper.statsig.internal.StatsigUserRepository
import com.zendemex.wrapper.statsig.tracking.StatsigInitializationFinishedEvent
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Flags and experiments as the app's modules build them: the Statsig wrapper over the SDK stand-in,
 * the flag provider with the device overrides, the sticky variations against the backend stand-in
 * and the local feature toggles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExperimentsAndFlagsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val backend = BackendStandIn.start()
    /**
     * One preferences file serves both as the flag overrides and as the local toggle and variant
     * store.
     */
    private val disk = DiskLocalFeatureTogglesDataSource(SharedPrefsHelper(context, "toggles", Gson()))

    @After
    fun tearDown() {
        // Undoes the scheduler overrides that some tests install, so they do not reach the next
        // test.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        backend.close()
    }

    @Test
    fun `the start initializes Statsig and a flag reads the device override before the gate`() {
        val tracked = mutableListOf<TrackingEvent>()
        // Collects every event the wrapper tracks, to check that initialization reported exactly
        // once.
        val wrapper = startedStatsig(tracked)
        val overrides = FeatureFlagRepositoryModule().providesFeatureFlagRepository(disk)
        val flags = StatsigFeatureFlagModule.provideStatsigFeatureFlag(WrapperModule.providesStatsigWrapper(wrapper), overrides)

        // Before any override, the gate for recipe_hub reads false.
        val before = flags.isEnabled("recipe_hub")
        // A true override is read before the gate. Saving null removes it, and the gate answers
        // again.
        overrides.saveFeatureFlagState("recipe_hub", true)
        val overridden = flags.isEnabled("recipe_hub")
        overrides.saveFeatureFlagState("recipe_hub", null)

        assertEquals(listOf(false, true, false), listOf(before, overridden, flags.isEnabled("recipe_hub")))
        assertTrue(tracked.single() is StatsigInitializationFinishedEvent)
    }

    @Test
    fun `sticky variations are saved for the signed-in customer only and read back after a fetch`() {
        // Both schedulers run on the calling thread, so fetches complete inside the blocking
        // calls.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        backend.register("ann@example.com", "secret", "Ann", "Lee", "DE")
        backend.register("bob@example.com", "secret", "Bob", "Ray", "DE")
        val annTokens = JSONObject(backend.signIn("ann@example.com", "secret"))
        val ann = annTokens.getString("public_id")
        val bob = JSONObject(backend.signIn("bob@example.com", "secret")).getString("public_id")
        // The repository's client carries only the first customer's access token.
        val repository = stickyVariations(annTokens.getString("access_token"))
        val variation = """{"group_name":"variation","value":{},"time":1}"""

        // Variations are saved for both customers through the same repository.
        DefaultSaveStickyVariationsUseCase(repository)(ann, "onboarding_promo", variation)
        DefaultSaveStickyVariationsUseCase(repository)(bob, "onboarding_promo", variation)
        // Fetching the second customer with the first customer's token fails, which is turned into
        // false, and nothing is cached for that id.
        val bobFetched = repository.fetchStickyVariations(bob).toSingleDefault(true).onErrorReturnItem(false).blockingGet()
        repository.fetchStickyVariations(ann).blockingAwait()
        val read = DefaultGetStickyVariationsUseCase(repository)

        assertFalse(bobFetched || repository.isStickyVariationsExistInMemory(bob))
        // Read for a customer user with the first id, the fetched map holds the saved JSON
        // unchanged.
        assertEquals(mapOf("onboarding_promo" to variation), read(CustomerExperimentationUser(ann, emptyMap(), emptyMap(), emptyMap())))
        // A public user with the same id gets null, so sticky variations are read only for
        // customer users.
        assertNull(read(PublicExperimentationUser(ann, emptyMap(), emptyMap())))
    }

    @Test
    fun `a locally set variant or toggle state wins, an unregistered experiment fails`() {
        val module = ExperimentationModule()
        // The registered set is the app's experiments plus OnboardingPromoExperiment;
        // UnregisteredExperiment below is left out.
        val toggle = module.provideUniversalToggle(
            module.provideFeatureToggleRepository(disk),
            ExperimentsModule().provideRegisteredExperiments() + OnboardingPromoExperiment(),
            VersionChecker(AppVersionProvider(context)),
        )
        // A remotely enabled feature with no version bounds, so only a local state can turn it
        // off.
        val feature = object : FeatureToggle {
            override val isRemotelyEnabled = true
            override val minVersion: String? = null
            override val maxVersion: String? = null
            override val excludedVersions: List<String>? = null
        }
        // With nothing saved locally, the remote state gives CONTROL.
        val remote = toggle.loadCurrentVariant(OnboardingPromoExperiment::class).blockingGet()
        // The key is the experiment class's Java name, and a variant saved under it is read
        // instead of the remote one.
        disk.saveValueSync(OnboardingPromoExperiment::class.java.name, OnboardingPromoExperiment.Variation.VARIATION)
        val enabledRemotely = toggle.isFeatureEnabled(feature)
        // A DISABLED state saved under the feature object's class name makes isFeatureEnabled
        // false despite the remote true.
        disk.saveValueSync(feature::class.java.name, FeatureToggleState.DISABLED)

        assertEquals(OnboardingPromoExperiment.Variation.CONTROL, remote)
        assertEquals(OnboardingPromoExperiment.Variation.VARIATION, toggle.loadCurrentVariant(OnboardingPromoExperiment::class).blockingGet())
        assertTrue(enabledRemotely)
        assertFalse(toggle.isFeatureEnabled(feature))
        // A class missing from the registered set fails with IllegalStateException instead of
        // giving its default.
        toggle.loadCurrentVariant(UnregisteredExperiment::class).test().assertError(IllegalStateException::class.java)
    }

    @Test
    fun `a decision overridden on the device wins outside production, else Statsig decides, tracked once`() {
        val tracked = mutableListOf<TrackingEvent>()
        // The overridden-experiments file holds one decision for promo_copy, as JSON with a
        // variation key, a key and values.
        val overrides = SharedPrefsHelper(context, "OVERRIDDEN_EXPERIMENTS", Gson())
        overrides.putString("promo_copy", """{"variationKey":"b","key":"b","values":{"copy":"B"}}""")
        // Builds a proxy for one build type. It combines a decision provider, with its own
        // tracking memory and sticky repository, and the override repository over the same
        // preferences file. Every proxy tracks into the shared list.
        val proxy = { isProductionBuild: Boolean ->
            val statsig = StatsigExperimentationProvider(
                DefaultGetStickyVariationsUseCase(stickyVariations(null)),
                WrapperModule.providesStatsigWrapper(startedStatsig(mutableListOf())),
                answering<TrackingEventProcessor> { name, args -> if (name == "track") tracked.add(args[0] as TrackingEvent) else null },
                isProductionBuild,
                MemoryExperimentTrackingDataSource(MapCache()),
                answering<UserAttributesValidator> { _, _ -> true },
                answering<ScreenNameProvider> { _, _ -> "menu" },
            )
            val gson = Gson()
            val repository = ExperimentsProviderStorageModule.provideOverriddenExperimentsRepository(
                DiskGetExperimentsDataSource(overrides, DecisionTypeAdapter(gson)),
                DiskOverriddenExperimentsDataSource(overrides, DecisionTypeAdapter(gson)),
            )
            ExperimentationProviderProxy(statsig, repository, isProductionBuild)
        }
        val user = PublicExperimentationUser("public-1", emptyMap(), emptyMap())

        val debug = proxy(false)
        val production = proxy(true)

        // Outside production, the stored override is returned as a Variation with its values.
        assertEquals(Decision.Variation("b", mapOf("copy" to "B")), debug.decide("promo_copy", user, Options()))
        // In production the override is ignored, and the provider's answer is NotInExperiment.
        assertEquals(Decision.NotInExperiment, production.decide("promo_copy", user, Options()))
        assertEquals(Decision.NotInExperiment, production.decide("promo_copy", user, Options()))
        // Three decide calls leave one event: the overridden call tracked nothing, and the
        // repeated production call was not tracked again.
        assertTrue(tracked.single() is ExperimentationDecisionEvent)
    }

    private fun startedStatsig(tracked: MutableList<TrackingEvent>): DefaultStatsigWrapper {
        // An endpoint named Production with both URLs pointing at the backend.
        val endpoint = Endpoint("Production", backend.baseUrl(), "client", "secret", backend.baseUrl(), "")
        // Only readCustomer answers, with an empty customer, and the attributes give the id
        // public-1.
        val customer = answering<CustomerRepository> { name, _ -> if (name == "readCustomer") Customer.EMPTY else null }
        val attributes = answering<CustomerAttributesRepository> { _, _ -> CustomerAttributes("public-1", emptyMap()) }
        val wrapper = WrapperModule.providesDefaultStatsigWrapper(
            context as Application,
            WrapperModule.providesEnvironment(endpointHelper(endpoint), endpoint),
            StatsigUserRepository(answering { _, _ -> emptyMap<String, Any>() }, IDProvider(attributes, customer)),
            answering<TrackingEventProcessor> { name, args -> if (name == "track") tracked.add(args[0] as TrackingEvent) else null },
            FirebaseCrashlyticsLogger(),
        )
        // The initializer's fields are set before initialize runs with the application context.
        StatsigHiltInitializer().apply {
            statsigInitializer = WrapperModule.providesStatsigInitializer(wrapper)
            saveStickyVariationsUseCase = DefaultSaveStickyVariationsUseCase(stickyVariations(null))
        }.initialize(context)
        // The returned wrapper has gone through initialization, which the first test checks
        // through its single tracked event.
        return wrapper
    }

    /**
     * Left out of the registered set, which is what the failing load checks.
     */
    private class UnregisteredExperiment : Experiment<OnboardingPromoExperiment.Variation> {
        override val allVariants = OnboardingPromoExperiment.Variation.values()
        override val defaultVariant = OnboardingPromoExperiment.Variation.CONTROL
        override fun loadRemoteState(): Single<OnboardingPromoExperiment.Variation> = Single.just(defaultVariant)
    }

    /**
     * Each call makes a fresh repository with its own memory cache. The Retrofit client uses the
     * given token, which is null in the decision and initializer graphs.
     */
    private fun stickyVariations(token: String?): DefaultExperimentationStickyVariationsRepository {
        return DefaultExperimentationStickyVariationsRepository(
            RemoteStickyVariationsDataSource(ExperimentationServiceModule.provideExperimentationStickyVariationsService(backend.retrofit(token))),
            MemoryStickyVariationsDataSource(MapCache()),
        )
    }

    /**
     * Every endpoint selection answers with the given endpoint.
     */
    private fun endpointHelper(endpoint: Endpoint) =
        CurrentEndpointHelper(answering<EndpointSelectionRepository> { _, _ -> endpoint })
}
