/*
 * Connects the app's consent flow to the Usercentrics SDK and passes each consent result on to the
 * app's tracking tools. initialize and collectConsent check the isUsercentricsEnabled flag first.
 * When the flag is off, initialize grants Firebase consent and collectConsent just runs its
 * callback. Otherwise the SDK calls wait on Usercentrics.isReady, then either show a banner or
 * reuse the consents the SDK already holds, and each successful path ends in applyConsent.
 * applyConsent records the action, reports the user's choice to Snowplow, and for matching
 * template ids switches data tracking, Firebase consent and opt-in events together.
 */
package com.zendemex.usercentrics.wrapper

import android.content.Context
import android.util.Base64
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.tracking.DataTrackingTrackingHelper
import com.zendemex.tracking.adjust.UserConsentActionProvider
import com.zendemex.tracking.datatracking.DataTrackingManager
import com.zendemex.tracking.datatracking.DataTrackingManager.UcmConsentSelection
import com.zendemex.tracking.firebase.events.FirebaseAnalyticsHelper
import com.zendemex.usercentrics.api.UsercentricsClientInitializer
import com.zendemex.usercentrics.api.UsercentricsConsentCollector
import com.usercentrics.sdk.BannerSettings
import com.usercentrics.sdk.GeneralStyleSettings
import com.usercentrics.sdk.Usercentrics
import com.usercentrics.sdk.UsercentricsBanner
import com.usercentrics.sdk.UsercentricsConsentUserResponse
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.UsercentricsUserInteraction
import com.usercentrics.sdk.models.settings.UsercentricsConsentType
import timber.log.Timber
import java.util.EnumMap
import kotlin.text.Charsets

/**
 * Implements both SDK-facing interfaces over the injected helpers; it holds no mutable fields, and
 * its only persisted state is shared preference flags.
 */
