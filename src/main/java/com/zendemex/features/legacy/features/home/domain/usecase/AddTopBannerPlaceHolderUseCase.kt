/*
 * Inserts an empty placeholder banner segment into the home segments when the configuration order
 * names a top banner and no banner segment exists yet. Otherwise it returns the segments
 * unchanged, and either result comes back as an already-completed Single.
 */
package com.zendemex.features.legacy.features.home.domain.usecase

import com.zendemex.data.configuration.model.feature.HeaderRaw
import com.zendemex.data.configuration.model.feature.HomeBannerRaw
import com.zendemex.features.legacy.features.home.domain.models.Segment
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class AddTopBannerPlaceHolderUseCase : UseCase<AddTopBannerPlaceHolderUseCase.Params, List<Segment>> {

    override fun get(params: Params): Single<List<Segment>> {
        val existingTopBanner = params.segments.find { it is Segment.Banner }

        return if (existingTopBanner == null && params.homeConfigurationOrder.contains(TOP_BANNER)) {
            // The placeholder takes the same index it has in the order list. For the order
            // [header, topBanner, deliveries] it lands at index 1 of a copy, so the input list is
            // left untouched.
            val topBannerIndex = params.homeConfigurationOrder.indexOf(TOP_BANNER)
            val segmentsWithTopBanner = params.segments.toMutableList()
            segmentsWithTopBanner.add(topBannerIndex, Segment.Banner(HeaderRaw.EMPTY, listOf(HomeBannerRaw.EMPTY)))
            Single.just(segmentsWithTopBanner)
        } else {
            Single.just(params.segments)
        }
    }

    data class Params(
        val homeConfigurationOrder: List<String>,
        val segments: List<Segment>
    )

    companion object {
        private const val TOP_BANNER = "topBanner"
    }
}
