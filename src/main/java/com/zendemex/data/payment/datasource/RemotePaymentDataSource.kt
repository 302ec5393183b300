/*
 * Wraps the payment API for payment options, payments, verification, charging, client keys and
 * top-ups, and returns its RxJava Single or Completable streams. Most methods pass the API result
 * through unchanged. Three methods reshape data: fetchPaymentTypes picks one of two endpoints by a
 * feature flag, fetchPayments unwraps a list wrapper, and makeDetails serialises an untyped map
 * into a raw request body. The class holds no state beyond its injected collaborators, so calls
 * need no particular order.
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
import com.zendemex.domain.payment.repository.model.PaymentTypeScenario
import com.zendemex.serialization.AnySerializer
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

/**
 * The Json instance is used only by makeDetails, and the feature flag only by fetchPaymentTypes.
 */
class RemotePaymentDataSource @Inject constructor(
    private val api: PaymentApi,
    private val json: Json,
    private val paymentMethodsViaPesFeatureFlag: PaymentMethodsViaPesFeatureFlag
) {

    /**
     * The flag is read on every call, not at construction, so a flag change takes effect on the
     * next request. Both branches yield the same list type: the enabled endpoint already returns a
     * plain list, while the older endpoint returns a wrapper whose items must be unwrapped.
     */
    fun fetchPaymentTypes(
        country: String,
        scenario: PaymentTypeScenario
    ): Single<List<PaymentOptionRaw>> =
        if (paymentMethodsViaPesFeatureFlag.isEnabled()) {
            // The scenario is sent as its value, not as the enum, so both endpoints receive the
            // same parameter.
            api.fetchPaymentMethods(country, scenario.value)
        } else {
            api.fetchPaymentTypes(country, scenario.value)
                .map { it.items }
        }

    /**
     * The API answers with a wrapper object, and only its items reach callers, so any other
     * wrapper fields are dropped here.
     */
    fun fetchPayments(country: String): Single<List<PaymentRaw>> =
        api.fetchPayments(country).map { it.items }

    fun fetchPaymentStatus(country: String, id: String): Single<PaymentStatusRaw> =
        api.fetchPaymentStatus(country, id)

    fun getHasPaymentFailed(
        paymentChangeRequest: PaymentChangeRequestRaw,
        country: String
    ): Single<PaymentChangeStatusRaw> =
        api.getHasPaymentFailed(paymentChangeRequest, country)

    /**
     * Unlike fetchPayments, this endpoint already returns a bare list, so no unwrapping is needed.
     */
    fun fetchClientKeys(country: String): Single<List<PaymentClientKeyRaw>> {
        return api.fetchClientKeys(country)
    }

    fun chargeUser(
        chargeRequestRaw: ChargeUserRequestRaw,
        subscriptionId: String
    ): Single<ChargeUserResponseRaw> {
        return api.chargeUser(chargeRequestRaw, subscriptionId)
    }

    fun deletePaymentToken(country: String, tokenId: String): Completable =
        api.deletePaymentToken(country, tokenId)

    fun verifyPayment(
        verificationRequestRaw: PaymentVerificationRequestRaw,
        country: String
    ): Single<PaymentChangeStatusRaw> =
        api.verifyPayment(verificationRequestRaw, country)

    fun verifyPaymentToken(): Single<PaymentTokenVerificationRaw> =
        api.verifyPaymentToken()

    /**
     * The map values are typed Any?, so the built-in serialisers cannot encode them. The map
     * serialiser therefore pairs String keys with AnySerializer for the values. The JSON text
     * becomes an OkHttp body through toRequestBody with no media type given, so it is encoded as
     * UTF-8 with no content type set on the body. The requestUrl is passed to the API as given.
     */
    fun makeDetails(
        requestUrl: String,
        detailsMap: Map<String, Any?>
    ): Single<PaymentChangeStatusRaw> =
        api.makeDetails(
            requestUrl,
            json
                .encodeToString(MapSerializer(String.serializer(), AnySerializer), detailsMap)
                .toRequestBody()
        )

    fun fetchTopUpEligibilityDetailsForMultiVariant(): Single<TopUpMultiVariantDetailsRaw> {
        return api.fetchTopUpEligibilityDetailsForMultiVariant()
    }

    /**
     * This call and the three below it are keyed by customer UUID rather than by country, and pass
     * the API result through unchanged.
     */
    fun applyTopUpOption(customerUUID: String, topUpRequestRaw: TopUpRequestRaw): Single<TopUpResponseRaw> =
        api.applyTopUpOption(customerUUID, topUpRequestRaw)

    fun fetchCustomerBalance(customerUUID: String): Single<CustomerBalanceResponseRaw> {
        return api.fetchCustomerBalance(customerUUID)
    }

    fun fetchTopUpTransactions(customerUUID: String): Single<List<TopUpTransactionRaw>> {
        return api.fetchTopUpTransactions(customerUUID)
    }

    fun fetchTopUpStatus(customerUUID: String): Single<TopUpResponseRaw> {
        return api.fetchTopUpStatus(customerUUID)
    }
}
