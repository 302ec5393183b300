/*
 * Declares wallet data access. This covers flags for whether the wallet was reached overall and
 * through app navigation, the store methods that set them, and per-week pill info storage. It also
 * covers loyalty, delivery and standalone wallet fetches as Observables, and discount selection
 * and clearing as Completables.
 */
package com.zendemex.domain.customerwallet

import com.zendemex.domain.customerwallet.model.CustomerWalletPillInfo
import com.zendemex.domain.customerwallet.model.DeliveryBenefits
import com.zendemex.domain.customerwallet.model.DeliveryBenefitsRequestRaw
import com.zendemex.domain.customerwallet.model.DiscountSelectionRequestRaw
import com.zendemex.domain.customerwallet.model.LoyaltyBenefits
import com.zendemex.domain.customerwallet.model.LoyaltyBenefitsRequest
import com.zendemex.domain.customerwallet.model.StandaloneWallet
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.repository.LogoutBehaviour
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface CustomerWalletRepository : LogoutBehaviour.Async {

    fun getWalletReached(): Observable<Boolean>

    fun getWalletReachedAppNavigation(): Observable<Boolean>

    /**
     * Store methods return nothing, so callers get no completion or error signal.
     */
    fun storeWalletReached()

    fun storeWalletReachedAppNavigation()

    fun storePillInfo(weekId: WeekId, pillInfo: CustomerWalletPillInfo)

    fun getLoyaltyBenefits(
        subscriptionId: String,
        request: LoyaltyBenefitsRequest
    ): Observable<LoyaltyBenefits>

    fun getDeliveryBenefits(
        subscriptionId: String,
        requestRaw: DeliveryBenefitsRequestRaw,
    ): Observable<DeliveryBenefits>

    /**
     * Takes only the raw request, not the subscription id that getDeliveryBenefits also needs.
     */
    fun clearDeliveryBenefits(
        requestRaw: DeliveryBenefitsRequestRaw
    ): Completable

    fun getStandaloneWallet(customerPlanId: String, subscriptionId: String): Observable<StandaloneWallet>

    fun selectDiscount(discountSelectionRequestRaw: DiscountSelectionRequestRaw): Completable

    /**
     * Takes one identifier string, unlike the two ids that getStandaloneWallet takes.
     */
    fun clearStandaloneWallet(identifier: String): Completable
}
