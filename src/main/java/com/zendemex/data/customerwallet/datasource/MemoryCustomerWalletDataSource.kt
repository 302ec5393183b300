/*
 * Contract for the in-memory customer wallet cache. Standalone wallets are keyed by a string
 * identifier, delivery benefits by their request, and pill info by week, with pill info written
 * only. Reads return Observables of Result with Cache.EmptyCacheError as the error type.
 */
package com.zendemex.data.customerwallet.datasource

import com.zendemex.data.customerwallet.model.DeliveryBenefitsRaw
import com.zendemex.data.customerwallet.model.StandaloneWalletRaw
import com.zendemex.domain.customerwallet.model.CustomerWalletPillInfo
import com.zendemex.domain.customerwallet.model.DeliveryBenefitsRequestRaw
import com.zendemex.food.menu.api.WeekId
import com.zendemex.storage.Result
import com.zendemex.storage.cache.Cache

import io.reactivex.rxjava3.core.Observable

internal interface MemoryCustomerWalletDataSource {
    fun clear()

    fun writeStandaloneWallet(identifier: String, standaloneWalletRaw: StandaloneWalletRaw)

    /**
     * The identifier must match the one given to writeStandaloneWallet.
     */
    fun readStandaloneWallet(identifier: String): Observable<Result<StandaloneWalletRaw, Cache.EmptyCacheError>>

    fun clearStandaloneWallet(identifier: String)

    /**
     * The default implementation matches requests by their toString, so equal field values find
     * the same entry.
     */
    fun readDeliveryBenefits(requestRaw: DeliveryBenefitsRequestRaw): Observable<Result<DeliveryBenefitsRaw, Cache.EmptyCacheError>>

    fun writeDeliveryBenefits(requestRaw: DeliveryBenefitsRequestRaw, resultRaw: DeliveryBenefitsRaw)

    fun clearDeliveryBenefits(requestRaw: DeliveryBenefitsRequestRaw)

    /**
     * This interface offers no read for pill info.
     */
    fun writePillInfo(
        weekId: WeekId,
        pillInfo: CustomerWalletPillInfo
    )
}
