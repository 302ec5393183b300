/*
 * Builds celebration drawer tracking data by joining hub tracking info with the current hub
 * notifications. The zip subscribes to both sources, and the notifications stream gives only its
 * first list. The mapper turns the milestone id and that list into a drawer type, while the
 * tracking fields pass through unchanged.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.usecase

import com.zendemex.core.loyaltyprogram.domain.model.HubNotification
import com.zendemex.core.loyaltyprogram.domain.model.MilestoneId
import com.zendemex.core.loyaltyprogram.domain.usecase.GetHubNotificationsUseCase
import com.zendemex.features.loyaltyprogram.hub.domain.mapper.GetCelebrationDrawerTypeTrackingInfoMapper
import com.zendemex.features.loyaltyprogram.hub.domain.model.CelebrationDrawerTrackingInfo
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubTrackingInfo
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

internal class GetCelebrationDrawerTrackingInfoUseCase @Inject constructor(
    private val getHubTrackingInfoUseCase: GetHubTrackingInfoUseCase,
    private val getHubNotificationsUseCase: GetHubNotificationsUseCase,
    private val drawerTypeMapper: GetCelebrationDrawerTypeTrackingInfoMapper,
) {
    operator fun invoke(milestoneId: MilestoneId): Single<CelebrationDrawerTrackingInfo> {
        // The zip emits once both sources succeed. An error from either source fails the returned
        // Single, and so does a notifications stream that completes empty under firstOrError.
        return Single.zip(
            getHubTrackingInfoUseCase(),
            getHubNotificationsUseCase().firstOrError(),
            BiFunction { trackingInfo: HubTrackingInfo, notifications: List<HubNotification> ->
                val trackingDrawerType = drawerTypeMapper.apply(milestoneId, notifications)
                CelebrationDrawerTrackingInfo(
                    enrollmentId = trackingInfo.enrollmentId,
                    progress = trackingInfo.progress,
                    ordersUntilNextMilestone = trackingInfo.ordersUntilNextMilestone,
                    nextMilestoneId = trackingInfo.nextMilestoneId,
                    currentMilestoneId = trackingInfo.currentMilestoneId,
                    type = trackingDrawerType.value,
                )
            },
        )
    }
}
