/*
 * Serves customer wallet data by checking an in-memory cache first and, on a miss, loading from
 * the remote source and writing the result back into memory. Standalone wallets and delivery
 * benefits take this read-through path and are mapped from raw to domain models only after it.
 * Loyalty benefits and discount selection always go straight to remote. Wallet-reached flags are
 * kept on disk. clear wipes both memory and disk.
 */
package com.zendemex.data.customerwallet

import com.zendemex.data.customerwallet.datasource.DiskCustomerWalletDataSource
import com.zendemex.data.customerwallet.datasource.MemoryCustomerWalletDataSource
import com.zendemex.data.customerwallet.datasource.RemoteCustomerWalletDataSource
import com.zendemex.data.customerwallet.mapper.DeliveryBenefitsMapper
import com.zendemex.data.customerwallet.mapper.LoyaltyBenefitsMapper
import com.zendemex.data.customerwallet.mapper.LoyaltyBenefitsRequestMapper
import com.zendemex.data.customerwallet.mapper.PromisesMapper
import com.zendemex.data.customerwallet.model.DeliveryBenefitsRaw
import com.zendemex.data.customerwallet.model.StandaloneWalletRaw
import com.zendemex.domain.customerwallet.CustomerWalletRepository
import com.zendemex.domain.customerwallet.model.CustomerWalletPillInfo
import com.zendemex.domain.customerwallet.model.DeliveryBenefits
import com.zendemex.domain.customerwallet.model.DeliveryBenefitsRequestRaw
import com.zendemex.domain.customerwallet.model.DiscountSelectionRequestRaw
import com.zendemex.domain.customerwallet.model.LoyaltyBenefits
import com.zendemex.domain.customerwallet.model.LoyaltyBenefitsRequest
import com.zendemex.domain.customerwallet.model.StandaloneWallet
import com.zendemex.food.menu.api.WeekId
import com.zendemex.storage.Result

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import timber.log.Timber

