/*
 * Holds the shared-preferences keys for referral and freebie data and removes all of them in one
 * call; the class itself never reads or writes these entries.
 */
package com.zendemex.data.freefood.datasource

import com.zendemex.storage.SharedPrefsHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DiskFreeFoodDataSource @Inject constructor(private val sharedPrefsHelper: SharedPrefsHelper) {

    companion object {
        private const val SP_LIST_HELLOSHARE = "SP_LIST_HELLOSHARE"
        private const val SP_COUNT_HELLOSHARE = "SP_COUNT_HELLOSHARE"
        private const val SP_LIST_FREEBIES = "SP_LIST_FREEBIES"
        private const val SP_COUNT_AVAILABLE_FREEBIES = "SP_COUNT_AVAILABLE_FREEBIES"
        private const val SP_CREDIT_BALANCE_HELLOSHARE = "SP_CREDIT_BALANCE_HELLOSHARE"
    }

    fun clear() {
        // All five keys go in one call, so any new key must be added here for clear to remove it.
        sharedPrefsHelper.removeAll(
            SP_LIST_HELLOSHARE,
            SP_COUNT_HELLOSHARE,
            SP_CREDIT_BALANCE_HELLOSHARE,
            SP_LIST_FREEBIES,
            SP_COUNT_AVAILABLE_FREEBIES,
        )
    }
}
