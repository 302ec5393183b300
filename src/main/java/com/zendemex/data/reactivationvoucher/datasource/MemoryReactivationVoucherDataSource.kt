package com.zendemex.data.reactivationvoucher.datasource

import com.zendemex.data.reactivationvoucher.datasource.model.ReactivationVoucherRaw
import com.zendemex.storage.Result
import com.zendemex.storage.cache.Cache
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the reactivation voucher in the shared [Cache] under its own namespace; each write is
 * emitted to the voucher's observers.
 */
@Singleton
class MemoryReactivationVoucherDataSource @Inject constructor(private val cache: Cache) {

    fun getVoucher(): Observable<Result<ReactivationVoucherRaw, Cache.EmptyCacheError>> =
        cache.getItem(VOUCHER_KEY, VOUCHER_NAMESPACE)

    fun writeVoucher(voucher: ReactivationVoucherRaw) {
        cache.put(VOUCHER_KEY, voucher, VOUCHER_NAMESPACE)
    }

    fun clear() {
        cache.clearNamespace(VOUCHER_NAMESPACE)
    }

    private companion object {
        private const val VOUCHER_KEY = "REACTIVATION_VOUCHER_KEY"
        private const val VOUCHER_NAMESPACE = "ns:reactivation_voucher"
    }
}
