/*
 * Configures the Adjust SDK and passes app events, deferred deeplinks and consent changes to it.
 * initialize must run first. It builds a config with the first session delay on, registers the
 * attribution and deferred deeplink listeners, starts the SDK, adds the user id as a global
 * partner parameter and forwards push tokens. setEnabled launches a coroutine on the main
 * dispatcher that sends third-party sharing options, may end the first session delay, and then
 * enables or disables the SDK; the enable path first adds Firebase ids as global partner
 * parameters on the IO dispatcher. trackEvent builds a new event on each call from its three maps.
 */
package com.zendemex.tracking.adjust

import android.content.Context
import android.net.Uri
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustDeeplink
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustInstance
import com.adjust.sdk.AdjustThirdPartySharing
import com.zendemex.comms.pushnotifications.api.PushNotificationTokenProvider
import com.zendemex.tracking.TrackingDataCollector
import com.zendemex.tracking.adjust.internal.AdjustInternalTrackingHelper
import com.zendemex.tracking.firebase.events.FirebaseAnalyticsHelper
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton
import javax.inject.Named
import com.zendemex.coroutines.extensions.di.IoDispatcher

/**
 * Wraps integration of the Adjust SDK
 */
@Singleton
class AdjustWrapper @Inject constructor(
    private val trackingDataCollector: TrackingDataCollector,
    private val pushNotificationTokenProvider: PushNotificationTokenProvider,
    private val adjustInternalTrackingHelper: AdjustInternalTrackingHelper,
    private val isUserInEEACountries: IsUserInEEACountries,
    private val onboardingCreatorDeeplinkRedirectFeatureFlag: OnboardingCreatorDeeplinkRedirectFeatureFlag,
    private val userConsentActionProvider: UserConsentActionProvider,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    @Named("tracking_is_usercentrics_enabled") private val isUsercentricsEnabled: () -> Boolean,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Holds the push token subscription created in initialize.
     */
    private var pushTokenDisposable: Disposable? = null
    /**
     * SupervisorJob keeps one failed setEnabled coroutine from cancelling the scope, so later
     * calls can still launch.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Initializes the Adjust SDK
     *
     * @param context App [Context]
     * @param appToken Adjust app token
     * @param isDebug if application is executed on debug
     */
    fun initialize(context: Context, appToken: String, isDebug: Boolean) {
        // Debug builds report to the sandbox environment, and all other builds report to
        // production.
        val environment = if (isDebug) AdjustConfig.ENVIRONMENT_SANDBOX else AdjustConfig.ENVIRONMENT_PRODUCTION
        // The last argument is true only for non-debug builds.
        val config = AdjustConfig(context, appToken, environment, !isDebug)
        // Adjust holds back the first session until endFirstSessionDelay is called, which only
        // happens in handleFirstSessionDelay, reached from setEnabled.
        config.enableFirstSessionDelay()
        // Attribution contents are not read here; the helper is only told that an attribution
        // arrived.
        config.setOnAttributionChangedListener {
            adjustInternalTrackingHelper.onAttributionReceivedFlag()
        }

        // The Boolean returned from this listener tells Adjust whether to open the deferred
        // deeplink itself.
        config.setOnDeferredDeeplinkResponseListener { deeplink ->
            adjustInternalTrackingHelper.onDeeplinkReceivedFlag()

            // A null deeplink becomes an empty string, so it is never stored.
            val deeplinkString = deeplink?.toString() ?: ""
            // For example, a non-empty link with the flag off gives false: nothing is stored, and
            // Adjust opens the link.
            val shouldProceedWithDeeplinkOpening = deeplinkString.isNotEmpty() && onboardingCreatorDeeplinkRedirectFeatureFlag.isEnabled()

            if (shouldProceedWithDeeplinkOpening) {
                // The link is stored under the key "deeplink" in a private preferences file,
                // replacing any earlier value.
                context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putString("deeplink", deeplinkString)
                    .apply()
            }

            // Adjust only launches the deeplink itself when it was not stored for the redirect
            return@setOnDeferredDeeplinkResponseListener !shouldProceedWithDeeplinkOpening
        }

        // The delay flag and both listeners are set on the config before it is handed to the SDK
        // here.
        Adjust.initSdk(config)

        // Set External Id
        val userId = trackingDataCollector.userId
        Timber.tag("Adjust").d("Set Adjust External ID: $userId")
        // A global partner parameter is attached to every later event and session, not only to one
        // event.
        Adjust.addGlobalPartnerParameter("external_id", userId)

        // Each emitted token is sent to Adjust. An error is only logged, and the stream then
        // delivers no more tokens.
        pushTokenDisposable = pushNotificationTokenProvider
            .getPushNotificationToken()
            .subscribe(
                { token -> Adjust.setPushToken(token, context) },
                { throwable -> Timber.e(throwable) },
            )
    }

    /**
     * Triggers an Adjust event
     *
     * @param eventToken the adjust event token
     * @param callbackParams map of callback parameters to be added on Adjust
     * @param partnerParams map of partner parameters to be added on Adjust
     */
    fun trackEvent(
        eventToken: String,
        callbackParams: Map<String, String>,
        partnerParams: Map<String, String>,
        revenueParams: Map<String, String>,
    ) {
        // A new event is built on each call, so parameters never carry over between calls.
        val event = AdjustEvent(eventToken)

        callbackParams.forEach { (key, value) ->
            event.addCallbackParameter(key, value)
        }

        partnerParams.forEach { (key, value) ->
            event.addPartnerParameter(key, value)
        }

        // Revenue handling runs only for a non-empty revenueParams map. commission_group=SALE is
        // added even when revenue or currency is missing.
        if (revenueParams.isNotEmpty()) {
            // The literal "null" and the empty string both count as absent.
            val revenue: String? = revenueParams["revenue"]?.takeIf { it != "null" && it.isNotEmpty() }
            val currency: String? = revenueParams["currency"]?.takeIf { it != "null" && it.isNotEmpty() }
            if (revenue != null && currency != null) {
                event.setRevenue(revenue.toDouble(), currency)
            }
            event.addPartnerParameter(COMMISSION_GROUP, COMMISSION_GROUP_SALE)
            // transactionId and voucher are read from callbackParams, not revenueParams, and are
            // copied as partner parameters orderId and vc only on this revenue path.
            callbackParams["transactionId"]?.takeIf { it != "null" && it.isNotEmpty() }?.let { event.addPartnerParameter(ORDER_ID, it) }
            callbackParams["voucher"]?.takeIf { it != "null" && it.isNotEmpty() }?.let { event.addPartnerParameter("vc", it) }
        }

        Adjust.trackEvent(event)
    }

    /**
     * Enables or disables tracking on the Adjust SDK
     *
     * @param enabled whether tracking must be enabled or disabled on Adjust
     */
    fun setEnabled(enabled: Boolean) {
        // The instance is taken before launching, so the coroutine works with the instance that
        // existed when setEnabled was called.
        val adjustInstance = Adjust.getDefaultInstance()
        coroutineScope.launch {
            // Sharing options are always sent first, while the SDK is still in its previous state;
            // the enable or disable step follows.
            adjustInstance.trackThirdPartySharing(getThirdPartySharing(enabled)).also {
                // On disable, the first session delay may still be ended before the SDK is turned
                // off.
                if (!enabled) {
                    handleFirstSessionDelay(adjustInstance)
                    adjustInstance.disable()
                } else {
                    // The Firebase ids are added as global partner parameters before the delay
                    // ends and the SDK is enabled.
                    setUpGoogleAnalyticsOnAdjust()
                    handleFirstSessionDelay(adjustInstance)
                    adjustInstance.enable()
                }
            }
        }
    }

    /**
     * Process deeplinks on the Adjust SDK
     * @param intentUri Deeplink
     */
    @Suppress("MaxLineLength")
    fun processDeeplink(intentUri: Uri?, context: Context, onDeeplinkResolved: ((String) -> Unit)?) {
        // A null intentUri is passed straight into AdjustDeeplink. The resolved string goes to the
        // callback only when one is supplied.
        Adjust.processAndResolveDeeplink(AdjustDeeplink(intentUri), context) { resolvedDeeplink ->
            onDeeplinkResolved?.invoke(resolvedDeeplink)
        }
    }

    // Ends the first session delay once the user has taken action on CMP, or after a short delay when CMP is disabled.
    private suspend fun handleFirstSessionDelay(adjustInstance: AdjustInstance) {
        // Both ending branches wait 500 ms. If Usercentrics is enabled and no action has been
        // taken yet, the delay stays in place until a later setEnabled call finds the action
        // recorded.
        if (!isUsercentricsEnabled()) {
            delay(USERCENTRICS_RESPONSE_DELAY_MILLIS)
            Timber.tag("Adjust").d("Ending first session delay due to CMP disabled")
            adjustInstance.endFirstSessionDelay()
        } else if (userConsentActionProvider.hasUserTakenAction()) {
            delay(USERCENTRICS_RESPONSE_DELAY_MILLIS)
            Timber.tag("Adjust").d("Ending first session delay due to CMP action taken")
            adjustInstance.endFirstSessionDelay()
        } else {
            Timber.tag("Adjust").d("Not ending first session delay yet - waiting for CMP action")
        }
    }

    // Set up Google Analytics on Adjust SDK
    private suspend fun setUpGoogleAnalyticsOnAdjust() = withContext(ioDispatcher) {
        // Each id is fetched on its own, so a failure of one does not block the other. Exceptions
        // other than these two types propagate out of setEnabled's coroutine.
        val appInstanceId = try {
            firebaseAnalyticsHelper.getAppInstanceId().await()
        } catch (e: IllegalStateException) {
            Timber.tag("Adjust").d(e, "Firebase not initialized for app instance ID")
            null
        } catch (e: SecurityException) {
            Timber.tag("Adjust").d(e, "Permission denied getting GA4 session ID")
            null
        }

        val ga4SessionId = try {
            firebaseAnalyticsHelper.getSessionId().await()
        } catch (e: IllegalStateException) {
            Timber.tag("Adjust").d(e, "Firebase not initialized for GA4 session ID")
            null
        } catch (e: SecurityException) {
            Timber.tag("Adjust").d(e, "Permission denied getting GA4 session ID")
            null
        }

        // A null id only produces a log line; no parameter is added.
        appInstanceId?.let { id ->
            Timber.tag("Adjust").d("Setting Firebase app instance ID: $id")
            Adjust.addGlobalPartnerParameter(APP_INSTANCE_ID, id)
        } ?: run {
            Timber.tag("Adjust").d("Firebase app instance ID is null")
        }

        ga4SessionId?.let { id ->
            Timber.tag("Adjust").d("Setting GA4 session ID: $id")
            // The session id is converted with toString before it is added as a partner parameter.
            Adjust.addGlobalPartnerParameter(GA_4_SESSION_ID, id.toString())
        } ?: run {
            Timber.tag("Adjust").d("GA4 session ID is null")
        }
    }

    private fun getThirdPartySharing(enabled: Boolean): AdjustThirdPartySharing {
        // Sharing is always constructed as enabled. Consent is expressed only through the granular
        // google_dma options.
        val adjustThirdPartySharing = AdjustThirdPartySharing(true)
        val userSConsent = isUserConsent(enabled)
        // For example, an EEA user with enabled=false gives eea "1", ad_user_data "0" and
        // ad_personalization "0".
        adjustThirdPartySharing.addGranularOption("google_dma", "eea", isEEACountries())
        adjustThirdPartySharing.addGranularOption("google_dma", "ad_user_data", userSConsent)
        adjustThirdPartySharing.addGranularOption("google_dma", "ad_personalization", userSConsent)
        return adjustThirdPartySharing
    }
    private fun isEEACountries(): String {
        return if (isUserInEEACountries()) {
            EXPECTED_EEA_RESPONSE
        } else {
            NOT_EEA_RESPONSE
        }
    }

    private fun isUserConsent(enabled: Boolean): String {
        return if (enabled) {
            EXPECTED_USER_CONSENT_RESPONSE
        } else {
            DENIED_CONSENT_RESPONSE
        }
    }

    companion object {
        private const val COMMISSION_GROUP = "commission_group"
        private const val COMMISSION_GROUP_SALE = "SALE"
        private const val ORDER_ID = "orderId"
        /**
         * This is the wait, in milliseconds, before endFirstSessionDelay is called.
         */
        private const val USERCENTRICS_RESPONSE_DELAY_MILLIS = 500L
        private const val APP_INSTANCE_ID = "app_instance_id"
        private const val GA_4_SESSION_ID = "ga4_session_id"
        private const val EXPECTED_EEA_RESPONSE = "1"
        private const val NOT_EEA_RESPONSE = "0"
        private const val EXPECTED_USER_CONSENT_RESPONSE = "1"
        private const val DENIED_CONSENT_RESPONSE = "0"
    }
}
