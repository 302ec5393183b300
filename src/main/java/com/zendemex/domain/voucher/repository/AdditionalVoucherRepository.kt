/*
 * Stores one extra voucher code: reads emit a Single, removal a Completable, and setting returns
 * nothing to await.
 */
package com.zendemex.domain.voucher.repository

import com.zendemex.usecase.repository.LogoutBehaviour
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface AdditionalVoucherRepository : LogoutBehaviour.Async {

    fun getVoucherCode(): Single<String>

    fun removeVoucherCode(): Completable

    fun setVoucherCode(voucherCode: String)
}
