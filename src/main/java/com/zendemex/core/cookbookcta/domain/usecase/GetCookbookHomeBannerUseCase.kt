/*
 * Turns the home configuration into a cookbook banner. It takes the configuration from
 * GetHomeConfigurationUseCase, picks the first promotional segment, finds that segment's banner of
 * type "disclosureBanner" and hands it to CookbookHomeBannerMapper. When either lookup finds
 * nothing, the Single emits CookbookHomeBanner.EMPTY instead of an error, so callers must treat
 * EMPTY as "no banner".
 */
package com.zendemex.core.cookbookcta.domain.usecase

import com.zendemex.core.cookbookcta.domain.mapper.CookbookHomeBannerMapper
import com.zendemex.core.cookbookcta.domain.model.CookbookHomeBanner
import com.zendemex.data.configuration.model.feature.HomeBannerRaw
import com.zendemex.data.configuration.model.feature.HomeConfigurationRaw
import com.zendemex.data.configuration.model.feature.SegmentRaw
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCookbookHomeBannerUseCase @Inject constructor(
    private val getHomeConfigurationUseCase: GetHomeConfigurationUseCase,
    private val cookbookHomeBannerMapper: CookbookHomeBannerMapper,
) : UseCase<Unit, CookbookHomeBanner> {

    override fun get(params: Unit): Single<CookbookHomeBanner> =
        getHomeConfigurationUseCase.get(Unit)
            .map { homeConfigurationRaw ->
                val promotionalSegments = getPromotionalSegments(homeConfigurationRaw)
                    ?: return@map CookbookHomeBanner.EMPTY

                // Only the first promotional segment is searched. A disclosure banner in a later
                // promotional segment is never reached.
                val disclosureBanner = getHomeDisclosureBanner(promotionalSegments.banners)
                    ?: return@map CookbookHomeBanner.EMPTY

                cookbookHomeBannerMapper.apply(disclosureBanner)
            }

    private fun getPromotionalSegments(
        homeConfigurationRaw: HomeConfigurationRaw,
    ) = homeConfigurationRaw.segments.filterIsInstance<SegmentRaw.Promotional>()
        .firstOrNull()

    /**
     * find returns the first match, so if there are duplicate disclosure banners the earlier one
     * wins.
     */
    private fun getHomeDisclosureBanner(homeBanners: List<HomeBannerRaw>): HomeBannerRaw? =
        homeBanners.find { it.type == "disclosureBanner" }
}
