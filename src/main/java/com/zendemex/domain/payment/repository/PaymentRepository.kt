/*
 * Declares the asynchronous payment operations the domain layer relies on: payment verification
 * and token changes, payment listings, payment types and client keys, charging, customer balance
 * and top-up flows. Every method returns an RxJava Single or Completable, so work is deferred
 * until subscription and failures arrive as error signals rather than thrown exceptions. Through
 * LogoutBehaviour.Async, implementations also take part in that logout contract.
 */
package com.zendemex.domain.payment.repository

import com.zendemex.domain.payment.repository.model.CustomerBalance
import com.zendemex.domain.payment.repository.model.Payment
import com.zendemex.domain.payment.repository.model.PaymentChangeRequest
import com.zendemex.domain.payment.repository.model.PaymentChangeStatus
import com.zendemex.domain.payment.repository.model.PaymentClientKey
import com.zendemex.domain.payment.repository.model.PaymentOption
import com.zendemex.domain.payment.repository.model.PaymentStatus
import com.zendemex.domain.payment.repository.model.PaymentTokenVerification
import com.zendemex.domain.payment.repository.model.PaymentTypeScenario
import com.zendemex.domain.payment.repository.model.PaymentVerificationRequest
import com.zendemex.domain.payment.repository.model.TopUpMultiVariantDetails
import com.zendemex.domain.payment.repository.model.TopUpRequest
import com.zendemex.domain.payment.repository.model.TopUpResponse
import com.zendemex.domain.payment.repository.model.TopUpStatusBanner
import com.zendemex.domain.payment.repository.model.TopUpTransaction
import com.zendemex.domain.payment.repository.model.charge.ChargeUserRequest
import com.zendemex.usecase.repository.LogoutBehaviour
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface PaymentRepository : LogoutBehaviour.Async {

    /**
     * verifyPayment, getHasPaymentFailed, makeDetails, updateUserPaymentToken and chargeUser all
     * report their outcome as a PaymentChangeStatus, so callers can handle them alike.
     */
    fun verifyPayment(
        request: PaymentVerificationRequest,
        country: String,
    ): Single<PaymentChangeStatus>

    /**
     * Callers must pass forceFetch explicitly here, unlike fetchCustomerBalance, where it defaults
     * to false.
     */
    fun fetchPayments(country: String, forceFetch: Boolean): Single<List<Payment>>

    fun verifyPaymentToken(): Single<PaymentTokenVerification>

    fun getHasPaymentFailed(paymentChangeRequest: PaymentChangeRequest, country: String): Single<PaymentChangeStatus>

    fun fetchPaymentTypes(
        country: String,
        scenario: PaymentTypeScenario
    ): Single<List<PaymentOption>>

    fun getClientKeys(country: String): Single<List<PaymentClientKey>>

    /**
     * The path is a plain string and the details are an untyped map, so this signature checks
     * neither.
     */
    fun makeDetails(paymentDetailsPath: String, detailsMap: Map<String, Any>): Single<PaymentChangeStatus>

    /**
     * Completable signals only completion or an error; no value comes back for the removed token.
     */
    fun deletePaymentToken(country: String, tokenId: String): Completable

    fun updateUserPaymentToken(
        paymentChangeRequest: PaymentChangeRequest,
        countryCode: String
    ): Single<PaymentChangeStatus>

    fun getPaymentStatus(
        country: String,
        subscriptionId: String
    ): Single<PaymentStatus>

    fun chargeUser(
        chargeUserRequest: ChargeUserRequest,
        subscriptionId: String
    ): Single<PaymentChangeStatus>

    fun fetchCustomerBalance(customerUUID: String, forceFetch: Boolean = false): Single<CustomerBalance>

    fun fetchTopUpEligibilityDetailsForMultiVariant(): Single<TopUpMultiVariantDetails>

    /**
     * The top-up calls are keyed by customer UUID, except the eligibility fetch, which takes no
     * argument.
     */
    fun fetchTopUpStatus(customerUUID: String): Single<TopUpStatusBanner>

    fun fetchTopUpTransactions(customerUUID: String): Single<List<TopUpTransaction>>

    fun applyTopUpOption(customerUUID: String, topUpRequest: TopUpRequest): Single<TopUpResponse>
}
