/*
 * Declares the store behind the reactivation voucher use cases, which they read and write as Rx
 * streams; it also takes part in logout.
 */
package com.zendemex.domain.reactivationvoucher

import com.zendemex.domain.reactivationvoucher.model.ReactivationVoucher
import com.zendemex.usecase.repository.LogoutBehaviour
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * The reactivation voucher the customer holds; cleared on logout.
 */
interface ReactivationVoucherRepository : LogoutBehaviour.Async {

    fun updateVoucher(voucher: ReactivationVoucher): Completable

    fun invalidateVoucher(): Completable

    /**
     * UpdateReactivationVoucherUseCase uses only the first emission, with
     * ReactivationVoucher.EMPTY when none comes.
     */
    fun getCurrentVoucherCode(): Observable<ReactivationVoucher>

    fun removeCurrentVoucher(): Completable
}
