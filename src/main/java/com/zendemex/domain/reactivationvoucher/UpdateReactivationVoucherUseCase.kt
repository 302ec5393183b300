package com.zendemex.domain.reactivationvoucher

import com.zendemex.domain.reactivationvoucher.model.ReactivationVoucher
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Stores a reactivation voucher. A voucher the user entered or a deep link forced is kept as coming
 * from the deep link, and only such a voucher replaces one that came from a deep link.
 */
class UpdateReactivationVoucherUseCase @Inject constructor(
    private val reactivationVoucherRepository: ReactivationVoucherRepository
) : CompletableUseCase<UpdateReactivationVoucherUseCase.Params> {

    override fun execute(params: Params): Completable =
        reactivationVoucherRepository.getCurrentVoucherCode()
            .first(ReactivationVoucher.EMPTY)
            .flatMapCompletable { storedVoucher ->
                val isFromDeeplink = params.force || params.isUserInput
                val voucher = ReactivationVoucher(
                    voucherCode = params.voucherCode,
                    isFromDeeplink = isFromDeeplink,
                    isValid = params.voucherCode.isNotBlank()
                )
                if (storedVoucher.isFromDeeplink && !isFromDeeplink || storedVoucher == voucher) {
                    Completable.complete()
                } else {
                    reactivationVoucherRepository.updateVoucher(voucher)
                }
            }

    data class Params(
        val voucherCode: String,
        val isUserInput: Boolean = false,
        val force: Boolean = false
    )
}
