/*
 * Declares the payment service endpoints for Retrofit, which generates the implementation. Each
 * annotation's path, placeholder names and parameter annotations together form the HTTP request.
 * Most calls return Single, which emits one decoded body or an error. Token deletion returns
 * Completable because no body is read. Two list endpoints wrap their results in CollectionOfItems,
 * whose list may arrive under several keys, while the others decode a bare list.
 */
package com.zendemex.data.payment.datasource

import com.zendemex.data.payment.CollectionOfItems
import com.zendemex.data.payment.datasource.model.CustomerBalanceResponseRaw
import com.zendemex.data.payment.datasource.model.PaymentChangeRequestRaw
import com.zendemex.data.payment.datasource.model.PaymentChangeStatusRaw
import com.zendemex.data.payment.datasource.model.PaymentClientKeyRaw
import com.zendemex.data.payment.datasource.model.PaymentOptionRaw
import com.zendemex.data.payment.datasource.model.PaymentRaw
import com.zendemex.data.payment.datasource.model.PaymentStatusRaw
import com.zendemex.data.payment.datasource.model.PaymentTokenVerificationRaw
import com.zendemex.data.payment.datasource.model.PaymentVerificationRequestRaw
import com.zendemex.data.payment.datasource.model.TopUpMultiVariantDetailsRaw
import com.zendemex.data.payment.datasource.model.TopUpRequestRaw
import com.zendemex.data.payment.datasource.model.TopUpResponseRaw
import com.zendemex.data.payment.datasource.model.TopUpTransactionRaw
import com.zendemex.data.payment.datasource.model.charge.ChargeUserRequestRaw
import com.zendemex.data.payment.datasource.model.charge.ChargeUserResponseRaw
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface PaymentApi {

    /**
     * The country fills the path and scenario goes in the query string. For example, country "de"
     * with scenario "retry" requests checkout/de/payment/methods?scenario=retry.
     */
    @GET("checkout/{country}/payment/methods")
    fun fetchPaymentTypes(
        @Path("country") country: String,
        @Query("scenario") scenario: String
    ): Single<CollectionOfItems<PaymentOptionRaw>>

    @GET("payments-status/{country}/subscription/{id}/payment-change-status")
    fun fetchPaymentStatus(
        @Path("country") country: String,
        @Path("id") id: String
    ): Single<PaymentStatusRaw>

    /**
     * The view-all=true query is fixed in the path template, so every call sends it.
     */
    @GET("payments/{country}/customers?view-all=true")
    fun fetchPayments(@Path("country") country: String): Single<CollectionOfItems<PaymentRaw>>

    @DELETE("payments-token/{country}/tokens/{tokenId}")
    fun deletePaymentToken(@Path("country") country: String, @Path("tokenId") tokenId: String): Completable

    /**
     * Shares its endpoint with verifyPayment. The two differ only in which body type is
     * serialized, and both decode a PaymentChangeStatusRaw.
     */
    @POST("payments/{country}/change")
    fun getHasPaymentFailed(
        @Body paymentChangeRequest: PaymentChangeRequestRaw,
        @Path("country") country: String
    ): Single<PaymentChangeStatusRaw>

    @POST("payments/{country}/change")
    fun verifyPayment(
        @Body paymentVerificationRequest: PaymentVerificationRequestRaw,
        @Path("country") country: String
    ): Single<PaymentChangeStatusRaw>

    /**
     * Declares no parameters, so this POST goes out with no body of its own and no query values.
     */
    @POST("payments/v1/checktokenstatus")
    fun verifyPaymentToken(): Single<PaymentTokenVerificationRaw>

    @GET("payments/customers/{customerUUId}/balance")
    fun fetchCustomerBalance(
        @Path("customerUUId") customerUUID: String
    ): Single<CustomerBalanceResponseRaw>

    @GET("payments/topups/customers/{customerUUId}/latest")
    fun fetchTopUpStatus(
        @Path("customerUUId") customerUUID: String
    ): Single<TopUpResponseRaw>

    /**
     * Here the placeholder is {customerId}. The annotation decides what fills it, not the
     * parameter name customerUUID.
     */
    @POST("payments/topups/customers/{customerId}/apply")
    fun applyTopUpOption(
        @Path("customerId") customerUUID: String,
        @Body topUpRequestRaw: TopUpRequestRaw
    ): Single<TopUpResponseRaw>

    @GET("payments/v2/topups/eligibilitydetails")
    fun fetchTopUpEligibilityDetailsForMultiVariant(): Single<TopUpMultiVariantDetailsRaw>

    @GET("payments/balance/transactions")
    fun fetchTopUpTransactions(
        @Query("customerUUID") customerUUID: String
    ): Single<List<TopUpTransactionRaw>>

    @POST
    fun makeDetails(
        @Url url: String,
        @Body details: RequestBody
    ): Single<PaymentChangeStatusRaw>

    /**
     * The subscription id goes in the query string while the charge request is serialized as the
     * body.
     */
    @POST("gw/payments/api/v1/pay-interface")
    fun chargeUser(
        @Body userChargeRequest: ChargeUserRequestRaw,
        @Query("subscription") subscriptionId: String
    ): Single<ChargeUserResponseRaw>

    @GET("payments/v2/client-keys")
    fun fetchClientKeys(
        @Query("countryCode") countryCode: String
    ): Single<List<PaymentClientKeyRaw>>

    /**
     * workflow is a query value. Unlike fetchPaymentTypes, the response is a bare list rather than
     * CollectionOfItems.
     */
    @GET("payments/{countryCode}/payment-methods")
    fun fetchPaymentMethods(
        @Path("countryCode") countryCode: String,
        @Query("workflow") workflow: String
    ): Single<List<PaymentOptionRaw>>
}
