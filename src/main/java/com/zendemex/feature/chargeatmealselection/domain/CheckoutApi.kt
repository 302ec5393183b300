package com.zendemex.feature.chargeatmealselection.domain

import io.reactivex.rxjava3.core.Single
import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The payment service's charge at meal selection: what the week's order would cost and when it is charged as
 * usual, and the charge of it now with a payment token.
 */
internal interface CheckoutApi {

    @GET("payments/v1/charge-at-meal-selection")
    fun fetchOrderDetails(
        @Query("subscription") subscriptionId: String,
        @Query("week") hfWeek: String
    ): Single<CheckoutOrderRaw>

    @POST("payments/v1/charge-at-meal-selection")
    fun chargeOrder(@Body request: CheckoutChargeRequestRaw): Single<CheckoutChargeRaw>
}

@Serializable
internal data class CheckoutOrderRaw(
    val amount: Float,
    val chargeDate: String,
    val cutoffDate: String
)

@Serializable
internal data class CheckoutChargeRequestRaw(
    val subscriptionId: String,
    val week: String,
    val paymentTokenId: String
)

/**
 * [status] is `charged`, `declined`, `refund` or `refund_on_pause`; a decline names its [declineReason]
 * (`insufficient_funds`, `soft_decline`, `hard_decline`).
 */
@Serializable
internal data class CheckoutChargeRaw(
    val status: String,
    val declineReason: String? = null
)
