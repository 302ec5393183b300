/*
 * Keeps a single additional voucher code in memory by passing every call to
 * MemoryAdditionalVoucherDataSource.
 */
package com.zendemex.data.voucher

import com.zendemex.data.voucher.datasource.MemoryAdditionalVoucherDataSource
import com.zendemex.domain.voucher.repository.AdditionalVoucherRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DefaultAdditionalVoucherRepository @Inject constructor(
    private val memoryDataSource: MemoryAdditionalVoucherDataSource,
) : AdditionalVoucherRepository {
    override fun clear() = memoryDataSource.clear()
    /**
     * Emits an empty string when no code has been stored.
     */
    override fun getVoucherCode(): Single<String> = memoryDataSource.readVoucherCode()
    override fun setVoucherCode(voucherCode: String) = memoryDataSource.writeVoucherCode(voucherCode)
    /**
     * Does the same as clear, because the data source holds only this one key.
     */
    override fun removeVoucherCode() = memoryDataSource.clear()
}
