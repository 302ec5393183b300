/*
 * Contract for the seamless reactivation journey: a stream of journey data for the screen, and a
 * one-shot reactivation that takes a subscription and coupon and reports its outcome as a result
 * value.
 */
package com.zendemex.features.reactivationseamlessjourney.data

import com.zendemex.domain.reactivation.models.SubscriptionBFF
import com.zendemex.domain.reactivationseamlessjourney.model.ReactivationSeamlessResult
import com.zendemex.features.reactivationseamlessjourney.data.model.ReactivationSeamlessJourneyData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface ReactivationSeamlessNativeJourneyRepository {
    fun getReactivationData(): Observable<ReactivationSeamlessJourneyData>

    fun reactivate(
        subscription: SubscriptionBFF,
        coupon: String
    ): Single<ReactivationSeamlessResult>
}
