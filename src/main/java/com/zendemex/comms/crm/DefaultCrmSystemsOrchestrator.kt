/*
 * Coordinates the injected CRM systems. Setup disposes earlier subscriptions, sets up each enabled
 * system and forwards every profile change to them. On an IO thread it then starts two flows that
 * wait for the React bridge: an app-open analytics event behind a feature flag, and a
 * setupCrmProviders event for each new non-guest customer. All subscriptions share one
 * CompositeDisposable; clear only logs out the enabled systems and leaves the subscriptions
 * running.
 */
package com.zendemex.comms.crm

import com.zendemex.comms.crm.api.CrmSystem
import com.zendemex.comms.crm.api.CrmSystemsOrchestrator
import com.zendemex.comms.crm.api.analytics.CrmAnalyticsTracker
import com.zendemex.comms.crm.api.profile.CrmProfileRepository
import com.zendemex.country.api.CountryProvider
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.react.api.IsReactBridgeInitialized
import com.zendemex.react.api.ReactEventPublisher
import com.zendemex.rx.extensions.addTo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DefaultCrmSystemsOrchestrator @Inject constructor(
    private val crmSystems: Set<@JvmSuppressWildcards CrmSystem>,
    private val crmProfileRepository: CrmProfileRepository,
    private val crmAnalyticsTracker: CrmAnalyticsTracker,
    private val featureFlagProvider: FeatureFlagProvider,
    private val reactEventPublisher: ReactEventPublisher,
    private val countryProvider: CountryProvider,
    private val isReactBridgeInitialized: IsReactBridgeInitialized,
) : CrmSystemsOrchestrator {

    /**
     * Recomputed on every access, so each setup, logout or profile registration reads every
     * system's enabled flag afresh.
     */
    private val enabledCrmSystems: Set<CrmSystem>
        get() = crmSystems.filter { it.enabled }.toSet()

    private var compositeDisposable = CompositeDisposable()

    override fun setup() {
        // Disposes the previous setup's subscriptions but keeps the container usable, so a second
        // setup does not leave duplicate listeners.
        compositeDisposable.clear()

        setupCrmSystems()
        subscribeToCrmProfileUpdates()
        // Both React-bound flows are subscribed on an IO thread, so setup returns before they
        // exist.
        Schedulers.io().scheduleDirect {
            sendAppOpenEventAfterAuthentication()
            sendSetupCrmProvidersEventAfterAuthentication()
        }
    }

    override fun clear() {
        enabledCrmSystems.forEach(CrmSystem::logout)
        Timber.tag(TAG).v("Logged out from CRM systems")
    }

    private fun setupCrmSystems() {
        Timber.tag(TAG).v("Setting up CRM systems. ${enabledCrmSystems.size} systems to set up")
        enabledCrmSystems.forEach(CrmSystem::setup)
        Timber.tag(TAG).v("CRM systems set up completed")
    }

    private fun subscribeToCrmProfileUpdates() {
        crmProfileRepository.observeProfileChanges()
            .subscribe(
                { crmProfile ->
                    Timber.tag(TAG).v("Registering customer: $crmProfile")
                    enabledCrmSystems.forEach { crmSystem -> crmSystem.registerCrmProfile(crmProfile) }
                },
                Timber.tag(TAG)::e,
            )
            .addTo(compositeDisposable)
    }

    private fun sendAppOpenEventAfterAuthentication() {
        // With the flag off nothing is subscribed, so this setup sends no app-open event.
        if (featureFlagProvider.isEnabled(MCI_APP_OPEN_ON_LOGIN_IN_BOTH_ENGINES) == false) {
            return
        }

        // filter drops false readiness values and delay postpones each true one by 1000 ms; two
        // true emissions send two events.
        isReactBridgeInitialized()
            .filter { it }
            .delay(MCI_EVENT_DELAY, TimeUnit.MILLISECONDS)
            .subscribe(
                { crmAnalyticsTracker.sendAppOpenEvent() },
                { Timber.tag(TAG).e(it) },
            )
            .addTo(compositeDisposable)
    }

    private fun sendSetupCrmProvidersEventAfterAuthentication() {
        // Emits once the bridge is ready and a non-guest identity exists, then again whenever
        // either source emits, e.g. a later customer id republishes the event.
        Observable
            .combineLatest(
                isReactBridgeInitialized().filter { it },
                getCustomerIdentityUponProfileUpdates(),
                ::Pair,
            )
            .subscribe(
                { (_, customerIdentity) ->
                    val country = countryProvider.getCountry().code.lowercase()
                    Timber.tag(TAG).v("Sending setupCrmProviders event to React Native")
                    // The country is read when each event fires, not when setup runs.
                    reactEventPublisher.publishEvent(
                        eventName = SETUP_CRM_PROVIDERS_EVENT_NAME,
                        params = mapOf(
                            SETUP_CRM_PROVIDERS_CUSTOMER_ID_KEY to customerIdentity.id,
                            SETUP_CRM_PROVIDERS_CUSTOMER_UUID_KEY to customerIdentity.uuid,
                            SETUP_CRM_PROVIDERS_COUNTRY_KEY to country,
                        ),
                    )
                },
                { Timber.tag(TAG).e(it) },
            )
            .addTo(compositeDisposable)
    }

    private fun getCustomerIdentityUponProfileUpdates(): Observable<CustomerIdentity> {
        // Guests are skipped, and consecutive profiles sharing an id count as one, so a uuid
        // change alone emits nothing.
        return crmProfileRepository
            .observeProfileChanges()
            .filter { !it.isGuest }
            .map { CustomerIdentity(it.id, it.uuid) }
            .distinctUntilChanged { it.id }
    }

    private data class CustomerIdentity(
        val id: String,
        val uuid: String,
    )

    companion object {
        const val TAG = "CRM"
        const val MCI_EVENT_DELAY = 1000L
        const val MCI_APP_OPEN_ON_LOGIN_IN_BOTH_ENGINES = "mci_app_open_on_login_crmengine"

        const val SETUP_CRM_PROVIDERS_EVENT_NAME = "setupCrmProviders"
        const val SETUP_CRM_PROVIDERS_CUSTOMER_ID_KEY = "customer_id"
        const val SETUP_CRM_PROVIDERS_CUSTOMER_UUID_KEY = "customer_uuid"
        const val SETUP_CRM_PROVIDERS_COUNTRY_KEY = "country"
    }
}
