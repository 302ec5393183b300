/*
 * Wires DefaultCrmProfileRepository and DefaultCrmSystemsOrchestrator to two recording CRM
 * systems, a country subject, a mutable customer and an event list standing for React Native.
 * start() seeds the repository and then sets the orchestrator up; signIn() swaps in a customer,
 * flags the session as authenticated and re-emits the country, after which the recorders show
 * which profiles and events followed. Rx io and main-thread work runs on the calling thread, so
 * assertions can follow each call at once. The last test instead drives
 * SubscriberPreferencesRepository against the backend, sharing the same country and customer
 * sources.
 */
package com.zendemex.comms.crm

import com.google.gson.Gson
import com.zendemex.androidapp.accessToken
import com.zendemex.androidapp.bearerClient
import com.zendemex.androidapp.retrofit
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.backend.BackendStandIn
import com.zendemex.comms.crm.api.CrmSystem
import com.zendemex.comms.crm.api.analytics.CrmAnalyticsTracker
import com.zendemex.comms.crm.api.profile.CrmProfile
import com.zendemex.comms.crm.profile.CrmProfileSessionStorage
import com.zendemex.comms.crm.profile.DefaultCrmProfileRepository
import com.zendemex.comms.sps.SubscriberPreferencesRepository
import com.zendemex.comms.sps.di.SubscriberPreferencesModule
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.customer.api.model.CustomerPatch
import com.zendemex.customer.api.model.CustomerPost
import com.zendemex.customer.api.model.SocialLogin
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.react.api.IsReactBridgeInitialized
import com.zendemex.react.api.ReactEventPublisher
import com.zendemex.storage.SharedPrefsHelper
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The early CRM start as `SalesforceEarlyInitializer` runs it: the profile repository is seeded, then
 * the orchestrator sets the CRM systems up and hands them each profile change.
 */
@RunWith(RobolectricTestRunner::class)
class CrmSystemsOrchestratorTest {

    /**
     * Records what the orchestrator asks of a CRM system: setup and logout counts, and each
     * registered profile in order; enabled is fixed per instance.
     */
    private class RecordingCrmSystem(override val enabled: Boolean) : CrmSystem {
        val registered = mutableListOf<CrmProfile>()
        var setUps = 0
        var logouts = 0

        override fun setup() {
            setUps++
        }

        override fun logout() {
            logouts++
        }

        override fun registerCrmProfile(crmProfile: CrmProfile) {
            registered += crmProfile
        }
    }

    private val germany = Country("DE", "de", "de-DE")
    /**
     * createDefault gives the subject a value from the start, so getCountry's value!! holds and
     * observers get Germany as they subscribe; signIn pushes the same country again.
     */
    private val countries = BehaviorSubject.createDefault(germany)
    /**
     * Read through fromCallable below, so each subscription sees the value set at that moment, not
     * at construction.
     */
    private var customer = Customer.EMPTY
    private var authenticated = false
    private val events = mutableListOf<Pair<String, Map<String, Any>>>()
    private val salesforce = RecordingCrmSystem(enabled = true)
    private val switchedOff = RecordingCrmSystem(enabled = false)

    /**
     * Shared by the repository's session storage and by the assertion that reads the stored
     * profile back through a second CrmProfileSessionStorage.
     */
    private val prefs by lazy { SharedPrefsHelper(RuntimeEnvironment.getApplication(), "SHARED_PREFERENCES", Gson()) }

    private val countryProvider = object : CountryProvider {
        override fun getCountry() = countries.value!!
        override fun loadCountry() = Single.just(getCountry())
        override fun getSupportedCountries() = Single.just(listOf(germany))
        override fun observeCountry(): Observable<Country> = countries
    }

    private val customerRepository = object : CustomerRepository {
        override fun registerCustomer(customer: CustomerPost) = Single.never<Customer>()
        override fun patchCustomer(customer: CustomerPatch) = Single.never<Customer>()
        override fun getCustomer(forceFetch: Boolean) = Observable.fromCallable { customer }
        override fun observeCustomerChanges() = Observable.fromCallable { customer }
        @Deprecated("Prefer observing the latest customer")
        override fun readCustomer() = customer
        override fun clear() {
            customer = Customer.EMPTY
        }
    }

    /**
     * The lambda supplies the public id "public-7" that guest profiles are keyed by; the session
     * state reads authenticated on each call.
     */
    private val repository by lazy {
        DefaultCrmProfileRepository(
            countryProvider,
            customerRepository,
            CrmProfileSessionStorage(prefs),
            { "public-7" },
            false,
            object : UserSessionState {
                override fun isAuthenticated() = authenticated
            },
        )
    }

