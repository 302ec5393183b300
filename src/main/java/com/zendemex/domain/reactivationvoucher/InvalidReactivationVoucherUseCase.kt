package com.zendemex.domain.reactivationvoucher

import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Marks the stored reactivation voucher as no longer valid, as the repository does.
 */
class InvalidReactivationVoucherUseCase @Inject constructor(
    private val reactivationVoucherRepository: ReactivationVoucherRepository
) : CompletableUseCase<Unit> {

    override fun execute(params: Unit): Completable = reactivationVoucherRepository.invalidateVoucher()
}
