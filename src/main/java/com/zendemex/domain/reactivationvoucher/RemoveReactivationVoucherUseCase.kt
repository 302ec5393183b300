/*
 * Wraps the repository's removal as a Completable use case; UpdateVoucherFromWebViewUseCase runs
 * it when the page sends a blank code.
 */
package com.zendemex.domain.reactivationvoucher

import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Drops the reactivation voucher stored on the device.
 */
class RemoveReactivationVoucherUseCase @Inject constructor(
    private val reactivationVoucherRepository: ReactivationVoucherRepository
) : CompletableUseCase<Unit> {

    override fun execute(params: Unit): Completable = reactivationVoucherRepository.removeCurrentVoucher()
}
