/*
 * Runs LogoutUseCase.execute over real bindings from LogoutModule, real Google and Facebook
 * sign-in clients, and interface stubs built by `answering`. Each stub records its calls into the
 * shared `calls` list as "Interface.method", so one list shows the order of calls across all
 * stubs. The first test skips the backend call and checks that the checkout-session and
 * tracking-data behaviours ran, plus the exact call sequence. The second makes the backend logout
 * fail with an IOException and checks that execute still completes, the checkout state is cleared
 * and the sign-out calls still run. Each test sets up the Facebook SDK before
 * LoginManager.getInstance is called.
 */
package com.zendemex.features.legacy.features.logout

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.gson.Gson
import com.zendemex.androidapp.di.modules.LogoutModule
import com.zendemex.auth.api.domain.model.Authentication
import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.checkout.session.api.CheckoutSessionState
import com.zendemex.features.legacy.ui.flows.launch.WasOnboardingSkippedFlag
import com.zendemex.flag.FlagsRepository
import com.zendemex.snowplow.api.SnowplowTrackingSettings
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.telemetry.honeycomb.AuthTelemetryHelper
import com.zendemex.telemetry.honeycomb.HoneycombTracer
import com.zendemex.tracking.TrackingDataCollector
import com.zendemex.tracking.firebase.events.FirebaseAnalyticsHelper
import com.zendemex.userinsights.api.UserInsightsProvider
import io.opentelemetry.api.OpenTelemetry
import io.reactivex.rxjava3.core.Completable
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A logout without the backend call, over the behaviours LogoutModule puts into the two sets.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutUseCaseTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Shared by every `answering` stub. JUnit 4 creates a new test-class instance per test, so
     * each test starts with an empty list.
     */
    private val calls = mutableListOf<String>()

    @Test
    fun `logout runs the sync behaviours and the sign-outs, then the async behaviours and the onboarding-skipped flag`() {
        // The app id and client token are set before `sdkInitialize`, which has to run before
        // `LoginManager.getInstance` below.
        FacebookSdk.setApplicationId("0")
        FacebookSdk.setClientToken("0")
        FacebookSdk.sdkInitialize(context)
        val module = LogoutModule()
        // Checkout is started first, so `isInCheckout` being false afterwards shows that the bound
        // behaviour ran.
        val checkoutSessionState = CheckoutSessionState().apply { markCheckoutStart() }
        // The user id is set to "42", so a different id afterwards shows that the async behaviour
        // cleared the tracking data; the collector stores through shared preferences named
        // "logout_test".
        val trackingData = TrackingDataCollector(SharedPrefsHelper(context, "logout_test", Gson())).apply { setUserId("42") }
        // Writes made through WasOnboardingSkippedFlag show up as
        // FlagsRepository.saveFlagPersistent, the last expected call.
        val flags = answering<FlagsRepository>()
        val logout = LogoutUseCase(
            asyncBehaviors = setOf(module.bindTrackingData(trackingData)),
            syncBehaviors = setOf(module.bindCheckoutSessionState(checkoutSessionState), module.bindAccessToken(answering<AccessTokenRepository>())),
            firebaseAnalyticsHelper = answering<FirebaseAnalyticsHelper>(),
            googleSignInClient = GoogleSignIn.getClient(context, GoogleSignInOptions.DEFAULT_SIGN_IN),
            wasOnboardingSkippedFlag = WasOnboardingSkippedFlag(flags),
            accessTokenRepository = answering<AccessTokenRepository>(),
            snowplowTrackingSettings = answering<SnowplowTrackingSettings>(),
            userInsightsProvider = answering<UserInsightsProvider>(),
            facebookLoginManager = LoginManager.getInstance(),
            authTelemetryHelper = AuthTelemetryHelper(HoneycombTracer(OpenTelemetry.noop().getTracer("logout"), false)),
        )

        // `blockingAwait` waits for the Completable and rethrows its error, so returning normally
        // means logout completed.
        logout.execute(terminateSessionOnBackend = false, origin = "test").blockingAwait()

        assertEquals(false, checkoutSessionState.isInCheckout)
        assertNotEquals("42", trackingData.userId)
        // Only the stubs record: the real checkout state, tracking collector, Google client and
        // Facebook manager never appear in this list.
        assertEquals(
            listOf(
                "AccessTokenRepository.getAuthentication", "AccessTokenRepository.clear", "FirebaseAnalyticsHelper.setUserId",
                "UserInsightsProvider.logout", "SnowplowTrackingSettings.reset", "FlagsRepository.saveFlagPersistent",
            ),
            calls,
        )
    }

    @Test
    fun `a failed backend logout still clears the local session`() {
        FacebookSdk.setApplicationId("0")
        FacebookSdk.setClientToken("0")
        FacebookSdk.sdkInitialize(context)
        val checkoutSessionState = CheckoutSessionState().apply { markCheckoutStart() }
        val authentication = Authentication("access", "refresh", false, "Bearer", null, 0, 0, null)
        // Built directly rather than with `answering`, so it records nothing: its
        // `getAuthentication` and failing `logout` calls are absent from `calls`.
        val offlineBackend = Proxy.newProxyInstance(AccessTokenRepository::class.java.classLoader, arrayOf(AccessTokenRepository::class.java)) { _, method, _ ->
            when (method.name) {
                "getAuthentication" -> authentication
                "logout" -> Completable.error(IOException("offline"))
                else -> null
            }
        } as AccessTokenRepository
        val logout = LogoutUseCase(
            asyncBehaviors = emptySet(),
            syncBehaviors = setOf(LogoutModule().bindCheckoutSessionState(checkoutSessionState)),
            firebaseAnalyticsHelper = answering<FirebaseAnalyticsHelper>(),
            googleSignInClient = GoogleSignIn.getClient(context, GoogleSignInOptions.DEFAULT_SIGN_IN),
            wasOnboardingSkippedFlag = WasOnboardingSkippedFlag(answering<FlagsRepository>()),
            accessTokenRepository = offlineBackend,
            snowplowTrackingSettings = answering<SnowplowTrackingSettings>(),
            userInsightsProvider = answering<UserInsightsProvider>(),
            facebookLoginManager = LoginManager.getInstance(),
            authTelemetryHelper = AuthTelemetryHelper(HoneycombTracer(OpenTelemetry.noop().getTracer("logout"), false)),
        )

        // With `terminateSessionOnBackend` true the backend logout is called and fails;
        // `blockingAwait` returning without throwing shows the failure is not passed on.
        logout.execute(terminateSessionOnBackend = true, origin = "test").blockingAwait()

        assertEquals(false, checkoutSessionState.isInCheckout)
        // Same sequence as the first test minus the AccessTokenRepository entries, since
        // `offlineBackend` does not record.
        assertEquals(
            listOf(
                "FirebaseAnalyticsHelper.setUserId", "UserInsightsProvider.logout", "SnowplowTrackingSettings.reset",
                "FlagsRepository.saveFlagPersistent",
            ),
            calls,
        )
    }

    /** An interface that records its calls and answers empty. */
    private inline fun <reified T : Any> answering(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> return@newProxyInstance System.identityHashCode(proxy)
                "equals" -> return@newProxyInstance proxy === args?.get(0)
                "toString" -> return@newProxyInstance T::class.java.simpleName
            }
            // Only calls past the Object-method checks are recorded, so `setOf`, which calls
            // `hashCode` and `equals`, leaves `calls` unchanged.
            calls += T::class.java.simpleName + "." + method.name
            // Completable methods complete at once, and primitive boolean methods get false,
            // because a proxy returning null for a primitive return type throws a
            // NullPointerException; every other method gets null.
            when (method.returnType) {
                Completable::class.java -> Completable.complete()
                java.lang.Boolean.TYPE -> false
                else -> null
            }
        } as T
}
