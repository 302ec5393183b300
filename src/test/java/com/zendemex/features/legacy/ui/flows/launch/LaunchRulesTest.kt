/*
 * Each launch builds a fresh LaunchPresenter from real use cases, with every collaborator the test
 * does not need answered by a dynamic proxy. It attaches a view that only writes its calls into
 * outcomes, then walks the presenter through attach, setup, view creation and start before
 * draining the main looper. Flags, outcomes, the preferences and the string provider are shared
 * across the launches in a test, so a second launch sees what the first one left behind. The IO
 * scheduler is swapped for the trampoline in setUp, and in tearDown it is reset and the backend is
 * closed.
 */
package com.zendemex.features.legacy.ui.flows.launch

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zendemex.androidapp.configurationApi
import com.zendemex.auth.LogoutNotifier
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.auth.api.domain.repository.SessionRepository
import com.zendemex.backend.BackendStandIn
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.core.planapi.repository.PlanRepository
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.datasource.RemoteConfigurationDataSource
import com.zendemex.data.customer.AdvertisingIdProvider
import com.zendemex.deeplink.DeepLinkRouteFactory
import com.zendemex.deeplink.domain.model.DeepLinkModel
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkParser
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.PathResolver
import com.zendemex.domain.init.RefreshAccessTokenUseCase
import com.zendemex.domain.init.UpdateConfigurationsUseCase
import com.zendemex.domain.onboarding.usecase.IsUserLoggedInUseCase
import com.zendemex.domain.tracking.UpdateTrackingInfoUseCase
import com.zendemex.domain.update.ForceUpdateUseCase
import com.zendemex.endpoint.CurrentEndpointHelper
import com.zendemex.endpoint.EndpointSelectionRepository
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.legacy.ui.flows.login.usecase.SendTrackingInformationUseCase
import com.zendemex.features.legacy.ui.flows.login.usecase.SyncExperimentProfileUseCase
import com.zendemex.features.legacy.ui.flows.main.AppSessionOpenEventFlag
import com.zendemex.features.legacy.ui.flows.main.TrackAppSessionOpeningUseCase
import com.zendemex.flag.FlagsRepository
import com.zendemex.localisation.stringprovider.LocalisationStringProvider
import com.zendemex.lokalise.logger.LokaliseMissingKeyTracker
import com.zendemex.lokalise.sdk.LokaliseWrapper
import com.zendemex.navigation.Route
import com.zendemex.performance.Tracer
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.DeepLinkInternalRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.serialization.json
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.sydalio.sdk.SydalioWrapper
import com.zendemex.system.services.SystemHelper
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.TrackingDataCollector
import com.zendemex.tracking.adjust.AdjustEventTokens
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.firebase.events.FirebaseAnalyticsHelper
import com.zendemex.tracking.provider.ScreenNameProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The rules the launch rests on, run through LaunchPresenter and its use cases for a signed-out
 * user, with the country configuration from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LaunchRulesTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Started per test instance and closed in tearDown; it serves the configuration that the DE
     * country loads.
     */
    private val backend = BackendStandIn.start()
    /**
     * Shared by DetectSydalioFailureUseCase and TrackingDataCollector, and kept across the
     * launches within a test.
     */
    private val prefs = SharedPrefsHelper(context, "launch_rules", Gson())
    /**
     * Read by every feature flag check; a key that is absent counts as false.
     */
    private val flags = mutableMapOf<String, Boolean>()
    /**
     * Each view call appends one entry, so the tests assert on the order of the presenter's
     * decisions.
     */
    private val outcomes = mutableListOf<String>()

    private val launchView = object : LaunchContract.View {
        override fun relaunchApp() { outcomes += "relaunch" }
        override fun showMainScreen(defaultTab: MainRoute.NavigationTabId, showFactorForm: Boolean) { outcomes += "main" }
        override fun showOnBoardingScreen() { outcomes += "onboarding" }
        override fun startForceUpdateFlow() { outcomes += "force update" }
        override fun logSydalioInfo() { outcomes += "log" }
        override fun navigateTo(route: Route) { outcomes += "route $route" }
    }

    @Before
    fun setUp() {
        // Work scheduled on the IO scheduler runs on the calling thread, so a launch's chains
        // finish inside the launch call or in the looper idle that follows it.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val sydalio = SydalioWrapper().apply { initialize(context, "de-DE") }
        // Built after the Sydalio wrapper is initialised with the de-DE locale, which matches the
        // DE country the launches load; the lateinit field below holds it.
        strings = LocalisationStringProvider(sydalio, LokaliseWrapper(context, answering<SystemHelper>(), answering<LokaliseMissingKeyTracker>()))
    }

    @After
    fun tearDown() {
        // Restores the default schedulers so the trampoline does not leak into other tests.
        RxJavaPlugins.reset()
        backend.close()
    }

    private lateinit var strings: LocalisationStringProvider

    @Test
    fun `a forced update stops the launch at the update dialog, without it a new user gets onboarding`() {
        // The same test launches twice and flips the flag in between; each presenter reads the
        // flag map when it checks the flag.
        flags["force_update_client"] = true
        launch()
        flags["force_update_client"] = false
        launch()

        // Log and relaunch entries are dropped, which leaves only where each launch ended.
        assertEquals(listOf("force update", "onboarding"), outcomes.filter { it != "log" && it != "relaunch" })
    }

    @Test
    fun `a deep link at launch opens its route instead of onboarding`() {
        val tracking = answering<TrackingEventProcessor>()
        // The link's scheme matches the parser's scheme, and the parser's only path is a fallback
        // that resolves any URI.
        val link = DeepLinkModel.Builder(tracking, brand()).fromUrl("zendemex://zendemex")

        launch(deepLink = link)

        // Compared through toString, which is how the view records a route; the link must be the
        // launch's last outcome.
        assertEquals(
            "route " + DeepLinkInternalRoute(DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.DISCOVER)),
            outcomes.last(),
        )
    }

    @Test
    fun `a failed translation load relaunches the app once, then only logs`() {
        // Both launches share the preferences and the strings: the first logs and relaunches
        // before onboarding, the second only logs.
        launch()
        launch()

        assertEquals(listOf("log", "relaunch", "onboarding", "log", "onboarding"), outcomes)
    }

    /**
     * Builds a new presenter for each launch and drives it in the order the view would call it;
     * the looper is then idled so that posted work reaches the view before the assertions.
     */
    private fun launch(deepLink: DeepLinkModel? = null) {
        presenter().apply {
            attachView(launchView)
            setupWith(goToMain = false, defaultTab = MainRoute.NavigationTabId.UNKNOWN, deepLinkModel = deepLink)
            onViewCreated()
            startSetup(showFactorForm = false)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun presenter(): LaunchPresenter {
        // Delegates to a proxy for everything except isEnabled, which reads the test's flag map.
        val featureFlags = object : FeatureFlagProvider by answering<FeatureFlagProvider>() {
            override fun isEnabled(key: String) = flags[key] ?: false
        }
        // observe answers with its second argument wrapped in an Observable; other calls get the
        // proxy's defaults.
        val flagsRepository = answering<FlagsRepository> { name, args -> if (name == "observe") args[1]?.let { Observable.just(it) } else null }
        val signedOut = object : UserSessionState {
            override fun isAuthenticated() = false
        }
        // Only isClientAccessTokenValid is answered, with true.
        val tokens = answering<AccessTokenRepository> { name, _ -> if (name == "isClientAccessTokenValid") true else null }
        val customers = answering<CustomerRepository>()
        val countries = answering<CountryProvider> { name, _ ->
            if (name == "loadCountry") Single.just(Country("DE", "de", "de-DE")) else null
        }
        // The configuration comes from the backend's configuration API for DE and de-DE, fetched
        // raw and then deserialized, as the app's remote data source does it.
        val configurations = answering<ConfigurationRepository> { name, _ ->
            if (name == "loadConfiguration") RemoteConfigurationDataSource(backend.configurationApi("DE", "de-DE"), json).fetchRawConfiguration().map { it.deserialized } else null
        }
        val analytics = answering<HFAnalytics>()
        // The same featureFlags object serves the force update check, statsig and, below, the
        // presenter, so one flag map steers all three.
        val setup = LaunchSetupUseCase(
            updateConfigurationsUseCase = UpdateConfigurationsUseCase(
                RefreshAccessTokenUseCase(tokens, CurrentEndpointHelper(answering<EndpointSelectionRepository>())),
                configurations,
                countries,
            ),
            updateTrackingAndCrmUseCase = UpdateTrackingAndCrmUseCase(
                IsUserLoggedInUseCase(tokens, customers),
                UpdateTrackingInfoUseCase(countries, customers, answering<FirebaseAnalyticsHelper>(), TrackingDataCollector(prefs)),
            ),
            getCurrentSubscriptionUseCase = answering<GetCurrentSubscriptionUseCase>(),
            forceUpdateUseCase = ForceUpdateUseCase(featureFlags),
            customerRepository = customers,
            syncExperimentProfileUseCase = SyncExperimentProfileUseCase(analytics),
            userSessionState = signedOut,
            wasOnboardingSkippedFlag = WasOnboardingSkippedFlag(flagsRepository),
            planRepository = answering<PlanRepository>(),
            statsig = featureFlags,
        )
        return LaunchPresenter(
            tracer = answering<Tracer>(),
            logoutNotifier = LogoutNotifier(),
            deepLinkRouteFactory = DeepLinkRouteFactory(
                deepLinkParser = DeepLinkParser.of<DeepLinkResult>(
                    object : Environment {
                        // The parser's environment and the route factory's session both report
                        // signed out.
                        override fun isAuthenticated() = false
                    },
                    "zendemex",
                ).addFallbackPath(
                    object : PathResolver<DeepLinkResult> {
                        // Any URI the parser does not otherwise resolve ends up here as a fallback
                        // result with an empty Intent.
                        override fun resolve(uri: DeepLinkUri, params: Map<String, String>, env: Environment) =
                            DeepLinkResult(Intent(), isFallback = true)
                    },
                ).build(),
                userSessionState = signedOut,
                buildConfigProvider = brand(),
                trackingEventProcessor = answering<TrackingEventProcessor>(),
            ),
            sendInformationUseCase = SendInformationUseCase(
                SendTrackingInformationUseCase(answering<AdvertisingIdProvider>(), answering<SessionRepository>()),
            ),
            customerSubscriptionRepository = answering<CustomerSubscriptionRepository>(),
            detectSydalioFailureUseCase = DetectSydalioFailureUseCase(prefs, strings),
            launchSetupUseCase = setup,
            trackAppSessionOpeningUseCase = TrackAppSessionOpeningUseCase(
                AppSessionOpenAdjustEvent(AdjustEventTokens(emptyMap()), analytics, answering<ScreenNameProvider> { _, _ -> "launch" }),
                AppSessionOpenEventFlag(flagsRepository),
            ),
            featureFlagProvider = featureFlags,
        )
    }

    /**
     * getBrand answers with the same scheme the parser is built with.
     */
    private fun brand() = answering<BuildConfigProvider> { name, _ -> if (name == "getBrand") "zendemex" else null }

    /** An interface whose calls answer from [answer], else complete empty where Rx is expected. */
    private inline fun <reified T : Any> answering(noinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> return@newProxyInstance System.identityHashCode(proxy)
                "equals" -> return@newProxyInstance proxy === args?.get(0)
                "toString" -> return@newProxyInstance T::class.java.simpleName
            }
            // A non-null answer wins; otherwise the return type picks a neutral value, and any
            // type not listed, Single included, gets null.
            answer(method.name, args ?: emptyArray()) ?: when (method.returnType) {
                Completable::class.java -> Completable.complete()
                Observable::class.java -> Observable.empty<Any>()
                // A proxy method with a primitive boolean return cannot return null without a
                // NullPointerException on unboxing, so false is given instead.
                java.lang.Boolean.TYPE -> false
                else -> null
            }
        } as T
}
