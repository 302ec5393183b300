/*
 * Resolves the signed-in customer from an in-memory cache, a disk copy or the remote service, and
 * keeps the caches and tracking values in step with remote results. fetchCustomer checks sources
 * in a fixed order: authentication, then memory, then disk, then remote. The remote path is taken
 * when a fetch is forced, a checkout backfill is pending, or the app is user-facing. Every
 * successful remote fetch, patch or registration passes through storeCustomerLocally. That step
 * writes disk and memory and refreshes tracking before mapping to the domain model.
 */
package com.zendemex.data.customer

import com.zendemex.auth.api.AppForegroundStateProvider
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.auth.api.domain.model.exception.UserNotAuthenticated
import com.zendemex.checkout.session.api.CheckoutSessionState
import com.zendemex.country.api.CountryProvider
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.customer.api.model.CustomerPatch
import com.zendemex.customer.api.model.CustomerPost
import com.zendemex.customer.highriskcustomer.HighRiskCustomerErrorMapper
import com.zendemex.data.customer.datasource.DiskCustomerDataSource
import com.zendemex.data.customer.datasource.MemoryCustomerDataSource
import com.zendemex.data.customer.datasource.RemoteCustomerDataSource
import com.zendemex.data.customer.mapper.CustomerMapper
import com.zendemex.data.customer.model.CustomerRaw
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Default implementation of [CustomerRepository], backed by a [RemoteCustomerDataSource],
 * a [MemoryCustomerDataSource] and a [DiskCustomerDataSource].
 * Customers fetched, patched or registered remotely are stored in both local sources.
 */
internal class DefaultCustomerRepository(
    private val remoteDataSource: RemoteCustomerDataSource,
    private val memoryDataSource: MemoryCustomerDataSource,
    private val diskDataSource: DiskCustomerDataSource,
    private val setUserTrackingIdentifier: (String) -> Unit,
    private val setTrackingParameter: (key: String, value: String) -> Unit,
    private val customerMapper: CustomerMapper,
    private val countryProvider: CountryProvider,
    private val userSessionState: UserSessionState,
    private val highRiskCustomerErrorMapper: HighRiskCustomerErrorMapper,
    private val checkoutSessionState: CheckoutSessionState,
    private val appForegroundStateProvider: AppForegroundStateProvider,
) : CustomerRepository {

    /**
     * Clears both caches, so the next non-forced read after sign-in goes to the remote source.
     */
    override fun clear() {
        diskDataSource.clear()
        memoryDataSource.clear()
    }

    /**
     * Failures are turned into Customer.EMPTY emissions instead of errors, so a long-lived
     * observer is not terminated.
     */
    override fun observeCustomerChanges(): Observable<Customer> =
        fetchCustomer(forceFetch = false, returnEmptyCustomerOnFailure = true)

    /**
     * Failures, including a missing session, reach the subscriber as errors.
     */
    override fun getCustomer(forceFetch: Boolean): Observable<Customer> =
        fetchCustomer(forceFetch = forceFetch, returnEmptyCustomerOnFailure = false)

    private fun fetchCustomer(
        forceFetch: Boolean,
        returnEmptyCustomerOnFailure: Boolean,
    ): Observable<Customer> {
        // Read once when the chain is built, so every step below sees the same value.
        val isBackfilling = checkoutSessionState.needsBackfill
        if (isBackfilling) {
            // A pending backfill must not be served from the memory cache.
            memoryDataSource.clear()
        }
        // The authentication check runs before any cache hit, so a cached customer is never
        // returned once the session has ended.
        return memoryDataSource.customer
            .flatMap { customerResult ->
                if (!userSessionState.isAuthenticated()) {
                    // With the lenient flag, a success holding null is emitted and later maps to
                    // Customer.EMPTY. Because it counts as a success, it also consumes a pending
                    // backfill.
                    if (returnEmptyCustomerOnFailure) {
                        Observable.just(Result.success(null))
                    } else {
                        throw UserNotAuthenticated("CustomerRepository::fetchCustomer")
                    }
                } else if (!forceFetch && customerResult is com.zendemex.storage.Result.Success) {
                    // A memory hit skips disk and network unless forceFetch is set.
                    Observable.just(Result.success(customerResult.value))
                } else if (
                    !forceFetch &&
                    !isBackfilling &&
                    !appForegroundStateProvider.isUserFacing()
                ) {
                    // The disk copy is used only when the memory source has no success value and
                    // nothing forces a fresh fetch. A null read emits Customer.EMPTY.
                    val customerRaw = diskDataSource.readCustomer()
                    if (customerRaw != null) {
                        // Tracking is refreshed here because this path does not go through
                        // storeCustomerLocally.
                        setTrackingInfo(customerRaw)
                    }
                    Observable.just(Result.success(customerRaw))
                } else {
                    // With the lenient flag, a remote error becomes a failed Result. That result
                    // maps to Customer.EMPTY and leaves the backfill flag pending.
                    remoteDataSource.fetchCustomer()
                        .doOnSuccess(::storeCustomerLocally)
                        .toObservable()
                        .map { Result.success(it) }
                        .onErrorResumeNext { throwable ->
                            if (returnEmptyCustomerOnFailure) Observable.just(Result.failure(throwable))
                            else Observable.error(throwable)
                        }
                }
            }
            .doOnNext { result ->
                if (isBackfilling && result.isSuccess) {
                    // The backfill flag is cleared only after a successful result, so a failed
                    // attempt is retried on the next fetch.
                    checkoutSessionState.consumeBackfillNeeded()
                }
            }
            .map { result -> result.getOrNull()?.let(customerMapper::toDomain) ?: Customer.EMPTY }
    }

    /**
     * Reads disk synchronously and ignores the memory cache and session state. It returns
     * Customer.EMPTY when nothing is stored.
     */
    override fun readCustomer(): Customer {
        return diskDataSource.readCustomer()?.let(customerMapper::toDomain) ?: Customer.EMPTY
    }

    /**
     * Errors are passed through highRiskCustomerErrorMapper, unlike registerCustomer, which emits
     * remote errors unchanged.
     */
    override fun patchCustomer(customer: CustomerPatch): Single<Customer> {
        return remoteDataSource.patchCustomer(customer)
            .doOnSuccess(::storeCustomerLocally)
            .map(customerMapper::toDomain)
            .onErrorResumeNext { error -> Single.error(highRiskCustomerErrorMapper.apply(error)) }
    }

    override fun registerCustomer(customer: CustomerPost): Single<Customer> {
        return remoteDataSource.registerCustomer(customer)
            .doOnSuccess(::storeCustomerLocally)
            .map(customerMapper::toDomain)
    }

    /**
     * Writing both caches lets later non-forced reads be served locally. This runs only on
     * success, so a failed call leaves the cached customer untouched.
     */
    private fun storeCustomerLocally(customer: CustomerRaw) {
        setTrackingInfo(customer)
        diskDataSource.persistCustomer(customer)
        memoryDataSource.writeCustomer(customer)
    }

    /**
     * Sets the tracking identifier to the customer id and the "Locale" parameter from the current
     * country.
     */
    private fun setTrackingInfo(customer: CustomerRaw) {
        setUserTrackingIdentifier(customer.id)
        setTrackingParameter("Locale", countryProvider.getCountry().locale)
    }

    companion object
}
