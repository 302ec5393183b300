/*
 * Selects a discount for a promise through the wallet repository, clears the wallet cache, then
 * reports success. The steps run strictly in that order, and any failure is turned into an error
 * result rather than an error signal.
 */
package com.zendemex.benefitreplacediscount.domain.usecase

import com.zendemex.benefitreplacediscount.api.domain.model.ReplaceDiscountResult
import com.zendemex.benefitreplacediscount.api.domain.usecase.ReplaceDiscountUseCase
import com.zendemex.domain.customerwallet.CustomerWalletRepository
import com.zendemex.domain.customerwallet.model.DiscountSelectionRequestRaw
import com.zendemex.domain.customerwallet.usecase.ClearWalletCacheUseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class DefaultReplaceDiscountUseCase @Inject constructor(
    private val customerWalletRepository: CustomerWalletRepository,
    private val clearWalletCacheUseCase: ClearWalletCacheUseCase,
) : ReplaceDiscountUseCase {
    /**
     * For example, if selectDiscount fails, the cache is not cleared and subscribers receive
     * ReplaceDiscountResult.Error instead of onError.
     */
    override fun get(promiseId: String): Single<ReplaceDiscountResult> =
        customerWalletRepository.selectDiscount(DiscountSelectionRequestRaw(promiseId))
            .andThen(clearWalletCacheUseCase.execute(Unit))
            .andThen(Single.defer(ReplaceDiscountSuccessSupplier()))
            .onErrorReturn { ReplaceDiscountResult.Error }
}
