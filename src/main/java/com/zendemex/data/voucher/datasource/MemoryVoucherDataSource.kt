/*
 * In-memory voucher storage on the shared Cache. Voucher details are stored in a namespace, keyed
 * by their code, and the user's current code is stored under a separate fixed key. clear removes
 * both kinds.
 */
package com.zendemex.data.voucher.datasource

import com.zendemex.data.voucher.model.VoucherRaw
import com.zendemex.storage.Result
import com.zendemex.storage.cache.Cache
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class MemoryVoucherDataSource @Inject constructor(
    private val cache: Cache,
) {
    companion object {
        private const val VOUCHERS_NAMESPACE = "VOUCHERS_NAMESPACE"
        private const val KEY_VOUCHER = "KEY_VOUCHER"
    }

    /**
     * Emits a Result wrapper instead of failing. The repository treats anything other than Success
     * as a miss.
     */
    fun getVoucherObservable(voucherCode: String): Observable<Result<VoucherRaw, Cache.EmptyCacheError>> =
        cache.getItem(voucherCode, VOUCHERS_NAMESPACE)

    /**
     * Keyed by voucher.voucherCode, so a later lookup finds it only when the requested code
     * matches that field exactly.
     */
    fun setVoucher(voucher: VoucherRaw) = cache.put(voucher.voucherCode, voucher, VOUCHERS_NAMESPACE)
    fun clear(): Completable = Completable.fromAction {
        // The current code is stored without the namespace, so it is removed first, inside this
        // action, before the namespace is wiped.
        removeVoucher().blockingAwait()
        cache.clearNamespace(VOUCHERS_NAMESPACE)
    }

    fun removeVoucher(): Completable = Completable.fromAction { cache.remove(KEY_VOUCHER) }

    fun writeVoucherCode(voucherCode: String): Completable = Completable.fromAction { cache.put(KEY_VOUCHER, voucherCode) }

    /**
     * Emits an empty string when no code has been written.
     */
    fun readVoucherCode(): Single<String> = Single.fromCallable { cache[KEY_VOUCHER] as String? ?: "" }
}
