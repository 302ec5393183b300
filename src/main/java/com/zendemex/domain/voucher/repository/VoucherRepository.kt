/*
 * Voucher lookup, validation and code storage behind Rx types; unlike AdditionalVoucherRepository,
 * setting the code returns an awaitable Completable.
 */
package com.zendemex.domain.voucher.repository

import com.zendemex.domain.voucher.repository.model.Voucher
import com.zendemex.usecase.repository.LogoutBehaviour
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface VoucherRepository : LogoutBehaviour.Async {

    /**
     * Takes a nullable code, and as an Observable may emit more than one Voucher.
     */
    fun getVoucher(voucherCode: String?): Observable<Voucher>

    /**
     * Carries no result; it only completes or fails.
     */
    fun validateVoucher(
        voucherCode: String,
        country: String,
        products: List<String>,
        customerId: Int,
        subscriptionId: Int
    ): Completable

    fun getVoucherCode(): Single<String>

    fun setVoucherCode(voucherCode: String): Completable

    fun removeVoucherCode(): Completable
}
