/*
 * Publishes the current CRM profile as a stream. init seeds a BehaviorSubject with the stored
 * profile, or one built from the cached customer and current country, then rebuilds the profile on
 * every country emission. A rebuilt profile for an authenticated non-guest is saved to session
 * storage. Otherwise the stored profile, if any, is emitted in its place. getProfile blocks until
 * init has emitted, so init must run first.
 */
package com.zendemex.comms.crm.profile

import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.comms.crm.api.profile.CrmProfile
import com.zendemex.comms.crm.api.profile.CrmProfileRepository
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject
import timber.log.Timber
import javax.inject.Inject
import com.zendemex.endpoint.di.IsStagingEndpoint
import javax.inject.Named

class DefaultCrmProfileRepository @Inject constructor(
    private val countryProvider: CountryProvider,
    private val customerRepository: CustomerRepository,
    private val crmProfileSessionStorage: CrmProfileSessionStorage,
    @Named("tracking_public_id_provider") private val publicIdProvider: () -> String,
    @IsStagingEndpoint private val isStaging: Boolean,
    private val userSessionState: UserSessionState,
) : CrmProfileRepository {

    private var disposable: Disposable? = null
    /**
     * Serialized because onNext is called both from the thread running init and from the
     * main-thread subscriber.
     */
    private val crmProfileSubject: Subject<CrmProfile> = BehaviorSubject.create<CrmProfile>().toSerialized()

    override fun init() {
        crmProfileSubject.onNext(getCachedProfile())
        observeCountryWithCachedCustomer()
    }

    /**
     * BehaviorSubject replays its latest value, so this returns the current profile at once after
     * init; before init it blocks waiting for a first item.
     */
    override fun getProfile(): CrmProfile = crmProfileSubject.blockingFirst()

    /**
     * Equal consecutive profiles, judged by CrmProfile equality, are dropped; hide stops callers
     * from casting back to the subject.
     */
    override fun observeProfileChanges(): Observable<CrmProfile> = crmProfileSubject.distinctUntilChanged().hide()

    private fun observeCountryWithCachedCustomer() {
        // Calling init again disposes the earlier country subscription, so only one is ever
        // active.
        if (disposable != null && disposable?.isDisposed == false) {
            disposable?.dispose()
        }
        disposable = countryProvider.observeCountry()
            .subscribeOn(Schedulers.io())
            .map { country -> buildCrmProfile(customerRepository.readCustomer(), country) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { profile ->
                    onProfileUpdate(profile)
                },
                { error ->
                    Timber.e(error)
                },
            )
    }

    private fun onProfileUpdate(newProfile: CrmProfile) {
        var profileToEmit = newProfile
        // A signed-in, non-guest profile is persisted to disk.
        if (newProfile.isGuest.not() && userSessionState.isAuthenticated()) {
            // Example: for a guest, or while signed out, the new profile is not saved, and the
            // stored profile is emitted if one exists.
            crmProfileSessionStorage.saveProfile(newProfile)
        } else {
            // Otherwise fall back to the profile stored on disk, if any.
            crmProfileSessionStorage.getProfile()?.let {
                profileToEmit = it
            }
        }
        crmProfileSubject.onNext(profileToEmit)
    }

    private fun getCachedProfile(): CrmProfile {
        return crmProfileSessionStorage.getProfile() ?: buildCrmProfile(
            customerRepository.readCustomer(),
            countryProvider.getCountry(),
        )
    }

    /**
     * Arguments are positional and must follow CrmProfile's parameter order; the public id is
     * fetched fresh on every build.
     */
    private fun buildCrmProfile(customer: Customer, country: Country): CrmProfile =
        CrmProfile(
            publicIdProvider(),
            customer.id,
            customer.uuid,
            customer.email,
            customer.firstName,
            customer.lastName,
            customer.locale,
            country.code,
            isStaging,
        )
}
