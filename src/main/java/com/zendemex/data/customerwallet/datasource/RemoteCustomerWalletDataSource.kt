/*
 * Thin network layer over CustomerWalletApi, injected as a concrete class rather than through an
 * interface. Standalone wallet and discount selection calls pass errors straight to the caller.
 * Delivery and loyalty benefit calls log failures and emit an EMPTY value instead, so those
 * Singles succeed even when the request fails.
 */
package com.zendemex.data.customerwallet.datasource

import com.zendemex.data.customerwallet.model.DeliveryBenefitsRaw
import com.zendemex.data.customerwallet.model.loyalty.LoyaltyJourneyRaw
import com.zendemex.data.customerwallet.model.loyalty.LoyaltyJourneyRequestRaw
import com.zendemex.domain.customerwallet.model.DeliveryBenefitsRequestRaw
import com.zendemex.domain.customerwallet.model.DiscountSelectionRequestRaw

import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RemoteCustomerWalletDataSource @Inject constructor(
    private val customerWalletApi: CustomerWalletApi
) {
    /**
     * Errors are not caught here, so the subscriber must handle them.
     */
    fun getStandaloneWallet(customerPlanId: String, subscriptionId: String) =
        customerWalletApi.getStandaloneWallet(customerPlanId, subscriptionId)

    /**
     * The Completable completes without a value or signals the request's error.
     */
    fun selectDiscount(discountSelectionRequestRaw: DiscountSelectionRequestRaw) =
        customerWalletApi.selectDiscount(discountSelectionRequestRaw)

    /**
     * Sends the API's default externalPartnerBenefits value of true.
     */
    fun getDeliveryBenefits(subscriptionId: String, requestRaw: DeliveryBenefitsRequestRaw) =
        customerWalletApi.getDeliveryBenefits(subscriptionId, requestRaw)
            .onErrorReturn {
                Timber.e("Error while getting delivery benefits: $it")
                DeliveryBenefitsRaw.EMPTY
            }

    fun getLoyaltyBenefits(subscriptionId: String, requestRaw: LoyaltyJourneyRequestRaw) =
        customerWalletApi.getLoyaltyBenefits(subscriptionId, requestRaw)
            .onErrorReturn {
                // The failure is only logged; LoyaltyJourneyRaw.EMPTY then goes downstream as a
                // successful result.
                Timber.e("Error while getting loyalty benefits: $it")
                LoyaltyJourneyRaw.EMPTY
            }
}
