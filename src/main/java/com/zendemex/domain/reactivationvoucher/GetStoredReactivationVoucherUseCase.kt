package com.zendemex.domain.reactivationvoucher

import com.zendemex.domain.reactivationvoucher.model.ReactivationVoucher
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The reactivation voucher stored on the device, as the repository holds it.
 */
class GetStoredReactivationVoucherUseCase @Inject constructor(
    private val reactivationVoucherRepository: ReactivationVoucherRepository
) : ObservableUseCase<Unit, ReactivationVoucher> {

    override fun observe(params: Unit): Observable<ReactivationVoucher> =
        reactivationVoucherRepository.getCurrentVoucherCode()
}
