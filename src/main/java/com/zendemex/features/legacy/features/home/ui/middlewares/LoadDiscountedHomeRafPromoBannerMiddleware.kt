/*
 * Turns a LoadHomeRafPromoBanner intent into one ShowHomeRafPromoBanner intent. It first fetches
 * the referral credit. If that credit equals ReferralCredit.EMPTY, it emits an empty banner.
 * Otherwise it fetches the CDP discount scheme translation and fills the segment's RAF banner
 * through getUpdatedHomeRafPromoBanner. The translation is requested only after a non-empty credit
 * arrives, and the intent's isActive and isReactivationBannerEnabled flags pass through unchanged
 * in both branches.
 */
package com.zendemex.features.legacy.features.home.ui.middlewares

import androidx.annotation.VisibleForTesting
import com.zendemex.core.hellofriends.domain.model.ReferralCredit
import com.zendemex.core.hellofriends.domain.model.translation.CDPDiscountSchemeTranslation
import com.zendemex.core.hellofriends.domain.usecase.GetCDPDiscountSchemeTranslationUseCase
import com.zendemex.core.hellofriends.domain.usecase.GetHomeRafPromoBannerCreditUseCase
import com.zendemex.core.hellofriends.ui.mapper.HomeRafPromoBannerCDPMapper
import com.zendemex.core.hellofriends.ui.mapper.HomeRafPromoBannerMapper
import com.zendemex.core.hellofriends.ui.model.HomeRafPromoBanner
import com.zendemex.data.configuration.model.feature.HomeBannerRaw
import com.zendemex.features.legacy.features.home.domain.models.Segment
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

internal class LoadDiscountedHomeRafPromoBannerMiddleware(
    private val homeRafPromoBannerFactory: HomeRafPromoBannerMapper,
    private val homeRafPromoBannerCDPMapper: HomeRafPromoBannerCDPMapper,
    private val getHomeRafPromoBannerCreditUseCase: GetHomeRafPromoBannerCreditUseCase,
    private val getCDPDiscountSchemeTranslationUseCase: GetCDPDiscountSchemeTranslationUseCase,
) : BaseMviMiddleware<HomeIntents.Internal.LoadHomeRafPromoBanner, HomeIntents, HomeState>() {

    /**
     * Declares the intent class this middleware accepts.
     */
    override fun getFilterType(): Class<out HomeIntents.Internal.LoadHomeRafPromoBanner> =
        HomeIntents.Internal.LoadHomeRafPromoBanner::class.java

    override fun processIntent(
        intent: HomeIntents.Internal.LoadHomeRafPromoBanner,
        state: HomeState,
    ): Observable<HomeIntents> = getHomeRafPromoBannerCreditUseCase.get(Unit)
        .flatMapObservable { referralCredit ->
            if (referralCredit == ReferralCredit.EMPTY) {
                // An empty credit short-circuits the chain: the banner is HomeBannerRaw.EMPTY
                // whatever the segment holds, and the translation use case is never called.
                Observable.just(
                    HomeIntents.Internal.ShowHomeRafPromoBanner(
                        homeRafPromoBanner = HomeBannerRaw.EMPTY,
                        showDiscountedCTA = intent.isActive,
                        isReactivationBannerEnabled = intent.isReactivationBannerEnabled,
                    ),
                )
            } else {
                // Runs only for a non-empty credit, and the credit from the outer step is captured
                // for the mapping below.
                getCDPDiscountSchemeTranslationUseCase.get(Unit)
                    .flatMapObservable { schemeTranslation ->
                        Observable.just(
                            HomeIntents.Internal.ShowHomeRafPromoBanner(
                                homeRafPromoBanner = getUpdatedHomeRafPromoBanner(
                                    segment = intent.bannerSegment,
                                    referralCredit = referralCredit,
                                    schemeTranslation = schemeTranslation,
                                ),
                                showDiscountedCTA = intent.isActive,
                                isReactivationBannerEnabled = intent.isReactivationBannerEnabled,
                            ),
                        )
                    }
            }
        }

    /**
     * Any throwable handed here, from either use case, becomes a HomeIntents.Error that carries
     * it.
     */
    override fun getErrorHandler(throwable: Throwable): HomeIntents = HomeIntents.Error(throwable)

    // Only the first banner of the RAF campaign category is filled with the referral credit.
    @VisibleForTesting
    fun getUpdatedHomeRafPromoBanner(
        segment: Segment.Promotional,
        referralCredit: ReferralCredit,
        schemeTranslation: CDPDiscountSchemeTranslation,
    ): HomeBannerRaw {
        // The return inside this inline forEach leaves the whole function, so later banners in the
        // list are never looked at.
        segment.homeBannerRaws.forEach {
            // The category must match the constant exactly, so a category of "raf" does not match.
            if (it.campaignCategory == BANNER_CAMPAIGN_CATEGORY) {
                // Data translations go through the CDP mapper together with the credit. Any other
                // translation result falls back to the mapper that builds text from the credit
                // alone.
                return if (schemeTranslation is CDPDiscountSchemeTranslation.Data) {
                    getHomeBanner(
                        banner = it,
                        promoBannerModel = homeRafPromoBannerCDPMapper.apply(
                            input = schemeTranslation.promoBanner,
                            referralCredit = referralCredit,
                        ),
                    )
                } else {
                    getHomeBanner(
                        banner = it,
                        promoBannerModel = homeRafPromoBannerFactory.apply(referralCredit),
                    )
                }
            }
        }
        // Reached when no banner has the RAF category, including when the segment has no banners.
        // The caller then shows an empty banner.
        return HomeBannerRaw.EMPTY
    }

    /**
     * Keeps every other field of the configured banner and replaces only title and message. Both
     * highlight lists become a one-element list holding the discount credit text, so that text is
     * highlighted in the title and in the message.
     */
    private fun getHomeBanner(
        banner: HomeBannerRaw,
        promoBannerModel: HomeRafPromoBanner,
    ): HomeBannerRaw = banner.copy(
        title = promoBannerModel.title,
        message = promoBannerModel.message,
        titleHighlights = listOf(promoBannerModel.discountCredit),
        messageHighlights = listOf(promoBannerModel.discountCredit),
    )

    private companion object {
        private const val BANNER_CAMPAIGN_CATEGORY = "RAF"
    }
}
