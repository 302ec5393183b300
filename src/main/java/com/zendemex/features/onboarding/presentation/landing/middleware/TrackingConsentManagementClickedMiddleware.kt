/*
 * Applies the user's answer from the tracking consent dialog. It sends an opt-in or opt-out
 * tracking event, switches the data tracking manager and the Snowplow consent, sets Firebase
 * consent, and stores a flag that the dialog was answered. All of this work runs synchronously
 * inside processIntent. The returned stream only carries Ignored.
 */
package com.zendemex.features.onboarding.presentation.landing.middleware

import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageIntents as Intents
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageIntents.Ignored
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageIntents.TrackingConsentDialogClicked
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageState as State
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.support.mvi.BaseMviMiddleware
import com.zendemex.tracking.DataTrackingTrackingHelper
import com.zendemex.tracking.datatracking.DataTrackingManager
import com.zendemex.tracking.firebase.events.FirebaseAnalyticsHelper
import io.reactivex.rxjava3.core.Observable
import java.util.EnumMap
import javax.inject.Inject

class TrackingConsentManagementClickedMiddleware @Inject constructor(
    private val dataTrackingManager: DataTrackingManager,
    private val trackingHelper: DataTrackingTrackingHelper,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) : BaseMviMiddleware<TrackingConsentDialogClicked, Intents, State>() {

    override val filterType: Class<TrackingConsentDialogClicked> = TrackingConsentDialogClicked::class.java

    override fun processIntent(intent: TrackingConsentDialogClicked, state: State): Observable<Intents> {
        // Consent is applied before the flag is stored. If any call in toggleTracking throws, the
        // exception leaves processIntent and SP_DATA_TRACKING_DIALOG is not written.
        this.toggleTracking(intent.accepted)
        // The flag is set to true whether the user accepts or declines, so it records that the
        // dialog was answered, not what was chosen.
        this.sharedPrefsHelper.putBoolean(SP_DATA_TRACKING_DIALOG, true)
        return Observable.just(Ignored)
    }

    override fun getErrorHandler(throwable: Throwable): Intents {
        return Intents.Error(throwable)
    }

    private fun toggleTracking(accepted: Boolean) {
        if (accepted) {
            // The opt-in or opt-out event is sent before dataTrackingManager.toggleTracking
            // changes the tracking state.
            this.trackingHelper.sendDataTrackingOptIn()
        } else {
            this.trackingHelper.sendDataTrackingOptOut()
        }

        this.dataTrackingManager.toggleTracking(accepted)
        this.dataTrackingManager.trackSnowplowConsent(accepted)
        this.toggleFirebaseAnalytics(accepted)
    }

    private fun toggleFirebaseAnalytics(isEnabled: Boolean) {
        val consentStatus = if (isEnabled) ConsentStatus.GRANTED else ConsentStatus.DENIED
        // The EnumMap is keyed by ConsentType. Only analytics storage, ad storage, ad user data
        // and ad personalization are set, all to the same GRANTED or DENIED status, so one answer
        // covers all four types.
        val consentSettings = EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java)
        consentSettings[ANALYTICS_STORAGE] = consentStatus
        consentSettings[ConsentType.AD_STORAGE] = consentStatus
        consentSettings[ConsentType.AD_USER_DATA] = consentStatus
        consentSettings[ConsentType.AD_PERSONALIZATION] = consentStatus
        this.firebaseAnalyticsHelper.setConsent(consentSettings)
    }

    companion object {
        /**
         * Preference key under which the answered flag is stored.
         */
        private const val SP_DATA_TRACKING_DIALOG = "SP_DATA_TRACKING_DIALOG"
    }
}
