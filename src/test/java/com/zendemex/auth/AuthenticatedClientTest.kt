/*
 * Drives the authenticated OkHttp client end to end against BackendStandIn, then checks which
 * requests reached the backend, in what order, and which token the repository holds afterwards.
 * The fields build the refresher, the authenticator and the interceptors from the modules. The
 * DefaultAccessTokenRepository talks to the backend through a Retrofit instance built on that same
 * client. Each test signs in and ages the stored answer by rewriting its issued_at. The fields
 * inForeground, online and apiUrl are read through lambdas at each call, so a test can flip them
 * partway through.
 */
package com.zendemex.auth

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zendemex.androidapp.endpoints
import com.zendemex.androidapp.retrofit
import com.zendemex.auth.api.AppForegroundStateProvider
import com.zendemex.auth.di.AuthModule
import com.zendemex.auth.di.OkHttpModule
import com.zendemex.auth.diagnostics.ProcessRestrictionSnapshot
import com.zendemex.auth.diagnostics.RefreshAttemptRecorder
import com.zendemex.auth.diagnostics.RefreshCadenceMonitor
import com.zendemex.auth.diagnostics.RefreshDiagnosticsStore
import com.zendemex.auth.diagnostics.RefreshSendCounter
import com.zendemex.auth.model.DefaultUserSessionState
import com.zendemex.auth.network.HoneycombNetworkEventListenerFactory
import com.zendemex.auth.repository.DefaultAccessTokenRepository
import com.zendemex.auth.repository.DefaultAuthenticationRepository
import com.zendemex.auth.repository.DefaultAuthenticationStatusRepository
import com.zendemex.auth.repository.api.AccessTokenApi
import com.zendemex.auth.repository.api.datasource.AuthStoreMigration
import com.zendemex.auth.repository.api.datasource.DiskAccessTokenDatasource
import com.zendemex.auth.repository.api.datasource.MemoryAccessTokenDataSource
import com.zendemex.auth.repository.api.datasource.RemoteAccessTokenDataSource
import com.zendemex.auth.repository.mapper.AuthenticationMapper
import com.zendemex.auth.repository.mapper.AuthenticationRequestMapper
import com.zendemex.auth.repository.mapper.MagicLinkAuthenticationMapper
import com.zendemex.auth.repository.mapper.SocialAuthStatusMapper
import com.zendemex.backend.BackendStandIn
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.businessdivision.BusinessDivisionProvider
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.mobilebaseurl.BaseURLProvider
import com.zendemex.storage.ExpoSecureStore
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.storage.cache.DefaultSystemClockWrapper
import com.zendemex.storage.cache.MapCache
import com.zendemex.system.services.NetworkHelper
import com.zendemex.system.services.implementation.BuildVersionProvider
import com.zendemex.telemetry.honeycomb.AuthTelemetryHelper
import com.zendemex.telemetry.honeycomb.HoneycombTracer
import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsUtils
import io.opentelemetry.api.OpenTelemetry
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.Timeout
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The authenticated OkHttp client as OkHttpModule, AuthModule and NetworkModule build it, talking to
 * the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticatedClientTest {

    /** A refresh runs non-cancellable, so a call whose refresh never returns fails the test at the time limit. */
    @get:Rule
    val timeLimit: Timeout = Timeout.seconds(20)

    /**
     * JUnit 4 makes a new instance of this class for each test method, so each test gets its own
     * freshly started backend, and tearDown closes it.
     */
    private val backend = BackendStandIn.start()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val gson = Gson()
    /**
     * The stored authentication lives under this preferences name, shared by
     * DiskAccessTokenDatasource, AuthStoreMigration and the repository itself.
     */
    private val prefs = SharedPrefsHelper(context, "auth_test", gson)
    private val clock = DefaultSystemClockWrapper()
    /**
     * A no-op OpenTelemetry tracer, so spans from the tracer, the telemetry helper and the network
     * event listener are recorded nowhere.
     */
    private val tracer = HoneycombTracer(OpenTelemetry.noop().getTracer("test"), false)
    private val telemetry = AuthTelemetryHelper(tracer)
    /**
     * Every flag answers false, so each flag-gated branch in the refresher and the store migration
     * takes its disabled path.
     */
    private val flags = object : FeatureFlagProvider {
        override fun isEnabled(key: String) = false
    }
    /**
     * Both are read live by the foreground provider and the network helper proxy; the background
     * test turns both off before refreshing.
     */
    private var inForeground = true
    private var online = true
    /**
     * All three answers follow inForeground, except canBeKilled, which is always false.
     */
    private val foreground = object : AppForegroundStateProvider {
        override fun isAppInForeground() = inForeground
        override fun isUserFacing() = inForeground
        override fun canBeKilled() = false
    }
    /**
     * The auth interceptor appends this country's code and its third value as the country and
     * locale query parameters, which the last test expects as country=DE&locale=de-DE.
     */
    private val country = Country("DE", "de", "de-DE")
    private val countryProvider = object : CountryProvider {
        override fun getCountry() = country
        override fun loadCountry(): Single<Country> = Single.just(country)
        override fun getSupportedCountries(): Single<List<Country>> = Single.just(listOf(country))
        override fun observeCountry(): Observable<Country> = Observable.just(country)
    }
    /**
     * Read by the BaseURLProvider getter on every call, and the auth interceptor sends calls to
     * this host whatever host the request names. The challenge test points it at an unreachable
     * port so a refresh cannot reach the backend.
     */
    private var apiUrl = backend.baseUrl().removeSuffix("/")
    /**
     * Collects the origin of each logout request, in order, so a test can assert exactly which
     * failures logged out.
     */
    private val logoutOrigins = mutableListOf<String>()
    /**
     * The listener's Completable only appends the origin when it runs; it does no real sign-out.
     */
    private val logoutNotifier = LogoutNotifier().apply {
        setLoggedOutListener(object : LogoutNotifier.LoggedOutListener {
            override fun onLogoutRequested(
                isUserAction: Boolean,
                origin: String,
                suppressInvalidCredentialsToast: Boolean,
                showFactorFormPopup: Boolean
            ): Completable = Completable.fromAction { logoutOrigins += origin }
        })
    }

    private val currentEndpointHelper = backend.endpoints()
    /**
     * One calculator, on the wall clock, is shared by the mappers and the validator, so expiry is
     * judged the same way when a token is stored and when it is checked.
     */
    private val calculator = AuthenticationExpirationCalculator(clock)
    /**
     * Refresh diagnostics go to their own preferences file, apart from the stored authentication.
     * FirebaseCrashlytics is built through reflection with a null CrashlyticsCore and handed to
     * FirebaseCrashlyticsUtils together with false.
     */
    private val recorder = RefreshAttemptRecorder(
        RefreshDiagnosticsStore(SharedPrefsHelper(context, "auth_refresh_diagnostics", gson)),
        RefreshSendCounter(),
        ProcessRestrictionSnapshot(context, BuildVersionProvider()),
        RefreshCadenceMonitor(clock),
        foreground,
        clock,
        telemetry,
        tracer,
        FirebaseCrashlyticsUtils(
            false,
            ReflectionHelpers.callConstructor(FirebaseCrashlytics::class.java, ClassParameter(CrashlyticsCore::class.java, null))
        ),
    )
    /**
     * Declared lateinit because the refresher, the authenticator and both interceptors only
     * capture { repository } lambdas, while the repository needs a Retrofit built on the client
     * that those make up; init assigns it once the client exists.
     */
    private lateinit var repository: DefaultAccessTokenRepository
    /**
     * Lazy for the same reason: DefaultUserSessionState takes the repository itself, so it must
     * not be built before init has assigned it.
     */
    private val userSessionState by lazy { DefaultUserSessionState(repository) }
    /**
     * One refresher instance serves both the authenticator and the refresh-token interceptor. The
     * background test also calls it directly.
     */
    private val refresher = AuthModule().provideExpiredAccessTokenRefresher(
        { repository }, BaseAuthProvider(currentEndpointHelper), ExpiredStrategy(), ExpiringSoonStrategy(),
        networkHelper(), foreground, recorder, { flags },
    )
    /**
     * Answers 401 challenges. The challenge test calls authenticate directly with hand-built
     * responses instead of going through a call.
     */
    private val authenticator = NewApiAuthenticator(
        { repository },
        BaseAuthProvider(currentEndpointHelper),
        refresher,
        AnonymousTokenRefresher(currentEndpointHelper) { repository },
        AuthForceLogout(logoutNotifier, { userSessionState }, telemetry),
        ExpiredStrategy(),
    )
    /**
     * The same pool and dispatcher go to both the client and the event listener factory, so the
     * listener observes the connections and calls of this very client.
     */
    private val client = ConnectionPool().let { pool ->
        val dispatcher = Dispatcher()
        // A getter, not a stored value, so a later change to apiUrl takes effect on the next
        // request.
        val baseUrl = object : BaseURLProvider {
            override val baseUrl get() = apiUrl
        }
        val modules = AuthModule()
        // The interceptor list holds the auth interceptor, which sets host, query parameters and
        // bearer, and the refresh-token interceptor, which refreshes a token close to expiry
        // before the call goes out.
        OkHttpModule().providesAuthenticatedOkHttpClient(
            context,
            authenticator,
            OkHttpModule().provideInterceptors(
                modules.provideAuthInterceptor({ repository }, { countryProvider }, baseUrl, buildConfig()),
                modules.provideRefreshTokenInterceptor(
                    { repository }, { userSessionState }, refresher, ExpiringSoonStrategy(), recorder
                ),
                foreground,
            ),
            pool,
            dispatcher,
            HoneycombNetworkEventListenerFactory(
                tracer, pool, dispatcher, RefreshSendCounter(), foreground, ProcessRestrictionSnapshot(context, BuildVersionProvider())
            ),
        )
    }

    /**
     * Runs after all the property initialisers above, since it comes after them in the class, so
     * the client already exists here; until it finishes, nothing may invoke the { repository }
     * lambdas.
     */
    init {
        // Retrofit uses the same authenticated client, so refresh calls from
        // RemoteAccessTokenDataSource also pass through the auth interceptor and are sent to
        // apiUrl.
        val retrofit = backend.retrofit(client, currentEndpointHelper)
        // One mapper instance is shared by the disk data source and the repository.
        val mapper = AuthenticationMapper(calculator)
        repository = DefaultAccessTokenRepository(
            DiskAccessTokenDatasource(
                prefs, DefaultAuthenticationStatusRepository(), DefaultAuthenticationRepository(), mapper, telemetry,
                AuthStoreMigration(prefs, ExpoSecureStore(context)) { flags },
            ),
            MemoryAccessTokenDataSource(MapCache()),
            RemoteAccessTokenDataSource(retrofit.create(AccessTokenApi::class.java)),
            AuthenticationRequestMapper(currentEndpointHelper),
            SocialAuthStatusMapper(),
            mapper,
            MagicLinkAuthenticationMapper(),
            calculator,
            prefs,
            AuthenticationRawJsonParser(gson),
            AuthenticationValidator(calculator),
            object : BusinessDivisionProvider {
                // Throws IllegalStateException if anything asks for the business division; none of
                // these tests reach that path.
                override fun get() = error("not asked")
            },
            { recorder },
        )
    }

    @After
    fun tearDown() = backend.close()

    @Test
    fun `an authenticated call with an expired token refreshes it at the backend and goes out with the new one`() {
        backend.register("ann@example.com", "secret", "Ann", "Lee", "DE")
        // Stores a token issued two hours ago and keeps the refresh token the backend issued,
        // which the backend will accept.
        signInWithExpiredToken(refreshToken = null)
        val expiredToken = repository.getAuthentication()!!.accessToken

        val response = client.newCall(Request.Builder().url(backend.baseUrl() + "api/customers/me").build()).execute()

        assertEquals(200, response.code)
        assertTrue(response.body!!.string().contains("ann@example.com"))
        // The refresh comes before the GET and there is no 401 round trip, so the refresh-token
        // interceptor refreshed the token before sending the call, not the authenticator after a
        // challenge.
        assertEquals(listOf("POST /refresh", "GET /api/customers/me"), backend.requests())
        assertNotEquals(expiredToken, repository.getAuthentication()!!.accessToken)
        assertTrue(userSessionState.isAuthenticated())
    }

    @Test
    fun `a challenged call is given up without a new token, and only a refresh the backend rejects logs out`() {
        backend.register("ann@example.com", "secret", "Ann", "Lee", "DE")
        // Overwrites the stored refresh token with one the backend rejects, so any refresh attempt
        // draws a rejection.
        signInWithExpiredToken(refreshToken = "revoked")
        val bearer = "Bearer " + repository.getAuthentication()!!.accessToken

        // A challenge to a request that carried no Authorization header is given up without any
        // refresh being sent.
        assertNull(authenticator.authenticate(null, unauthorized(authorization = null)))
        assertEquals(emptyList<String>(), backend.requests())

        // With the bearer header, the authenticator sends one refresh; the backend's rejection
        // logs out, and the call still gets no retry request.
        assertNull(authenticator.authenticate(null, unauthorized(bearer)))
        assertEquals(listOf("POST /refresh"), backend.requests())
        assertEquals(listOf("token_refresh_failed_401_unauthorized"), logoutOrigins)

        // With the host unreachable, the refresh fails without a backend answer. The unchanged
        // origins list shows that such a failure does not log out again.
        apiUrl = "http://localhost:1"
        assertNull(authenticator.authenticate(null, unauthorized(bearer)))
        assertEquals(listOf("token_refresh_failed_401_unauthorized"), logoutOrigins)
    }

    @Test
    fun `a call refreshes a token first only within its last minute`() {
        backend.register("ann@example.com", "secret", "Ann", "Lee", "DE")
        // Against the one-hour lifetime these offsets assume, 3600 - 300 leaves five minutes,
        // outside the last minute, so no refresh may go first.
        signInWithExpiredToken(refreshToken = null, secondsAgo = 3600 - 300)
        val held = repository.getAuthentication()!!.accessToken
        // The response is closed so its connection goes back to the pool before the next call.
        client.newCall(Request.Builder().url(backend.baseUrl() + "api/customers/me").build()).execute().close()
        assertEquals(listOf("GET /api/customers/me"), backend.requests())
        assertEquals(held, repository.getAuthentication()!!.accessToken)

        // Signing in again replaces the stored answer, now with thirty seconds left, which is
        // inside the last minute.
        signInWithExpiredToken(refreshToken = null, secondsAgo = 3600 - 30)
        val response = client.newCall(Request.Builder().url(backend.baseUrl() + "api/customers/me").build()).execute()
        assertEquals(200, response.code)
        // The backend's request log runs on from the first call, which is why the earlier GET
        // stays at its head.
        assertEquals(listOf("GET /api/customers/me", "POST /refresh", "GET /api/customers/me"), backend.requests())
    }

    @Test
    fun `a refresh waits while the app is in the background without network, and keeps the held token`() {
        backend.register("ann@example.com", "secret", "Ann", "Lee", "DE")
        signInWithExpiredToken(refreshToken = null)
        val held = repository.getAuthentication()!!.accessToken
        // Both go off together; the second half of the test restores only the network.
        inForeground = false
        online = false

        // refreshToken suspends, hence runBlocking; it yields null without sending anything and
        // leaves the held token in place.
        assertNull(runBlocking { refresher.refreshToken(origin = "test") })
        assertEquals(emptyList<String>(), backend.requests())
        assertEquals(held, repository.getAuthentication()!!.accessToken)

        // Still in the background but online again, the refresh is sent, so in the background it
        // is the network that decides whether it waits.
        online = true
        assertNotEquals(held, runBlocking { refresher.refreshToken(origin = "test") }!!.accessToken)
        assertEquals(listOf("POST /refresh"), backend.requests())
    }

    @Test
    fun `a call goes to the API host with the country, locale and token, a sign-in call without the token`() {
        backend.register("ann@example.com", "secret", "Ann", "Lee", "DE")
        // An offset of zero keeps the token fresh, so no refresh is sent ahead of either call.
        signInWithExpiredToken(refreshToken = null, secondsAgo = 0)
        val sent = mutableListOf<Request>()
        // A network interceptor runs after the application interceptors, so it records each
        // request in the form in which it actually leaves, already rewritten. newBuilder keeps the
        // original client's interceptors.
        val watched = client.newBuilder().addNetworkInterceptor { chain -> chain.proceed(chain.request().also { sent += it }) }.build()

        // The request names another host on purpose; the assertions below show it arriving at the
        // backend's base URL.
        watched.newCall(Request.Builder().url("https://elsewhere.example.com/api/customers/me").build()).execute().close()
        watched.newCall(Request.Builder().url(backend.baseUrl() + "login").post(ByteArray(0).toRequestBody()).build()).execute().close()

        // Destructuring takes the first two requests sent; an extra request ahead of them, such as
        // a refresh, would shift both and fail the assertions.
        val (call, signIn) = sent
        assertEquals(backend.baseUrl() + "api/customers/me?country=DE&locale=de-DE", call.url.toString())
        assertEquals("Bearer " + repository.getAuthentication()!!.accessToken, call.header("Authorization"))
        assertEquals(backend.baseUrl() + "login?country=DE&locale=de-DE", signIn.url.toString())
        // The sign-in path is sent without a bearer header even though a valid token is stored.
        assertNull(signIn.header("Authorization"))
    }

    /** Signs in at the backend and stores the answer as issued [secondsAgo] (two hours: the token has expired). */
    private fun signInWithExpiredToken(refreshToken: String?, secondsAgo: Long = 2 * 3600) {
        // Signs in for real, so the stored JSON has the backend's own fields and tokens, then
        // edits that answer before saving it.
        val answer = gson.fromJson(backend.signIn("ann@example.com", "secret"), JsonObject::class.java)
        // Moves issued_at back by secondsAgo; with the default, 7200 seconds earlier, which ages
        // the token past expiry.
        answer.addProperty("issued_at", answer["issued_at"].asLong - secondsAgo)
        // Only a non-null value replaces the backend's refresh token; null keeps the one the
        // backend issued.
        refreshToken?.let { answer.addProperty("refresh_token", it) }
        // Saving the edited JSON replaces whatever authentication the repository held, as the
        // second sign-in in the last-minute test relies on.
        repository.saveAuthenticationJson(answer.toString())
    }

    /**
     * Builds a bare 401 for the customer endpoint, with the given Authorization header on its
     * request, or none when null.
     */
    private fun unauthorized(authorization: String?): Response {
        val request = Request.Builder().url(backend.baseUrl() + "api/customers/me")
            .apply { authorization?.let { header("Authorization", it) } }
            .build()
        return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized").build()
    }

    /**
     * hasNetworkConnection returns the current online flag, and any other method returns null, so
     * only the network check may be asked of this helper.
     */
    private fun networkHelper() = proxy<NetworkHelper> { name -> if (name == "hasNetworkConnection") online else null }

    /**
     * getVersionCode answers 1, and every other method answers the string "test", whatever its
     * declared return type.
     */
    private fun buildConfig() = proxy<BuildConfigProvider> { name -> if (name == "getVersionCode") 1 else "test" }

    /**
     * T is reified so its interface class can be named at run time, and crossinline lets answer
     * run inside the InvocationHandler lambda. The handler sees only the method name and ignores
     * the arguments.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T
}
