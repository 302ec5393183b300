/*
 * Tests the Adjust wrapper under Robolectric. Each test class instance builds its wrapper lazily
 * and initializes it on first use. Before that, newProcess clears the SDK's static instance, so
 * packages and partner parameters from an earlier test are not seen. The tests then move the main
 * looper's clock forward in 100 ms slices until the wrapper's background work has run. They read
 * what the SDK released and the global partner parameters it holds.
 */
package com.zendemex.tracking.adjust

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustThirdPartySharing
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import com.zendemex.comms.pushnotifications.api.PushNotificationTokenProvider
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.testing.answering
import com.zendemex.tracking.TrackingDataCollector
import com.zendemex.tracking.adjust.internal.AdjustInternalTrackingDatasource
import com.zendemex.tracking.adjust.internal.AdjustInternalTrackingHelper
import com.zendemex.tracking.firebase.events.FirebaseAnalyticsHelper
import io.reactivex.rxjava3.core.Observable
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The wrapper's consent rules, in a country whose consent is managed and inside the EEA (host's call: the wrapper built
 * from its own collaborators, Firebase's ids answered at once): Adjust's first session waits for the user's consent
 * decision, and a refusal reaches Adjust before it stops sending.
 */
@RunWith(RobolectricTestRunner::class)
class AdjustWrapperTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The wrapper and the test share this one provider. A setActionTaken here is therefore the
     * consent decision the wrapper sees.
     */
    private val consentActions = DefaultUserConsentActionProvider()
    /**
     * A getter, not a stored value, so each read follows the instance that is in use after the
     * reset.
     */
    private val adjust get() = Adjust.getDefaultInstance()

    private val wrapper by lazy {
        val prefs = SharedPrefsHelper(app, "SHARED_PREFERENCES", Gson())
        // Only the EEA countries flag answers true. The EEA check and the onboarding redirect flag
        // share this provider.
        val flags = answering<FeatureFlagProvider> { _, args -> args[0] == "convmobile-24_eea_countries" }
        AdjustWrapper(
            TrackingDataCollector(prefs),
            answering<PushNotificationTokenProvider> { _, _ -> Observable.never<String>() },
            AdjustInternalTrackingHelper(answering { _, _ -> null }, AdjustInternalTrackingDatasource(prefs), answering { _, _ -> null }),
            IsUserInEEACountries(flags),
            OnboardingCreatorDeeplinkRedirectFeatureFlag(flags),
            consentActions,
            answering<FirebaseAnalyticsHelper> { name, _ ->
                when (name) {
                    "getAppInstanceId" -> Tasks.forResult("instance-1")
                    "getSessionId" -> Tasks.forResult(7L)
                    else -> null
                }
            },
            { true },
            Dispatchers.IO,
        ).apply { initialize(app, "apptoken1234", isDebug = true) }
    }

    /** The SDK keeps one instance a process: each test starts with a new one. */
    @Before
    fun newProcess() {
        // Clears the static field through reflection.
        Adjust::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Lets the device's time pass, [millis] at most, until [done]. */
    private fun runFor(millis: Long, done: () -> Boolean = { false }) {
        // Only whole slices run. 2_000 gives twenty steps, a remainder under 100 is dropped, and
        // any value below 100 runs no step.
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Checked after each slice, so the loop ends as soon as the condition holds.
            if (done()) return
            // Idling moves only the main looper's clock. The real sleep gives work on other
            // threads, such as Dispatchers.IO, wall time to finish.
            Thread.sleep(20)
        }
    }

    /**
     * A package that is not a third-party sharing throws ClassCastException here.
     */
    private fun googleConsent(sharing: Any?) = (sharing as AdjustThirdPartySharing).granularOptions["google_dma"]

    @Test
    fun `in a consent country the first session waits for the user's decision`() {
        wrapper.setEnabled(true)
        runFor(2_000) { "app_instance_id" in adjust.globalPartnerParameters }
        // A further full second with no early exit, so the empty check below covers a real wait.
        runFor(1_000)
        assertEquals("instance-1", adjust.globalPartnerParameters["app_instance_id"])
        assertEquals(emptyList<Any>(), adjust.releasedPackages)

        // The user accepts in the consent banner, which enables tracking again.
        consentActions.setActionTaken()
        // Nothing is released until setEnabled is called again after the decision.
        wrapper.setEnabled(true)
        runFor(3_000) { adjust.releasedPackages.isNotEmpty() }
        val released = adjust.releasedPackages
        assertEquals("session", released.first())
        // The last package is the sharing. eea reads 1 because the EEA flag is on, and both grants
        // read 1 for an acceptance.
        assertEquals(mapOf("eea" to "1", "ad_user_data" to "1", "ad_personalization" to "1"), googleConsent(released.last()))
    }

    @Test
    fun `a refusal reaches Adjust without the Firebase ids, and nothing is sent after it`() {
        consentActions.setActionTaken()
        // A disable after a decision counts as a refusal, yet the session is still released so
        // that the denial can be sent with it.
        wrapper.setEnabled(false)
        runFor(3_000) { adjust.releasedPackages.isNotEmpty() }
        val released = adjust.releasedPackages
        assertEquals("session", released.first())
        // single requires exactly one package besides the session string, and that package carries
        // the denials.
        assertEquals(mapOf("eea" to "1", "ad_user_data" to "0", "ad_personalization" to "0"), googleConsent(released.single { it !is String }))
        assertFalse("app_instance_id" in adjust.globalPartnerParameters)

        wrapper.trackEvent("abc123", emptyMap(), emptyMap(), emptyMap())
        assertFalse(adjust.releasedPackages.any { it is AdjustEvent })
    }
}
