package com.zendemex.domain.customerwallet.usecase

import com.zendemex.benefit.api.model.BenefitRequestInfo
import com.zendemex.domain.customerwallet.CustomerWalletRepository
import com.zendemex.domain.customerwallet.model.LoyaltyBenefits
import com.zendemex.domain.customerwallet.model.LoyaltyBenefitsRequest
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.usecase.ObservableUseCase

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

import timber.log.Timber

/**
 * This use case handles the retrieval of loyalty benefit information for the current subscription.
 * It takes a list of requested [BenefitRequestInfo]s and combines them with subscription context
 * to request the benefits from the [customerWalletRepository]. The result is encapsulated in the
 * [LoyaltyBenefitsResult] sealed class to distinguish between a successful data fetch and a state
 * where no data is available.
 *
 * @param getCurrentSubscriptionUseCase Let us access the current subscription details.
 * @param customerWalletRepository Repository for fetching loyalty benefit data.
 */
class GetLoyaltyBenefitsUseCase @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val customerWalletRepository: CustomerWalletRepository
) : ObservableUseCase<List<BenefitRequestInfo>, GetLoyaltyBenefitsUseCase.LoyaltyBenefitsResult> {

    /**
     * Defines the possible outcomes of fetching loyalty benefits.
     */
    sealed class LoyaltyBenefitsResult {
        /**
         * Represents the state where loyalty benefit data has been successfully fetched and is available.
         * @param loyaltyBenefits The data class holding the fetched benefit information.
         */
        data class Data(
            val loyaltyBenefits: LoyaltyBenefits
        ) : LoyaltyBenefitsResult()

        /**
         * Represents the state where no loyalty benefit data is available.
         * This can be due to an error during fetching or an empty list of promises.
         */
        data object None : LoyaltyBenefitsResult()
    }

    /**
     * Any failure, from the subscription lookup or the repository, is turned into None here, so
     * subscribers never receive onError. Repository errors are logged in getLoyaltyBenefits before
     * they reach this point.
     */
    override fun observe(benefits: List<BenefitRequestInfo>): Observable<LoyaltyBenefitsResult> {
        return getCurrentSubscriptionUseCase.get(Unit)
            .flatMapObservable { subscription -> getLoyaltyBenefits(subscription, benefits) }
            // on error no benefit data is available
            .onErrorReturn { LoyaltyBenefitsResult.None }
    }

    /**
     * Requests the given benefits for the current subscription. The subscription id addresses the
     * call and the customer plan id travels in the request body.
     */
    private fun getLoyaltyBenefits(
        subscription: Subscription,
        benefitsInfo: List<BenefitRequestInfo>
    ): Observable<LoyaltyBenefitsResult> {
        return customerWalletRepository.getLoyaltyBenefits(
            subscriptionId = subscription.id,
            request = LoyaltyBenefitsRequest(
                benefits = benefitsInfo,
                planId = subscription.customerPlanId
            )
        ).flatMap { benefits ->
            if (benefits.promises.isNotEmpty()) {
                // A response counts as data only when it has at least one promise.
                Observable.just(LoyaltyBenefitsResult.Data(benefits))
            } else {
                // An empty promises list yields None, the same result as a failed fetch, so
                // subscribers cannot tell the two apart.
                Observable.just(LoyaltyBenefitsResult.None)
            }
        }.doOnError {
            // Logs the error without handling it. The error still propagates to observe, where it
            // becomes None.
            Timber.tag("GetLoyaltyBenefitsUseCase")
                .e(
                    HFPlusBenefitCommunicationError(
                        BENEFIT_COMMUNICATION_ERROR_2,
                        it
                    )
                )
        }
    }

    /**
     * Keeps the underlying failure as the cause, so the logged entry retains its stack trace.
     */
    data class HFPlusBenefitCommunicationError(
        override val message: String,
        private val throwable: Throwable
    ) : Exception(message, throwable)

    private companion object {
        private const val BENEFIT_COMMUNICATION_ERROR_2 =
            "Error code 2 - Empty benefit data returned"
    }
}
