/*
 * Sends the page's code either to removal or to storage, choosing only by whether the code is
 * blank.
 */
package com.zendemex.domain.reactivationvoucher

import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Keeps the voucher the reactivation page applied; a blank code means the page removed it.
 */
class UpdateVoucherFromWebViewUseCase @Inject constructor(
    private val updateReactivationVoucherUseCase: UpdateReactivationVoucherUseCase,
    private val removeReactivationVoucherUseCase: RemoveReactivationVoucherUseCase
) : CompletableUseCase<UpdateVoucherFromWebViewUseCase.Params> {

    override fun execute(params: Params): Completable =
        if (params.voucherCode.isBlank()) {
            // Whitespace such as " " counts as blank, so it removes the voucher rather than
            // storing it.
            removeReactivationVoucherUseCase.execute(Unit)
        } else {
            // isUserInput makes the voucher count as from a deep link, so it replaces a stored
            // deep-link voucher and later plain updates leave it alone.
            updateReactivationVoucherUseCase.execute(
                UpdateReactivationVoucherUseCase.Params(voucherCode = params.voucherCode, isUserInput = true)
            )
        }

    data class Params(val voucherCode: String)
}
