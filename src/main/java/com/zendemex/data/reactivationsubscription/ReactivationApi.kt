package com.zendemex.data.reactivationsubscription

import com.zendemex.data.reactivationsubscription.model.ReactivationSubscriptionRaw
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The cancelled subscription a customer can reactivate, with the modules asked for.
 */
interface ReactivationApi {

    @GET("reactivation/v1/subscription")
    fun getReactivationSubscription(
        @Query("modules") modules: Array<String>,
        @Query("hf_public_id") hfPublicId: String
    ): Single<ReactivationSubscriptionRaw>
}
