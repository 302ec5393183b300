/*
 * Prepares the home banner list for the referral top banner. For users with an active
 * subscription, it fetches referral credit and the discount-scheme translation on the IO
 * scheduler, pairs them, and rebuilds each matching banner through the factory. If either fetch
 * fails, or the subscription is inactive, the matching banners are removed instead. All other
 * banners pass through unchanged and keep their order.
 */
package com.zendemex.features.legacy.features.helloshare.banner.usecase

import com.zendemex.core.hellofriends.domain.model.ReferralCredit
import com.zendemex.core.hellofriends.domain.model.translation.CDPDiscountSchemeTranslation
import com.zendemex.core.hellofriends.domain.usecase.GetCDPDiscountSchemeTranslationUseCase
import com.zendemex.core.hellofriends.domain.usecase.GetReferralCreditByCountryUseCase
import com.zendemex.data.configuration.model.feature.HomeBannerRaw
import com.zendemex.features.legacy.features.home.domain.mappers.LearnHelloShareBannerFactory
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Compared with campaignCategory by exact string equality when updating and when removing.
 */
private const val RAF_TOP_BANNER = "RAF-TopBanner"

class UpdateLearnHelloShareBannerSegmentUseCase(
    private val getReferralCreditByCountryUseCase: GetReferralCreditByCountryUseCase,
    private val getCDPDiscountSchemeTranslationUseCase: GetCDPDiscountSchemeTranslationUseCase,
    private val learnHelloShareBannerFactory: LearnHelloShareBannerFactory
) : ObservableUseCase<UpdateLearnHelloShareBannerSegmentUseCase.Params, List<HomeBannerRaw>> {
    data class Params(
        val bannerList: List<HomeBannerRaw>,
        val isSubscriptionActive: Boolean
    )

    override fun observe(params: Params): Observable<List<HomeBannerRaw>> {
        return if (params.isSubscriptionActive) {
            // zip waits for a value from both sources before mapping, so the banners are built
            // only when credit and translation are both present; onErrorReturn turns an error from
            // either source into the filtered list, and the stream completes.
            Observable.zip(
                getReferralCreditByCountryUseCase.get(true).toObservable()
                    .subscribeOn(Schedulers.io()),
                getCDPDiscountSchemeTranslationUseCase.get(Unit).toObservable().subscribeOn(Schedulers.io()),
                BiFunction { referralCredit: ReferralCredit, referralTranslation: CDPDiscountSchemeTranslation ->
                    params.bannerList.map { updateHelloShareTopBanner(it, referralCredit, referralTranslation) }
                }
            ).onErrorReturn { removeHelloShareTopBanner(params) }
        } else {
            // Emits the filtered list once, without fetching credit or translation.
            Observable.just(removeHelloShareTopBanner(params))
        }
    }

    private fun updateHelloShareTopBanner(
        homeBannerRaw: HomeBannerRaw,
        referralCredit: ReferralCredit,
        referralTranslation: CDPDiscountSchemeTranslation
    ): HomeBannerRaw {
        // Example: for [A (RAF-TopBanner), B (other)], the result is [factory(A), B] here, while
        // the removal path gives [B].
        return if (homeBannerRaw.campaignCategory == RAF_TOP_BANNER) {
            learnHelloShareBannerFactory.apply(
                bannerRaw = homeBannerRaw,
                referralCredit = referralCredit,
                referralTranslation = referralTranslation
            )
        } else {
            homeBannerRaw
        }
    }

    /**
     * Returns a new list; when no banner matches, it holds the same elements as the input.
     */
    private fun removeHelloShareTopBanner(params: Params) = params.bannerList.filterNot {
        it.campaignCategory == RAF_TOP_BANNER
    }
}
