/*
 * Declares the Retrofit endpoints for the customer wallet service, and each one returns an RxJava
 * type, so a request runs only when that type is subscribed. Plain reads use GET with query
 * parameters. Reads that need a request body use POST with the body plus a "subscription" query
 * parameter. Selecting a discount returns a Completable and carries no response payload.
 */
package com.zendemex.data.customerwallet.datasource

import com.zendemex.data.customerwallet.model.BenefitDistributionRaw
import com.zendemex.data.customerwallet.model.DeliveryBenefitsRaw
import com.zendemex.data.customerwallet.model.StandaloneWalletRaw
import com.zendemex.data.customerwallet.model.loyalty.LoyaltyJourneyRaw
import com.zendemex.data.customerwallet.model.loyalty.LoyaltyJourneyRequestRaw
import com.zendemex.domain.customerwallet.model.BenefitDistributionRequestRaw
import com.zendemex.domain.customerwallet.model.DeliveryBenefitsRequestRaw
import com.zendemex.domain.customerwallet.model.DiscountSelectionRequestRaw

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

internal interface CustomerWalletApi {
    /**
     * Both ids travel as query parameters, and the wire name "customerPlanID" differs in casing
     * from the Kotlin parameter name.
     */
    @GET("/customer-wallet/v2/standalone")
    fun getStandaloneWallet(
        @Query("customerPlanID") customerPlanId: String,
        @Query("subscription") subscriptionId: String
    ): Single<StandaloneWalletRaw>

    /**
     * The Completable signals only success or error, so callers learn nothing from the response
     * body.
     */
    @POST("/customer-wallet/v1/selection")
    fun selectDiscount(
        @Body discountSelectionRequestRaw: DiscountSelectionRequestRaw
    ): Completable

    /**
     * POST is used to read data because the query needs a request body. Kotlin callers that omit
     * externalPartnerBenefits send true, and the data sources in this package rely on that
     * default.
     */
    @POST("/customer-wallet/v2/delivery-benefits")
    fun getDeliveryBenefits(
        @Query("subscription") subscriptionId: String,
        @Body body: DeliveryBenefitsRequestRaw,
        @Query("externalPartnerBenefits") externalPartnerBenefits: Boolean = true
    ): Single<DeliveryBenefitsRaw>

    /**
     * Same shape as getDeliveryBenefits: the subscription goes in the query, the request in the
     * body, and externalPartnerBenefits defaults to true.
     */
    @POST("/customer-wallet/v2/benefit-distribution")
    fun getBenefitDistribution(
        @Query("subscription") subscriptionId: String,
        @Body body: BenefitDistributionRequestRaw,
        @Query("externalPartnerBenefits") externalPartnerBenefits: Boolean = true
    ): Single<BenefitDistributionRaw>

    /**
     * Unlike the other two benefit calls, this one has no externalPartnerBenefits query parameter.
     */
    @POST("/customer-wallet/v2/loyalty-journey")
    fun getLoyaltyBenefits(
        @Query("subscription") subscriptionId: String,
        @Body body: LoyaltyJourneyRequestRaw
    ): Single<LoyaltyJourneyRaw>
}
