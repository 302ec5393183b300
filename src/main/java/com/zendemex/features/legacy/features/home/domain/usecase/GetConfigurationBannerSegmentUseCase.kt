/*
 * Turns the customer's subscription stream into the list of home banners to show. Each changed
 * subscription list is reduced to one flag, and the local provider picks the active banners for
 * the configured banner segment from that flag. That banner list is then handed to the HelloShare
 * banner update use case, whose output is emitted.
 */
package com.zendemex.features.legacy.features.home.domain.usecase

import com.zendemex.data.configuration.model.feature.HomeBannerRaw
import com.zendemex.domain.subscription.repository.CustomerSubscriptionRepository
import com.zendemex.features.legacy.features.helloshare.banner.usecase.UpdateLearnHelloShareBannerSegmentUseCase
import com.zendemex.features.legacy.features.home.domain.models.Segment
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable

class GetConfigurationBannerSegmentUseCase(
    private val customerSubscriptionRepository: CustomerSubscriptionRepository,
    private val topBannerLocalProvider: TopBannerLocalProvider,
    private val updateLearnHelloShareBannerSegmentUseCase: UpdateLearnHelloShareBannerSegmentUseCase
) : ObservableUseCase<GetConfigurationBannerSegmentUseCase.Params, List<HomeBannerRaw>> {

    override fun observe(params: Params): Observable<List<HomeBannerRaw>> =
        customerSubscriptionRepository.getAllSubscriptions()
            .distinctUntilChanged()
            .map {
                // This is true when at least one subscription is seasonal and not canceled, and
                // false for an empty list.
                val containsCanceledSeasonalSubscription = it.any { subscription -> subscription.isSeasonal && !subscription.isCanceled }
                topBannerLocalProvider.getActiveBanners(params.bannerSegment, containsCanceledSeasonalSubscription)
            }
            .switchMap { homeBanners ->
                updateLearnHelloShareBannerSegmentUseCase.observe(UpdateLearnHelloShareBannerSegmentUseCase.Params(homeBanners, params.isSubscriptionActive))
            }

    class Params(
        internal val bannerSegment: Segment.Banner,
        internal val isSubscriptionActive: Boolean
    )
}
