/*
 * Gives the delivery state of a week as an analytics value. It takes the first DeliveryStatusInfo
 * the provider emits and reads its status. It then folds that status into one of five coarse
 * DeliveryState values, and a failed lookup never reaches the caller.
 */
package com.zendemex.features.food.productdetails.ui.analytics.provider

import com.zendemex.deliverystatusinfo.DeliveryStatusInfoProvider
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatusInfo
import com.zendemex.features.food.productdetails.domain.analytics.event.ProductDetailsDisplayEvent.DeliveryState
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AnalyticsDeliveryStateProvider @Inject constructor(private val deliveryStatusInfoProvider: DeliveryStatusInfoProvider) {

    fun get(weekId: String): Single<DeliveryState> =
        deliveryStatusInfoProvider.getDeliveryStatusInfo(weekId)
            .firstOrError()
            .map(DeliveryStatusInfo::deliveryStatus)
            .onErrorReturnItem(DeliveryStatus.Undefined)
            .map(::mapToAnalyticsDeliveryState)

    private fun mapToAnalyticsDeliveryState(deliveryStatus: DeliveryStatus): DeliveryState = when (deliveryStatus) {
        is DeliveryStatus.Paused, is DeliveryStatus.Donated, is DeliveryStatus.UltimateUnpause -> DeliveryState.PAUSED
        is DeliveryStatus.Upcoming -> DeliveryState.BEFORE_CUT_OFF
        is DeliveryStatus.Packing, is DeliveryStatus.OnTheWay -> DeliveryState.POST_CUTOFF
        is DeliveryStatus.ReadyToCook, is DeliveryStatus.ReadyForFeedback -> DeliveryState.DELIVERED
        is DeliveryStatus.Blocked, is DeliveryStatus.Failed, is DeliveryStatus.Undefined -> DeliveryState.UNKNOWN
    }
}
