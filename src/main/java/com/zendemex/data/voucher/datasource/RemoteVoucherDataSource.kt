/*
 * Thin pass-through to VoucherApi, shared as a single instance. It returns the raw network models,
 * and mapping and error handling are left to the caller.
 */
package com.zendemex.data.voucher.datasource

import com.zendemex.data.voucher.model.VoucherPost
import com.zendemex.data.voucher.model.VoucherRaw
import com.zendemex.data.voucher.model.VoucherValidationResultRaw
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteVoucherDataSource @Inject constructor(
    private val voucherApi: VoucherApi,
) {

    fun fetchVoucherByCode(voucherCode: String): Single<VoucherRaw> = voucherApi.fetchVoucherByCode(voucherCode)

    /**
     * Returns the full validation result. DefaultVoucherRepository keeps only success or failure.
     */
    fun validateVoucher(voucherPost: VoucherPost): Single<VoucherValidationResultRaw> = voucherApi.validateVoucher(voucherPost)
}
