/*
 * Keeps one voucher code string in a shared cache under a fixed key; clear and write run only when
 * their Completables are subscribed.
 */
package com.zendemex.data.seasonal.voucher.datasource.memory

import com.zendemex.storage.cache.Cache

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MemorySeasonalVoucherDataSource @Inject constructor(private val cache: Cache) {
    fun clear(): Completable = Completable.fromAction { cache.remove(SEASONAL_VOUCHER_KEY) }

    fun writeVoucher(voucherCode: String?): Completable = Completable.fromAction {
        // A null code is skipped, leaving any voucher already stored in place.
        voucherCode?.let { cache.put(SEASONAL_VOUCHER_KEY, it) }
    }

    fun readVoucher(): Maybe<String> {
        // Looked up at call time; null maps to an empty Maybe.
        return cache.get<String?>(SEASONAL_VOUCHER_KEY)?.let { Maybe.just(it) } ?: Maybe.empty()
    }

    companion object {
        private const val SEASONAL_VOUCHER_KEY = "SEASONAL_VOUCHER_KEY"
    }
}