class UsercentricsClientWrapper(
    private val sharedPrefHelper: SharedPrefsHelper,
    private val trackingHelper: DataTrackingTrackingHelper,
    private val dataTrackingManager: DataTrackingManager,
    private val isUsercentricsEnabled: () -> Boolean,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val userConsentActionProvider: UserConsentActionProvider
) : UsercentricsClientInitializer, UsercentricsConsentCollector {

    companion object {
        /**
         * The app's own tracking switch, read by applyAllConsent with a default of true, so a user
         * who never chose is treated as opted in.
         */
        private const val SP_DATA_TRACKING = "user:data:tracking"
        /**
         * Becomes true once applyAllConsent has pushed accept-all or deny-all into the SDK; while
         * it is true, applyAllConsent returns at once.
         */
        private const val SP_DATA_TRACKING_USERCENTRICS = "user:data:tracking:usercentrics"
        /**
         * Written true by applyConsent for each consent it processes.
         */
        private const val SP_DATA_TRACKING_DIALOG = "SP_DATA_TRACKING_DIALOG"
        private const val USERCENTRICS_SETTINGS_ID = ""
    }

    /**
     * Must run before the other calls, since each of them goes through Usercentrics.isReady or
     * getInstance.
     */
    override fun initialize(context: Context) {

        if (!isUsercentricsEnabled.invoke()) {
            // With the SDK off, no consent result will arrive here, so Firebase consent is granted
            // for all four types up front.
            toggleFirebaseAnalytics(true)
            return
        }

        val usercentricsOptions = UsercentricsOptions(
            settingsId = getDecodedSettingsId(),
            prefetchUserSession = true
        )
        Usercentrics.initialize(context, usercentricsOptions)
    }

    override fun collectConsent(context: Context, onActionTaken: () -> Unit) {

        if (!isUsercentricsEnabled.invoke()) {
            onActionTaken.invoke()
            return
        }

        // shouldCollectConsent decides between asking the user and reapplying the consents the SDK
        // already has.
        Usercentrics.isReady({ status ->
            if (status.shouldCollectConsent) {
                showFirstLayerBanner(context, onActionTaken)
            } else {
                // No user interaction is passed, so the Snowplow report is skipped and only the
                // tracking switches run.
                applyConsent(status.consents, null, onActionTaken)
            }
        }, { error ->
            Timber.d("Collect Usercentrics consent error ${error.cause}")
        })
    }

    /**
     * Unlike collectConsent, this does not check the enabled flag and takes no completion
     * callback.
     */
    override fun showSecondBanner(context: Context) {
        Usercentrics.isReady({
            showSecondLayerBanner(context)
        }, { error ->
            Timber.d("Error showing second banner ${error.cause}")
        })
    }

    override fun applyAllConsent() {
        // Copies the app's own tracking choice into the SDK: true leads to acceptAll, false to
        // denyAll, both as explicit consent.
        val isTrackingEnabled = sharedPrefHelper.getBoolean(SP_DATA_TRACKING, true)
        val isConsentProvided = sharedPrefHelper.getBoolean(SP_DATA_TRACKING_USERCENTRICS, false)
        // Filled only inside the isReady callback.
        val serviceConsents = mutableListOf<UsercentricsServiceConsent>()

        if (isConsentProvided)
            return

        if (isTrackingEnabled) {
            Usercentrics.isReady({
                serviceConsents.addAll(Usercentrics.getInstance().acceptAll(UsercentricsConsentType.EXPLICIT))
                // Set only on the success path, so a failed isReady leaves the flag false and a
                // later call tries again.
                sharedPrefHelper.putBoolean(SP_DATA_TRACKING_USERCENTRICS, true)
                applyConsent(serviceConsents)
            }, { error ->
                Timber.d("Error applying consent ${error.cause}")
            })
        } else {
            Usercentrics.isReady({
                serviceConsents.addAll(Usercentrics.getInstance().denyAll(UsercentricsConsentType.EXPLICIT))
                sharedPrefHelper.putBoolean(SP_DATA_TRACKING_USERCENTRICS, true)
                applyConsent(serviceConsents)
            }, { error ->
                Timber.d("Error applying consent ${error.cause}")
            })
        }
    }

    private fun showSecondLayerBanner(context: Context) {
        val ucBanner = UsercentricsBanner(context)
        // A null response leaves the consent state unchanged.
        ucBanner.showSecondLayer { response: UsercentricsConsentUserResponse? ->
            response?.let {
                applyConsent(response.consents, response.userInteraction)
            }
        }
    }

    private fun showFirstLayerBanner(context: Context, onActionTaken: () -> Unit) {
        // Makes the accept-all button visible on the first layer.
        val bannerSettings = BannerSettings(
            styleSettings = GeneralStyleSettings(
                generalAcceptButtonVisible = true
            )
        )

        val ucBanner = UsercentricsBanner(context, bannerSettings)
        ucBanner.showFirstLayer { response: UsercentricsConsentUserResponse? ->
            response?.let {
                applyConsent(response.consents, response.userInteraction, onActionTaken)
            }
        }
    }

    private fun applyConsent(
        consents: List<UsercentricsServiceConsent>,
        userInteraction: UsercentricsUserInteraction? = null,
        onActionTaken: () -> Unit = {}
    ) {
        // Runs first, so the provider is marked even when no template id matches.
        userConsentActionProvider.setActionTaken()
        applyConsentForSnowplow(consents, userInteraction)
        // Example: one consent with id "HkocEodjb7" and status false plus one unlisted id gives a
        // single updateEssentialConsent(false) call and one "No matching Key" log. If several
        // listed ids appear, each one switches tracking in turn and the last status wins.
        consents.forEach { currentConsent ->
            when (currentConsent.templateId) {
                "Jy6PlrM3",
                "HkocEodjb7",
                "BJ59EidsWQ" -> {
                    updateEssentialConsent(currentConsent.status)
                }
                else -> Timber.d("No matching Key")
            }
            // Runs once per consent, listed or not, so an empty list leaves the flag unset.
            sharedPrefHelper.putBoolean(SP_DATA_TRACKING_DIALOG, true)
        }
        // Called even for an empty list, so the caller always continues.
        onActionTaken.invoke()
    }

    private fun applyConsentForSnowplow(
        consents: List<UsercentricsServiceConsent>,
        userInteraction: UsercentricsUserInteraction?
    ) {
        // Null for NO_INTERACTION or a missing interaction, and then nothing is sent.
        val consentSelection = getConsentUserSelection(userInteraction)
        consentSelection?.let {
            // Checks only the template ids, not each consent's status; if none of the three ids is
            // present, no event is sent.
            val snowPlowConsentGranted = consents.any { consent ->
                consent.templateId in listOf("Jy6PlrM3", "HkocEodjb7", "BJ59EidsWQ")
            }
            if (snowPlowConsentGranted)
                dataTrackingManager.trackSnowplowConsent(
                    snowPlowConsentGranted,
                    it
                )
        }
    }

    private fun updateEssentialConsent(enable: Boolean) {
        Timber.d("Update Google Analytics, Adjust and Google Tag Manager")
        // One status drives all three together: the data tracking manager, Firebase consent, and
        // the opt-in or opt-out event.
        dataTrackingManager.toggleTracking(enable)
        toggleFirebaseAnalytics(enable)
        sendTrackingDataOptIn(enable)
    }

    private fun getConsentUserSelection(userInteraction: UsercentricsUserInteraction?): UcmConsentSelection? {
        // The when is exhaustive over the SDK enum, so a new interaction kind would stop this from
        // compiling until it is mapped.
        return when (userInteraction) {
            UsercentricsUserInteraction.ACCEPT_ALL -> UcmConsentSelection.ALLOW_ALL
            UsercentricsUserInteraction.GRANULAR -> UcmConsentSelection.ALLOW_SELECTION
            UsercentricsUserInteraction.DENY_ALL -> UcmConsentSelection.DENY_ALL
            UsercentricsUserInteraction.NO_INTERACTION -> null
            null -> null
        }
    }

    private fun toggleFirebaseAnalytics(isEnabled: Boolean) {
        // The same status goes to all four consent types; EnumMap needs the enum class when it is
        // created.
        val consentType = if (isEnabled) ConsentStatus.GRANTED else ConsentStatus.DENIED
        firebaseAnalyticsHelper.setConsent(
            EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java).apply {
                put(ConsentType.ANALYTICS_STORAGE, consentType)
                put(ConsentType.AD_STORAGE, consentType)
                put(ConsentType.AD_USER_DATA, consentType)
                put(ConsentType.AD_PERSONALIZATION, consentType)
            }
        )
    }

    private fun sendTrackingDataOptIn(isEnabled: Boolean) {
        when (isEnabled) {
            true -> trackingHelper.sendDataTrackingOptIn()
            else -> trackingHelper.sendDataTrackingOptOut()
        }
    }

    // The settings id is kept reversed and Base64-encoded
    private fun getDecodedSettingsId(): String {
        // An empty id is returned without decoding.
        if (USERCENTRICS_SETTINGS_ID.isEmpty()) {
            return USERCENTRICS_SETTINGS_ID
        }
        // The text is reversed before decoding; a malformed value makes Base64.decode throw
        // IllegalArgumentException.
        return Base64.decode(USERCENTRICS_SETTINGS_ID.reversed().toString(), Base64.DEFAULT).toString(Charsets.UTF_8)
    }
}
