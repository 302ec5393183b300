/*
 * Decides whether a top-up payment banner should be shown for a subscription. It first checks the
 * "topUpWallet" feature flag, then pairs the dismissed-flag stream with a one-shot eligibility
 * lookup. A TopUp banner is built only for an eligible user in the experiment's Variation. Every
 * other path, including any error, yields NotAvailable.
 */
package com.zendemex.features.paymentbanner.domain.usecase.topup

import com.zendemex.core.topupwallet.domain.GetTopUpEligibilityDetailsUseCase
import com.zendemex.core.topupwallet.experiment.TopUpExperiment
import com.zendemex.core.topupwallet.experiment.TopUpExperimentVariation
import com.zendemex.deliveryheader.banner.api.BannerProvider
import com.zendemex.deliveryheader.banner.api.BannerTypePriority
import com.zendemex.deliveryheader.banner.api.generateBannerId
import com.zendemex.domain.payment.repository.model.TopUpEligibilityDetails
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.paymentbanner.domain.flags.TopUpBannerDismissedFlag
import com.zendemex.features.paymentbanner.domain.model.PaymentBanner
import com.zendemex.usecase.ObservableUseCase

import io.reactivex.rxjava3.core.Observable

internal class GetTopUpBannerUseCase(
    private val rcsFeatureFlagProvider: FeatureFlagProvider,
    private val getTopUpEligibilityDetails: GetTopUpEligibilityDetailsUseCase,
    private val topUpBannerDismissedFlag: TopUpBannerDismissedFlag,
    private val topUpExperiment: TopUpExperiment,
) : ObservableUseCase<BannerProvider.Params, PaymentBanner> {

    override fun observe(params: BannerProvider.Params): Observable<PaymentBanner> {
        // With the flag off, neither the dismissed flag nor eligibility is queried, and a single
        // NotAvailable is emitted.
        if (!rcsFeatureFlagProvider.isEnabled("topUpWallet")) return Observable.just(PaymentBanner.NotAvailable)

        // combineLatest waits until both sources have emitted once. It then re-evaluates whenever
        // the dismissed flag changes, reusing the last eligibility result, so dismissing later
        // turns an emitted TopUp into NotAvailable.
        return Observable.combineLatest(
            topUpBannerDismissedFlag.observe(),
            getTopUpEligibilityDetails.get(Unit).toObservable(),
            ::Pair,
        ).flatMap { (bannerDismissed, eligibilityDetails) ->
            when {
                // Dismissal is checked before eligibility, so a dismissed banner stays hidden even
                // for eligible users.
                bannerDismissed -> Observable.just(PaymentBanner.NotAvailable)
                eligibilityDetails is TopUpEligibilityDetails.Eligible -> loadExperimentVariant(eligibilityDetails, params)
                // Any other eligibility value throws in the else branch. onErrorReturn turns that
                // throw, or any upstream error, into one NotAvailable and ends the stream.
                eligibilityDetails == TopUpEligibilityDetails.NotEligible -> Observable.just(PaymentBanner.NotAvailable)
                else -> throw NoWhenBranchMatchedException()
            }
        }.onErrorReturn { PaymentBanner.NotAvailable }
    }

    private fun loadExperimentVariant(
        eligibilityDetails: TopUpEligibilityDetails.Eligible,
        params: BannerProvider.Params,
    ): Observable<PaymentBanner> = when (topUpExperiment.get()) {
        is TopUpExperimentVariation.Variation -> {
            // The banner id is built from the subscription id, the PAYMENT priority and the TOP_UP
            // tag.
            Observable.just(
                PaymentBanner.TopUp(
                    id = generateBannerId(
                        subscriptionId = params.subscriptionId,
                        bannerTypePriority = BannerTypePriority.PAYMENT,
                        tag = TOP_UP,
                    ),
                    maxDiscount = eligibilityDetails.maxDiscount,
                    pendingTopUp = eligibilityDetails.pendingTopUp,
                ),
            )
        }
        else -> {
            // Any variation other than Variation hides the banner, even for an eligible user.
            Observable.just(PaymentBanner.NotAvailable)
        }
    }

    private companion object {
        /**
         * Tag passed to generateBannerId to mark this banner as the top-up one.
         */
        private const val TOP_UP = "TOP_UP"
    }
}