internal class DefaultCustomerWalletRepository(
    private val remoteCustomerWalletDataSource: RemoteCustomerWalletDataSource,
    private val memoryCustomerWalletDataSource: MemoryCustomerWalletDataSource,
    private val diskCustomerWalletDataSource: DiskCustomerWalletDataSource,
    private val promisesMapper: PromisesMapper,
    private val deliveryBenefitsMapper: DeliveryBenefitsMapper,
    private val loyaltyBenefitsMapper: LoyaltyBenefitsMapper,
    private val loyaltyBenefitsRequestMapper: LoyaltyBenefitsRequestMapper
) : CustomerWalletRepository {

    /**
     * Builds the cache key as customerPlanId, then "|", then subscriptionId, so plan "p1" and
     * subscription "s1" give "p1|s1". fetchRemoteStandaloneWallet and clearStandaloneWallet
     * callers must use the same format.
     */
    override fun getStandaloneWallet(customerPlanId: String, subscriptionId: String): Observable<StandaloneWallet> {
        // Cache key combines plan and subscription
        val identifier = customerPlanId + "|" + subscriptionId
        // Each Result from the memory read picks the source: Success emits the cached raw wallet,
        // and Error starts a remote fetch that also fills the cache. switchMap drops an earlier
        // inner fetch if the memory source emits again.
        return memoryCustomerWalletDataSource.readStandaloneWallet(identifier)
            .switchMap { result ->
                when(result) {
                    is Result.Success -> Observable.just(result.value)
                    is Result.Error -> fetchRemoteStandaloneWallet(customerPlanId, subscriptionId)
                }
            }
            .map { standaloneWalletRaw ->
                StandaloneWallet(
                        promises = promisesMapper.toDomain(standaloneWalletRaw.promises)
                )
            }
            // On any failure, fall back to a direct remote fetch
            .onErrorResumeNext { throwable ->
                Timber.w("Failed to execute response. Continuing with the fallback. Error:$throwable")
                // The fallback repeats the remote fetch and its cache write with the same mapping.
                // If this second attempt also fails, its error reaches the subscriber.
                fetchRemoteStandaloneWallet(customerPlanId, subscriptionId)
                .map { standaloneWalletRaw ->
                    StandaloneWallet(
                            promises = promisesMapper.toDomain(standaloneWalletRaw.promises)
                    )
                }
            }
    }

    /**
     * No cache entry is cleared here, so a cached standalone wallet stays as it was after a
     * discount is selected.
     */
    override fun selectDiscount(discountSelectionRequestRaw: DiscountSelectionRequestRaw): Completable {
        return remoteCustomerWalletDataSource.selectDiscount(discountSelectionRequestRaw)
    }

    override fun storePillInfo(weekId: WeekId, pillInfo: CustomerWalletPillInfo) {
        memoryCustomerWalletDataSource.writePillInfo(weekId, pillInfo)
    }

    override fun getWalletReached(): Observable<Boolean> {
        return diskCustomerWalletDataSource.readWalletReached()
    }

    override fun storeWalletReached() {
        diskCustomerWalletDataSource.writeWalletReached()
    }

    override fun getWalletReachedAppNavigation(): Observable<Boolean> {
        return diskCustomerWalletDataSource.readWalletReachedAppNavigation()
    }

    override fun storeWalletReachedAppNavigation() {
        diskCustomerWalletDataSource.writeWalletReachedAppNavigation()
    }

    /**
     * Both clears run only on subscribe, memory first. If the memory clear throws, the disk clear
     * is skipped and the Completable errors.
     */
    override fun clear(): Completable {
        return Completable.fromAction {
            memoryCustomerWalletDataSource.clear()
            diskCustomerWalletDataSource.clear()
        }
    }

    /**
     * Only the memory entry is removed. The next getStandaloneWallet with a matching key then
     * misses and fetches from remote.
     */
    override fun clearStandaloneWallet(identifier: String): Completable {
        return Completable.fromAction {
            memoryCustomerWalletDataSource.clearStandaloneWallet(identifier)
        }
    }

    /**
     * The cache is keyed by the request object itself. Unlike getStandaloneWallet, there is no
     * error fallback, so any memory or remote failure ends the stream.
     */
    override fun getDeliveryBenefits(subscriptionId: String, requestRaw: DeliveryBenefitsRequestRaw): Observable<DeliveryBenefits> {
        return memoryCustomerWalletDataSource.readDeliveryBenefits(requestRaw)
            .switchMap { result ->
                when (result) {
                    is Result.Success -> Observable.just(result.value)
                    is Result.Error -> fetchRemoteDeliveryBenefits(subscriptionId, requestRaw)
                }
            }
            .map { deliveryBenefitsMapper.toDomain(it) }
    }

    /**
     * The request is mapped to its raw form, and the remote Single result is mapped and emitted
     * once. Nothing is cached.
     */
    override fun getLoyaltyBenefits(subscriptionId: String, request: LoyaltyBenefitsRequest): Observable<LoyaltyBenefits> {
        return remoteCustomerWalletDataSource.getLoyaltyBenefits(subscriptionId, loyaltyBenefitsRequestMapper.apply(request))
            .flatMapObservable { loyaltyJourneyRaw ->
                Observable.just(loyaltyBenefitsMapper.apply(loyaltyJourneyRaw))
            }
    }


    override fun clearDeliveryBenefits(requestRaw: DeliveryBenefitsRequestRaw): Completable {
        return Completable.fromAction {
            memoryCustomerWalletDataSource.clearDeliveryBenefits(requestRaw)
        }
    }

    private fun fetchRemoteStandaloneWallet(customerPlanId: String, subscriptionId: String): Observable<StandaloneWalletRaw> {
        return remoteCustomerWalletDataSource.getStandaloneWallet(customerPlanId, subscriptionId)
            .doOnSuccess {
                // Rebuilds the same "plan|subscription" key used by getStandaloneWallet, so the
                // stored entry is found on the next read.
                val identifier = customerPlanId + "|" + subscriptionId
                storeStandaloneWallet(identifier, it)
            }
            .toObservable()
    }

    // Only wallets with promises are cached
    private fun storeStandaloneWallet(identifier: String, standaloneWalletRaw: StandaloneWalletRaw) {
        // A wallet whose promises list is empty is not cached, so each later read for that key
        // goes to remote again.
        if (standaloneWalletRaw.promises.isNotEmpty()) {
            memoryCustomerWalletDataSource.writeStandaloneWallet(identifier, standaloneWalletRaw)
        }
    }

    private fun fetchRemoteDeliveryBenefits(subscriptionId: String, requestRaw: DeliveryBenefitsRequestRaw): Observable<DeliveryBenefitsRaw> {
        return remoteCustomerWalletDataSource.getDeliveryBenefits(subscriptionId, requestRaw)
            .doOnSuccess {
               // Results are cached under the same request object the read uses, with no emptiness
               // check, unlike standalone wallets.
               memoryCustomerWalletDataSource.writeDeliveryBenefits(requestRaw, it)
            }
            .toObservable()
    }
}
