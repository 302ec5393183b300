/*
 * Persists the reactivation voucher as a typed object through SharedPrefsHelper. A write
 * overwrites the one stored entry and clear removes it. A read falls back to a voucher with an
 * empty code and both flags false.
 */
package com.zendemex.data.reactivationvoucher.datasource

import com.google.gson.reflect.TypeToken
import com.zendemex.data.reactivationvoucher.datasource.model.ReactivationVoucherRaw
import com.zendemex.storage.SharedPrefsHelper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the reactivation voucher across restarts under a single key; with none stored it answers
 * the empty voucher.
 */
@Singleton
class DiskReactivationVoucherDataSource @Inject constructor(private val sharedPrefsHelper: SharedPrefsHelper) {

    fun getVoucher(): ReactivationVoucherRaw =
        sharedPrefsHelper.getObject(SP_REACTIVATION_VOUCHER, voucherType) ?: EMPTY_VOUCHER

    fun writeVoucher(voucher: ReactivationVoucherRaw) {
        sharedPrefsHelper.putObject(SP_REACTIVATION_VOUCHER, voucher, voucherType)
    }

    fun clear() {
        sharedPrefsHelper.remove(SP_REACTIVATION_VOUCHER)
    }

    private companion object {
        private const val SP_REACTIVATION_VOUCHER = "SP_REACTIVATION_VOUCHER"
        /**
         * Built once and passed to both the get and put calls, so reads and writes use the same
         * ReactivationVoucherRaw type.
         */
        private val voucherType = object : TypeToken<ReactivationVoucherRaw>() {}.type
        private val EMPTY_VOUCHER = ReactivationVoucherRaw(voucherCode = "", isFromDeeplink = false, isValid = false)
    }
}
