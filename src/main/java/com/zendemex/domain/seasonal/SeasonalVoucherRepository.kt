package com.zendemex.domain.seasonal

import com.zendemex.usecase.repository.LogoutBehaviour
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

/**
 * The voucher code a seasonal link brought in, kept until logout.
 */
interface SeasonalVoucherRepository : LogoutBehaviour.Async {
    fun applyVoucherCode(voucherCode: String): Completable

    fun getVoucherCode(): Maybe<String>
}
