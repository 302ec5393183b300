/*
 * Builds the ordered list of home segments. It loads the home configuration, maps its raw segments
 * to domain segments, adds a top-banner placeholder where the order asks for one, and passes that
 * list with the String param to GetSegmentsFunction. updateDeliveriesSegmentWeeks rewrites each
 * deliveries segment's week indexes through the add-and-remove use case. It also sets that
 * segment's enabled flag from the home deliveries feature flag and leaves every other segment as
 * it is.
 */
package com.zendemex.features.legacy.features.home.domain.usecase

import com.zendemex.core.home.domain.usecase.GetHomeConfigurationUseCase
import com.zendemex.features.legacy.features.home.domain.mappers.HomeDomainSegmentMapper
import com.zendemex.features.legacy.features.home.domain.models.Segment
import com.zendemex.features.legacy.features.planmenuseparation.domain.usecase.IsPlanMenuSeparationEnabledUseCase
import com.zendemex.homedeliveries.api.domain.HomeDeliveriesFeatureFlagState
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class GetHomeConfigurationSegmentsUseCase(
    private val addAndRemoveHomeDeliveryWeekIndexesIfNeededUseCase: AddAndRemoveHomeDeliveryWeekIndexesIfNeededUseCase,
    private val addTopBannerPlaceHolderUseCase: AddTopBannerPlaceHolderUseCase,
    private val getHomeConfigurationUseCase: GetHomeConfigurationUseCase,
    private val getHomeDeliveriesIndexesMatchingMyMenuWeeksUseCase: GetHomeDeliveriesIndexesMatchingMyMenuWeeksUseCase,
    private val isPlanMenuSeparationEnabledUseCase: IsPlanMenuSeparationEnabledUseCase,
    private val homeDomainSegmentMapper: HomeDomainSegmentMapper,
    private val newHomeDeliveriesFeatureFlagState: HomeDeliveriesFeatureFlagState
) : UseCase<String, List<Segment>> {

    override fun get(params: String): Single<List<Segment>> {
        // The configuration is fetched once per subscription, and the mapping and placeholder step
        // run only after it arrives.
        return getHomeConfigurationUseCase.get(Unit).flatMap { homeConfigurationModel ->
            addTopBannerPlaceHolderSegment(
                homeConfigurationOrder = homeConfigurationModel.order,
                segments = homeDomainSegmentMapper.apply(homeConfigurationModel.segments)
            ).flatMap(GetSegmentsFunction(this, params))
        }
    }

    private fun addTopBannerPlaceHolderSegment(homeConfigurationOrder: List<String>, segments: List<Segment>) =
        addTopBannerPlaceHolderUseCase.get(
            AddTopBannerPlaceHolderUseCase.Params(homeConfigurationOrder, segments)
        )

    fun updateDeliveriesSegmentWeeks(
        subscriptionId: String,
        homeSegments: List<Segment>,
        extendedWeekIndexes: List<Int>? = null
    ): Single<List<Segment>> {
        return homeSegments
            .map { segment ->
                if (segment is Segment.Deliveries) {
                    addAndRemoveHomeDeliveryWeekIndexesIfNeeded(
                        subscriptionId = subscriptionId,
                        deliveryWeekIndexes = extendedWeekIndexes ?: segment.weekIndexes
                    ).map { weekIndexes ->
                        segment.copy(weekIndexes = weekIndexes, isEnabled = newHomeDeliveriesFeatureFlagState.isEnabled())
                    }
                } else {
                    Single.just(segment)
                }
            }
            .let { Single.concat(it).toList() }
    }

    private fun addAndRemoveHomeDeliveryWeekIndexesIfNeeded(subscriptionId: String, deliveryWeekIndexes: List<Int>): Single<List<Int>> {
        return addAndRemoveHomeDeliveryWeekIndexesIfNeededUseCase.get(
            AddAndRemoveHomeDeliveryWeekIndexesIfNeededUseCase.Params(subscriptionId, deliveryWeekIndexes)
        )
    }
}
