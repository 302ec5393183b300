/*
 * Keeps the applied seasonal voucher code in memory only. Applying writes it, clear removes it,
 * and reading returns the memory source's Maybe, so there may be no code. Every call is delegated
 * directly.
 */
package com.zendemex.data.seasonal.voucher

import com.zendemex.data.seasonal.voucher.datasource.memory.MemorySeasonalVoucherDataSource
import com.zendemex.domain.seasonal.SeasonalVoucherRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class DefaultSeasonalVoucherRepository @Inject constructor(
    private val memoryDataSource: MemorySeasonalVoucherDataSource,
) : SeasonalVoucherRepository {

    override fun clear(): Completable = memoryDataSource.clear()

    override fun applyVoucherCode(voucherCode: String): Completable = memoryDataSource.writeVoucher(voucherCode)

    override fun getVoucherCode(): Maybe<String> = memoryDataSource.readVoucher()
}
