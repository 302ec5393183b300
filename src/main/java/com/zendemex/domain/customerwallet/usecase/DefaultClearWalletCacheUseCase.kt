/*
 * Clears three wallet caches in one Completable. For each cache, a cache-key use case supplies the
 * key, and the matching clear runs with it; two clears go to the customer wallet repository and
 * one to the benefit distribution repository.
 */
package com.zendemex.domain.customerwallet.usecase

import com.zendemex.domain.customerwallet.BenefitDistributionRepository
import com.zendemex.domain.customerwallet.CustomerWalletRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Each cache is cleared under the key its read was stored with; the three run together and any
 * failed key lookup fails the whole clear.
 */
class DefaultClearWalletCacheUseCase @Inject constructor(
    private val customerWalletRepository: CustomerWalletRepository,
    private val benefitDistributionRepository: BenefitDistributionRepository,
    private val getStandaloneWalletCacheKeyUseCase: GetStandaloneWalletCacheKeyUseCase,
    private val getDeliveryBenefitsCacheKeyUseCase: GetDeliveryBenefitsCacheKeyUseCase,
    private val getBenefitDistributionCacheKeyUseCase: GetBenefitDistributionCacheKeyUseCase
) : ClearWalletCacheUseCase {

    /**
     * mergeArray subscribes to all three at once, so no clear waits for another. It completes when
     * all complete; on the first error it disposes the rest, which can leave some caches cleared
     * and others not.
     */
    override fun execute(params: Unit): Completable =
        Completable.mergeArray(
            getStandaloneWalletCacheKeyUseCase.get(Unit)
                .flatMapCompletable { customerWalletRepository.clearStandaloneWallet(it) },
            getDeliveryBenefitsCacheKeyUseCase.get(Unit)
                .flatMapCompletable { customerWalletRepository.clearDeliveryBenefits(it) },
            getBenefitDistributionCacheKeyUseCase.get(Unit)
                .flatMapCompletable { benefitDistributionRepository.clearBenefitDistribution(it) }
        )
}
