/*
 * Wraps the reactivation API so that callers pass a subscription and a coupon instead of building
 * the request body themselves.
 */
package com.zendemex.features.reactivationseamlessjourney.data.datasourse

import com.zendemex.data.reactivationsubscription.model.SubscriptionRaw
import com.zendemex.features.reactivationseamlessjourney.data.api.ReactivationSeamlessJourneyAPI
import com.zendemex.features.reactivationseamlessjourney.data.model.ReactivateSeamlessBody
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

class RemoteReactivationSeamlessJourneyDataSource(
    private val reactivationApi: ReactivationSeamlessJourneyAPI,
) {
    /**
     * Packs both arguments into one body and returns the API's Single unchanged, so no request is
     * sent until it is subscribed; non-2xx replies arrive inside the Response rather than as
     * errors.
     */
    fun reactivate(subscription: SubscriptionRaw, coupon: String): Single<Response<Unit>> =
        reactivationApi.reactivate(body = ReactivateSeamlessBody(subscription, coupon))
}