    /**
     * Flags are always off and the React bridge always reports ready, so events reach the
     * recording publisher without waiting.
     */
    private val orchestrator by lazy {
        DefaultCrmSystemsOrchestrator(
            setOf(salesforce, switchedOff),
            repository,
            object : CrmAnalyticsTracker {
                override fun sendAppOpenEvent() = Unit
            },
            object : FeatureFlagProvider {
                override fun isEnabled(key: String) = false
            },
            object : ReactEventPublisher {
                override fun publishEvent(eventName: String, params: Map<String, Any>) {
                    events += eventName to params
                }
            },
            countryProvider,
            object : IsReactBridgeInitialized {
                override fun invoke(): Observable<Boolean> = Observable.just(true)
            },
        )
    }

    @Before
    fun trampolineSchedulers() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Both are lazy, so the first call here also builds them; the repository is initialised before
     * the orchestrator's setup.
     */
    private fun start() {
        repository.init()
        orchestrator.setup()
    }

    /**
     * Customer and authenticated are set before the country emission, so anything reacting to it
     * reads the signed-in state; the default id "42" gives the key "42_DE".
     */
    private fun signIn(id: String = "42") {
        customer = Customer(
            id = id, uuid = "uuid-42", email = "ada@example.com", firstName = "Ada", lastName = "L",
            locale = "de-DE", socialLogin = SocialLogin.EMPTY, createdAt = "", boxesReceived = 3,
            activeSubscriptionSkus = "", activeSubscriptionId = "9", isBlocked = false, freeAddOnSubscriptions = emptyList(),
        )
        authenticated = true
        countries.onNext(germany)
    }

    @Test
    fun `a customer who signs in is registered with the CRM systems, React Native and later starts`() {
        start()
        signIn()

        assertEquals(1, salesforce.setUps)
        // The guest profile comes first, keyed by public id and country ("public-7" + "DE"), then
        // the customer's, keyed by id and country ("42" + "DE").
        assertEquals(listOf("public-7_DE", "42_DE"), salesforce.registered.map { it.legacyContactKey })
        // The disabled system receives no profile at all.
        assertEquals(emptyList<CrmProfile>(), switchedOff.registered)
        assertEquals(
            listOf("setupCrmProviders" to mapOf("customer_id" to "42", "customer_uuid" to "uuid-42", "country" to "de")),
            events,
        )
        // The latest profile is persisted, so a new storage over the same preferences reads the
        // customer's key.
        assertEquals("42_DE", CrmProfileSessionStorage(prefs).getProfile()?.legacyContactKey)
    }

    @Test
    fun `a guest is registered by public id without reaching React Native, and logout reaches only enabled systems`() {
        start()
        // Without signIn the repository holds only the guest profile; clear() then logs out.
        orchestrator.clear()

        assertEquals(listOf(true), salesforce.registered.map { it.isGuest })
        assertEquals(emptyList<Pair<String, Map<String, Any>>>(), events)
        // Logout reaches the enabled system once and the disabled one never.
        assertEquals(1 to 0, salesforce.logouts to switchedOff.logouts)
    }

    @Test
    fun `a customer's push channel choices reach the subscriber preferences service, for that customer only`() {
        // use closes the backend even when an assertion fails.
        BackendStandIn.start().use { backend ->
            val ada = backend.register("ada@example.com", "secret", "Ada", "L", "DE")
            val client = bearerClient(backend.accessToken("ada@example.com"))
            val preferences = SubscriberPreferencesRepository(
                SubscriberPreferencesModule.provideSubscriberPreferencesApi(backend.retrofit(client)),
                countryProvider,
                customerRepository,
            )
            // Reads the registered account's id from the backend so the local customer matches the
            // account whose preferences are checked.
            val me = JSONObject(client.newCall(Request.Builder().url(backend.baseUrl() + "api/customers/me").build()).execute().body!!.string())
            signIn(me.getString("id"))

            // Another customer's id is refused; a guest (no customer id) sends nothing.
            preferences.updatePreferences(listOf("offers", "news"), listOf("reminders")).blockingAwait()
            preferences.updatePreferences(emptyList(), listOf("news")).blockingAwait()
            assertEquals(mapOf("offers" to true, "news" to false, "reminders" to false), backend.pushPreferences(ada))
            signIn("7")
            // With the local customer set to id "7", the backend refuses the update and
            // blockingAwait throws.
            assertTrue(runCatching { preferences.updatePreferences(listOf("news"), emptyList()).blockingAwait() }.isFailure)
            customer = Customer.EMPTY
            // As a guest the call still completes, and the account's news stays false.
            preferences.updatePreferences(listOf("news"), emptyList()).blockingAwait()
            assertEquals(false, backend.pushPreferences(ada)["news"])
        }
    }
}
