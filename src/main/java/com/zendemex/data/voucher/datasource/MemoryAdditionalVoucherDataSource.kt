/*
 * Stores one additional voucher code under a fixed key in the shared Cache, apart from the main
 * voucher code.
 */
package com.zendemex.data.voucher.datasource

import com.zendemex.storage.cache.Cache
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class MemoryAdditionalVoucherDataSource @Inject constructor(
    private val cache: Cache,
) {
    companion object {
        private const val KEY_ADDITIONAL_VOUCHER = "KEY_ADDITIONAL_VOUCHER"
    }

    fun clear(): Completable =
        Completable.fromAction { cache.remove(KEY_ADDITIONAL_VOUCHER) }

    /**
     * Writes immediately when called, unlike clear and readVoucherCode, which wait for
     * subscription.
     */
    fun writeVoucherCode(voucherCode: String) = cache.put(KEY_ADDITIONAL_VOUCHER, voucherCode)

    fun readVoucherCode(): Single<String> =
        Single.fromCallable { cache[KEY_ADDITIONAL_VOUCHER] as String? ?: "" }
}
