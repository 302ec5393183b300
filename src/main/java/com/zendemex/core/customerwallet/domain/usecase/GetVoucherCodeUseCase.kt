/*
 * Exposes the voucher code from VoucherRepository as a Single and takes no real input, since
 * params is Unit.
 */
package com.zendemex.core.customerwallet.domain.usecase

import com.zendemex.domain.voucher.repository.VoucherRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class GetVoucherCodeUseCase @Inject constructor(
    private val voucherRepository: VoucherRepository,
) : UseCase<Unit, String> {

    override fun get(params: Unit): Single<String> {
        return voucherRepository.getVoucherCode()
    }
}
