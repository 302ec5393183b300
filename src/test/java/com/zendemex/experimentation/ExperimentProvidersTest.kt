/*
 * Builds the experimentation providers from ExperimentProviderModule over one SDK object. Its
 * decisions come from a mutable map, and every decide call is recorded with its user and options.
 * Tests read variants through the universal toggle, the A/B provider and the data provider. They
 * show what is cached after a first decision, when a decision is asked again and which user type
 * is asked. Sticky variations go through Retrofit to BackendStandIn, using the token held when
 * they are first touched.
 */
package com.zendemex.experimentation

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zendemex.androidapp.retrofit
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.backend.BackendStandIn
import com.zendemex.domain.reactivation.cta.ReactivationCTACopyExperiment
import com.zendemex.experimentation.api.model.CustomerExperimentationUser
import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.model.ExperimentationUser
import com.zendemex.experimentation.api.model.Options
import com.zendemex.experimentation.api.model.PublicExperimentationUser
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import com.zendemex.experimentation.api.provider.PublicExperimentationUserProvider
import com.zendemex.experimentation.cache.ExperimentCacheManager
import com.zendemex.experimentation.cache.FeatureToggleCacheManager
import com.zendemex.experimentation.di.ExperimentProviderModule
import com.zendemex.experimentation.di.ExperimentationModule
import com.zendemex.experimentation.repository.DiskLocalFeatureTogglesDataSource
import com.zendemex.experimentation.v2.datasource.MemoryStickyVariationsDataSource
import com.zendemex.experimentation.v2.datasource.RemoteStickyVariationsDataSource
import com.zendemex.experimentation.v2.di.ExperimentationServiceModule
import com.zendemex.experimentation.v2.repository.DefaultExperimentationStickyVariationsRepository
import com.zendemex.experimentation.v2.usecase.DefaultSaveStickyVariationsUseCase
import com.zendemex.features.reactivationmymenu.di.ReactivationMyMenuModule
import com.zendemex.features.reactivationmymenu.experiment.ReactivationMyMenuBaselineExperiment
import com.zendemex.features.reactivationmymenu.experiment.ReactivationMyMenuUrgencyBannerExperiment
import com.zendemex.libs.optimizely.OptimizelySdk
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.storage.cache.MapCache
import com.zendemex.version.AppVersionProvider
import com.zendemex.version.VersionChecker
import dagger.Lazy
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
 * The experimentation providers as the app's module builds them, over the app's experimentation
 * decisions (here a map of decisions per key) and the sticky variations against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExperimentProvidersTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val backend = BackendStandIn.start()
    /**
     * Keyed by experiment key; a missing key decides NotInExperiment.
     */
    private val decisions = mutableMapOf<String, Decision>()
    /**
     * Holds each decide call in order, so a cached read shows up as a missing entry.
     */
    private val asked = mutableListOf<Triple<String, ExperimentationUser, Options>>()
    /**
     * Read by the session on every check, which decides whether the public or the customer user is
     * asked.
     */
    private var signedIn = false
    /**
     * Captured only when sticky is first built, so a test must set it before anything touches
     * sticky.
     */
    private var token: String? = null

    private val module = ExperimentProviderModule()
    private val experimentCache = ExperimentCacheManager()
    private val toggleCache = FeatureToggleCacheManager()
    private val session = object : UserSessionState {
        override fun isAuthenticated() = signedIn
    }
    /**
     * Lazy, so the Retrofit client is built with whatever token a test has set by then.
     */
    private val sticky by lazy {
        DefaultExperimentationStickyVariationsRepository(
            RemoteStickyVariationsDataSource(ExperimentationServiceModule.provideExperimentationStickyVariationsService(backend.retrofit(token))),
            MemoryStickyVariationsDataSource(MapCache()),
        )
    }
    private val experimentation = object : ExperimentationProvider {
        // Records the call before answering, so even NotInExperiment answers are counted.
        override fun decide(key: String, user: ExperimentationUser, options: Options): Decision {
            asked += Triple(key, user, options)
            return decisions[key] ?: Decision.NotInExperiment
        }
    }
    private val customer = object : CustomerExperimentationUserProvider {
        override fun user(extraAttributes: Map<String, Any>) =
            CustomerExperimentationUser("customer-1", emptyMap(), emptyMap(), extraAttributes)
    }
    private val guest = object : PublicExperimentationUserProvider {
        override fun user(extraAttributes: Map<String, Any>) =
            PublicExperimentationUser("public-1", emptyMap(), extraAttributes)
    }
    /**
     * Each dependency is wrapped in a dagger Lazy, so none of them is created until the SDK asks
     * for it.
     */
    private val sdk by lazy {
        OptimizelySdk(Lazy { experimentation }, Lazy { customer }, Lazy { guest }, Lazy { sticky }, Lazy { session })
    }

    @After
    fun tearDown() {
        // Resets the scheduler override from the sync test, so it does not leak into the next
        // test.
        RxJavaPlugins.reset()
        backend.close()
    }

    @Test
    fun `a registered experiment reads its variation, the control group and no experiment give the default, until a clear`() {
        val features = module.provideFeatureExperimentProvider(sdk, toggleCache, Lazy { session })
        val sync = module.provideExperimentSyncProvider(sdk, experimentCache, toggleCache)
        val toggles = ExperimentationModule()
        val toggle = toggles.provideUniversalToggle(
            toggles.provideFeatureToggleRepository(
                DiskLocalFeatureTogglesDataSource(SharedPrefsHelper(context, "toggles", Gson())),
            ),
            ReactivationMyMenuModule().provideRegisteredExperiments(features),
            VersionChecker(AppVersionProvider(context)),
        )
        // A variation named variation maps to ENABLED, and one named control maps to DISABLED, in
        // the asserts below.
        decisions["reactivation_my_menu_baseline"] = Decision.Variation("variation", emptyMap())
        decisions["reactivation_my_menu_urgency_banner"] = Decision.Variation("control", emptyMap())

        val baseline = toggle.loadCurrentVariant(ReactivationMyMenuBaselineExperiment::class).blockingGet()
        val banner = toggle.loadCurrentVariant(ReactivationMyMenuUrgencyBannerExperiment::class).blockingGet()
        // Clearing the decisions does not change kept, which proves the first result is cached.
        decisions.clear()
        val kept = toggle.loadCurrentVariant(ReactivationMyMenuBaselineExperiment::class).blockingGet()
        // After the clear and the sign-in, the next read asks again, now as the customer user. It
        // gets the default because the map is empty.
        sync.clear()
        signedIn = true
        val afterClear = toggle.loadCurrentVariant(ReactivationMyMenuBaselineExperiment::class).blockingGet()

        assertEquals(ReactivationMyMenuBaselineExperiment.Variation.ENABLED, baseline)
        assertEquals(ReactivationMyMenuUrgencyBannerExperiment.Variation.DISABLED, banner)
        assertEquals(ReactivationMyMenuBaselineExperiment.Variation.ENABLED, kept)
        assertEquals(ReactivationMyMenuBaselineExperiment.Variation.DISABLED, afterClear)
        // Three decide calls for four loads: the cached read made none, and only the last one ran
        // signed in.
        assertEquals(
            listOf(PublicExperimentationUser::class, PublicExperimentationUser::class, CustomerExperimentationUser::class),
            asked.map { it.second::class },
        )
        assertFalse(asked.any { it.third.disableExposureEvent })
    }

    @Test
    fun `an allocated variation is kept and exposed, a look-up without allocation exposes and keeps nothing`() {
        val variations = module.provideABExperimentProvider(sdk, experimentCache, Lazy { session })
        // The first read allocates b, which is then kept.
        decisions["otv"] = Decision.Variation("b", emptyMap())

        val allocated = variations.getVariation("otv")
        // Changing the decision to c does not change the allocated read that follows.
        decisions["otv"] = Decision.Variation("c", emptyMap())
        val again = variations.getVariation("otv", mapOf("screen" to "menu"))
        // With allocation disabled, the live decision c is read and asked with
        // disableExposureEvent true. It is not kept.
        val lookedUp = variations.getVariation("otv", emptyMap(), disableAllocation = true)
        // No decision gives null, and null is not kept: once absent gets a decision, the next read
        // returns a.
        val none = variations.getVariation("absent")
        decisions["absent"] = Decision.Variation("a", emptyMap())

        assertEquals(listOf("b", "b", "c", null, "a"), listOf(allocated, again, lookedUp, none, variations.getVariation("absent")))
        // Four decide calls for five reads, because the repeated allocated read made none. Only
        // the look-up without allocation suppresses exposure.
        assertEquals(listOf(false, true, false, false), asked.map { it.third.disableExposureEvent })
    }

    @Test
    fun `a variation's variables are read by their experiment, none outside it`() {
        val data = module.provideExperimentDataProvider(sdk, experimentCache)
        val features = module.provideFeatureExperimentProvider(sdk, toggleCache, Lazy { session })
        // The variables hold a nested map, a number and a string; the nested data map supplies
        // acceptOffer.
        decisions["reactivation_ctas_copy_test"] = Decision.Variation(
            "variation",
            mapOf("data" to mapOf("acceptOffer" to "offer.accept"), "Variation" to 2.0, "copy" to "B"),
        )

        val copy = ReactivationCTACopyExperiment(data, features).loadExtraData().blockingGet()

        // The second field has no matching variable and ends up empty.
        assertEquals(ReactivationCTACopyExperiment.Result("offer.accept", ""), copy)
        // The value 2.0, stored as a double, is read back as the integer 2.
        assertEquals(2, data.getInteger("reactivation_ctas_copy_test", "Variation"))
        assertEquals("B", data.getString("reactivation_ctas_copy_test", "copy"))
        // A string variable read as a boolean gives null.
        assertNull(data.getBoolean("reactivation_ctas_copy_test", "copy"))
        // An experiment with no decision gives an empty map for data and null for a single value.
        assertEquals(emptyMap<String, Any>(), data.getData("other", "data"))
        assertNull(data.getString("other", "copy"))
    }

    @Test
    fun `a sync fetches the customer's sticky variations, a refused fetch fails the sync`() {
        // Runs IO-scheduled work on the calling thread, so the sync below finishes before the
        // asserts.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        backend.register("ann@example.com", "secret", "Ann", "Lee", "DE")
        val tokens = JSONObject(backend.signIn("ann@example.com", "secret"))
        val ann = tokens.getString("public_id")
        // Set before sticky is first used, so its client carries this customer's access token.
        token = tokens.getString("access_token")
        val sync = module.provideExperimentSyncProvider(sdk, experimentCache, toggleCache)
        // Saves one variation for this customer under otv, through the sticky repository.
        DefaultSaveStickyVariationsUseCase(sticky)(ann, "otv", """{"group_name":"b","value":{},"time":1}""")

        // Syncing another customer's id with this token is refused, and the error is turned into
        // false.
        val refused = sync.syncExperimentData("someone-else").toSingleDefault(true).onErrorReturnItem(false).blockingGet()
        sync.syncExperimentData(ann).blockingAwait()

        assertFalse(refused)
        // The successful sync leaves this customer's sticky variations in memory.
        assertTrue(sticky.isStickyVariationsExistInMemory(ann))
    }
}
