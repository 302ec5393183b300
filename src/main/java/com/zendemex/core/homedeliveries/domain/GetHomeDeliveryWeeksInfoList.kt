/*
 * Builds the list of home delivery weeks to show. For each DeliveryWeek it fetches a delivery
 * status and a wallet pill in parallel on the IO scheduler and combines them into a
 * HomeDeliveryWeek. It then drops weeks whose status is not actionable and returns the rest sorted
 * by week. A failure in either lookup for any week fails the whole Single.
 */
package com.zendemex.core.homedeliveries.domain

import com.zendemex.core.customerwallet.api.WalletPillFeatureProvider
import com.zendemex.core.customerwallet.api.domain.model.WalletPillInfo
import com.zendemex.deliverystatusinfo.DeliveryStatusInfoProvider
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatusInfo
import com.zendemex.homedeliveries.api.domain.model.DeliveryWeek
import com.zendemex.homedeliveries.api.domain.model.HomeDeliveryWeek

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class GetHomeDeliveryWeeksInfoList @Inject constructor(
    private val deliveryStatusInfoProvider: DeliveryStatusInfoProvider,
    private val walletPillFeatureProvider: WalletPillFeatureProvider,
) {

    /**
     * An empty input list completes with an empty list. Weeks run concurrently and results arrive
     * in completion order, so the final sort is what restores week order.
     */
    fun get(deliveryWeeks: List<DeliveryWeek>, subscriptionId: String): Single<List<HomeDeliveryWeek>> {
        return Observable.fromIterable(deliveryWeeks)
            .flatMap { deliveryWeek ->
                Single.zip(
                    getDeliveryStatusInfo(deliveryWeek),
                    getWalletInfo(subscriptionId, deliveryWeek),
                ) { deliveryStatusInfo, walletInfo ->
                    HomeDeliveryWeek(
                        week = deliveryWeek,
                        deliveryStatusInfo = deliveryStatusInfo,
                        walletInfo = walletInfo,
                    )
                }.toObservable()
            }
            .filter { homeDeliveryWeek ->
                isActionable(homeDeliveryWeek.deliveryStatusInfo.deliveryStatus)
            }
            .toSortedList { a, b -> a.week.week.compareTo(b.week.week) }
    }

    /**
     * Takes only the first status emitted. If the provider completes without emitting,
     * firstOrError signals NoSuchElementException.
     */
    private fun getDeliveryStatusInfo(deliveryWeek: DeliveryWeek): Single<DeliveryStatusInfo> {
        return deliveryStatusInfoProvider.getDeliveryStatusInfo(deliveryWeek.week)
            .subscribeOn(Schedulers.io())
            .firstOrError()
    }

    /**
     * Applies the same first-item rule as the status lookup, here to the wallet pill for this week
     * and subscription.
     */
    private fun getWalletInfo(subscriptionId: String, deliveryWeek: DeliveryWeek): Single<WalletPillInfo> {
        return walletPillFeatureProvider.bindInfoModel(deliveryWeek.week, subscriptionId)
            .subscribeOn(Schedulers.io())
            .firstOrError()
    }

    /**
     * Paused and donated weeks are actionable only before cutoff; blocked, failed
     * and undefined weeks are never actionable.
     *
     * @param deliveryStatus
     * @return
     */
    private fun isActionable(deliveryStatus: DeliveryStatus): Boolean {
        // Statuses with no branch here fall to else and are kept. A Paused week with
        // isBeforeCutOff false is dropped.
        return when (deliveryStatus) {
            is DeliveryStatus.Paused -> deliveryStatus.isBeforeCutOff
            is DeliveryStatus.Donated -> deliveryStatus.isBeforeCutOff
            is DeliveryStatus.Blocked -> false
            is DeliveryStatus.Failed -> false
            is DeliveryStatus.Undefined -> false
            else -> true
        }
    }
}
