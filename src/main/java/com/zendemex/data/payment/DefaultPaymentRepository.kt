/*
 * Serves payment data by combining an in-memory cache with a remote source and converting raw
 * responses into domain models through the injected mappers. Cached reads first ask the memory
 * source for a Maybe and treat a read error as empty. On empty they fall back to a remote Single
 * whose doOnSuccess writes the raw result into memory, and only then map it to the domain type, so
 * the cache holds raw models. Operations without a cache step go straight to the remote source.
 * clear empties the memory source, so the next cached read goes to the network.
 */
package com.zendemex.data.payment

import com.zendemex.data.payment.datasource.MemoryPaymentDataSource
import com.zendemex.data.payment.datasource.RemotePaymentDataSource
import com.zendemex.data.payment.datasource.mapper.ChargeUserRequestMapper
import com.zendemex.data.payment.datasource.mapper.CustomerBalanceMapper
import com.zendemex.data.payment.datasource.mapper.CustomerTransactionMapper
import com.zendemex.data.payment.datasource.mapper.PaymentChangeRequestMapper
import com.zendemex.data.payment.datasource.mapper.PaymentChangeStatusMapper
import com.zendemex.data.payment.datasource.mapper.PaymentClientKeyMapper
import com.zendemex.data.payment.datasource.mapper.PaymentMapper
import com.zendemex.data.payment.datasource.mapper.PaymentStatusMapper
import com.zendemex.data.payment.datasource.mapper.PaymentTokenVerificationMapper
import com.zendemex.data.payment.datasource.mapper.PaymentTypeMapper
import com.zendemex.data.payment.datasource.mapper.PaymentVerificationRequestMapper
import com.zendemex.data.payment.datasource.mapper.TopUpMultiVariantDetailsMapper
import com.zendemex.data.payment.datasource.mapper.TopUpRequestMapper
import com.zendemex.data.payment.datasource.mapper.TopUpResponseMapper
import com.zendemex.data.payment.datasource.mapper.TopUpStatusToBannerMapper
import com.zendemex.data.payment.datasource.mapper.TopUpTransactionResponseMapper
import com.zendemex.data.payment.datasource.model.CustomerBalanceResponseRaw
import com.zendemex.data.payment.datasource.model.PaymentAttributeRaw
import com.zendemex.data.payment.datasource.model.PaymentChangeStatusRaw
import com.zendemex.data.payment.datasource.model.PaymentRaw
import com.zendemex.domain.payment.repository.PaymentRepository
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

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject

class DefaultPaymentRepository @Inject constructor(
    private val chargeUserRequestMapper: ChargeUserRequestMapper,
    private val memoryDataSource: MemoryPaymentDataSource,
    private val remoteDataSource: RemotePaymentDataSource,
    private val paymentChangeRequestMapper: PaymentChangeRequestMapper,
    private val paymentChangeStatusMapper: PaymentChangeStatusMapper,
    private val paymentClientKeyMapper: PaymentClientKeyMapper,
    private val paymentMapper: PaymentMapper,
    private val paymentStatusMapper: PaymentStatusMapper,
    private val paymentTokenVerificationMapper: PaymentTokenVerificationMapper,
    private val paymentTypeMapper: PaymentTypeMapper,
    private val paymentVerificationRequestMapper: PaymentVerificationRequestMapper,
    private val urlGenerator: RetrofitUrlGenerator,
    private val customerBalanceMapper: CustomerBalanceMapper,
    private val customerTransactionMapper: CustomerTransactionMapper,
    private val topUpMultiVariantDetailsMapper: TopUpMultiVariantDetailsMapper,
    private val topUpRequestMapper: TopUpRequestMapper,
    private val topUpResponseMapper: TopUpResponseMapper,
    private val topUpStatusMapper: TopUpStatusToBannerMapper,
    private val transactionResponseMapper: TopUpTransactionResponseMapper
) : PaymentRepository {
    /**
     * Fetch payment types while caching response in memory
     */
    override fun fetchPaymentTypes(
        country: String,
        scenario: PaymentTypeScenario
    ): Single<List<PaymentOption>> = memoryDataSource
        .readPaymentTypes(scenario.value)
        .onErrorResumeWith(Maybe.empty())
        .switchIfEmpty(fetchPaymentTypesAndWrite(country, scenario))
        .map(paymentTypeMapper::toDomain)

    /**
     * With forceFetch true the memory read is skipped, but the network result is still written to
     * memory, so the next unforced call is served from that fresh copy.
     */
    override fun fetchPayments(
        country: String,
        forceFetch: Boolean
    ): Single<List<Payment>> {
        val paymentsFlow = memoryDataSource
            .readPayments()
            .onErrorResumeWith(Maybe.empty())

        val networkFlow = fetchPaymentsAndWrite(country)

        // Only the chain chosen here is subscribed; the other one is built but never run.
        return (if (forceFetch) networkFlow else paymentsFlow.switchIfEmpty(networkFlow))
            .map { payments -> payments.map(paymentMapper::toDomain) }
    }

    /**
     * Not cached: every subscription asks the remote source again.
     */
    override fun getPaymentStatus(
        country: String,
        subscriptionId: String
    ): Single<PaymentStatus> = remoteDataSource.fetchPaymentStatus(country, subscriptionId).map(paymentStatusMapper::toDomain)

    /**
     * The cached status is returned whatever paymentChangeRequest is passed; the request is mapped
     * and sent only when memory holds no status yet.
     */
    override fun getHasPaymentFailed(
        paymentChangeRequest: PaymentChangeRequest,
        country: String
    ): Single<PaymentChangeStatus> = memoryDataSource
        .readPaymentChangeStatus()
        .onErrorResumeWith(Maybe.empty())
        .switchIfEmpty(fetchPaymentChangeStatusAndWrite(paymentChangeRequest, country))
        .map(paymentChangeStatusMapper::toDomain)

    override fun getClientKeys(country: String): Single<List<PaymentClientKey>> =
        remoteDataSource.fetchClientKeys(country).map(paymentClientKeyMapper::toDomain)

    /**
     * The domain request is converted with apply before sending, and the resulting status is not
     * written to memory.
     */
    override fun chargeUser(chargeUserRequest: ChargeUserRequest, subscriptionId: String): Single<PaymentChangeStatus> =
        remoteDataSource.chargeUser(chargeUserRequestMapper.apply(chargeUserRequest), subscriptionId)
            .map(paymentChangeStatusMapper::toDomain)

    override fun verifyPayment(request: PaymentVerificationRequest, country: String): Single<PaymentChangeStatus> = remoteDataSource
        .verifyPayment(paymentVerificationRequestMapper.apply(request), country)
        .map(paymentChangeStatusMapper::toDomain)

    override fun verifyPaymentToken(): Single<PaymentTokenVerification> =
        remoteDataSource.verifyPaymentToken().map(paymentTokenVerificationMapper::toDomain)

    /**
     * Caches under scenario.value only, the same key fetchPaymentTypes reads with, so country
     * takes no part in the cache key.
     */
    private fun fetchPaymentTypesAndWrite(
        country: String,
        scenario: PaymentTypeScenario
    ) = remoteDataSource.fetchPaymentTypes(country, scenario).doOnSuccess {
        // Runs before the caller's map to domain, so memory keeps the raw response, not
        // PaymentOption values.
        memoryDataSource.writePaymentTypes(it, scenario.value)
    }

    /**
     * Builds the target URL by appending paymentDetailsPath to the generator's base URL, then
     * posts the details with two fixed entries added.
     */
    override fun makeDetails(paymentDetailsPath: String, detailsMap: Map<String, Any>): Single<PaymentChangeStatus> {
        val paymentsDetailsUrl = urlGenerator.getBaseUrlWithPathAppended(paymentDetailsPath)
        // Copying leaves the caller's map unchanged by the entries added below.
        val mutableDetailsMap = detailsMap.toMutableMap()
        // These assignments overwrite any channel or is_upm entry the caller supplied.
        mutableDetailsMap["channel"] = "android"
        mutableDetailsMap["is_upm"] = true
        return remoteDataSource.makeDetails(paymentsDetailsUrl, mutableDetailsMap)
            .map(paymentChangeStatusMapper::toDomain)
    }

    /**
     * Takes no key and no force flag, so once written the eligibility details are reused until
     * clear runs.
     */
    override fun fetchTopUpEligibilityDetailsForMultiVariant(): Single<TopUpMultiVariantDetails> = memoryDataSource
        .readEligibilityDetails()
        .onErrorResumeWith(Maybe.empty())
        .switchIfEmpty(fetchTopUpEligibilityDetailsMultiVariant())
        .map(topUpMultiVariantDetailsMapper::apply)

    private fun fetchTopUpEligibilityDetailsMultiVariant() =
        remoteDataSource.fetchTopUpEligibilityDetailsForMultiVariant().doOnSuccess {
            memoryDataSource.writeEligibilityDetails(it)
        }

    /**
     * Not cached: the request is mapped to its raw form and the response mapped back on each call.
     */
    override fun applyTopUpOption(customerUUID: String, topUpRequest: TopUpRequest): Single<TopUpResponse> =
        remoteDataSource.applyTopUpOption(customerUUID, topUpRequestMapper.apply(topUpRequest))
            .map(topUpResponseMapper::apply)

    /**
     * Fetch payments from remote data source and save result into memory
     */
    private fun fetchPaymentsAndWrite(country: String) =
        remoteDataSource.fetchPayments(country)
            .map(FetchPaymentsAndWriteMapper)
            .doOnSuccess { memoryDataSource.writePayments(it) }

    /**
     * Works like fetchPayments, but the cache is keyed by customerUUID, so each customer's balance
     * is stored and forced separately.
     */
    override fun fetchCustomerBalance(customerUUID: String, forceFetch: Boolean): Single<CustomerBalance> {
        val balanceFlow = memoryDataSource.readCustomerBalance(customerUUID).onErrorResumeWith(Maybe.empty())
        val networkFlow = fetchAndStoreCustomerBalance(customerUUID)
        return (if (forceFetch) networkFlow else balanceFlow.switchIfEmpty(networkFlow))
            .map(customerBalanceMapper::apply)
    }

    /**
     * Fetch payment change status remotely and cache it in memory
     */
    private fun fetchPaymentChangeStatusAndWrite(
        paymentChangeRequest: PaymentChangeRequest,
        country: String
    ): Single<PaymentChangeStatusRaw> = remoteDataSource.getHasPaymentFailed(
        paymentChangeRequestMapper.apply(paymentChangeRequest),
        country
    ).doOnSuccess {
        memoryDataSource.writePaymentChangeStatus(it)
    }

    /**
     * Writes under the same customerUUID that fetchCustomerBalance reads, so a later unforced call
     * for that customer hits memory.
     */
    private fun fetchAndStoreCustomerBalance(customerUUID: String): Single<CustomerBalanceResponseRaw> =
        remoteDataSource.fetchCustomerBalance(customerUUID)
            .doOnSuccess {
                memoryDataSource.writeCustomerBalance(customerUUID, it)
            }

    /**
     * Always goes to the network, and by reusing the write helper it also replaces the status that
     * getHasPaymentFailed would return from memory.
     */
    override fun updateUserPaymentToken(paymentChangeRequest: PaymentChangeRequest, countryCode: String): Single<PaymentChangeStatus> =
        fetchPaymentChangeStatusAndWrite(paymentChangeRequest, countryCode).map(paymentChangeStatusMapper::toDomain)

    /**
     * Leaves the memory cache as it is, so payments cached by fetchPayments stay until a forced
     * fetch or clear.
     */
    override fun deletePaymentToken(country: String, tokenId: String): Completable =
        remoteDataSource.deletePaymentToken(country, tokenId)

    /**
     * Each raw transaction is mapped on its own, so an empty list stays empty.
     */
    override fun fetchTopUpTransactions(customerUUID: String): Single<List<TopUpTransaction>> =
        remoteDataSource.fetchTopUpTransactions(customerUUID).map { list ->
            list.map { topUpTransactionRaw -> transactionResponseMapper.apply(topUpTransactionRaw) }
        }

    override fun fetchTopUpStatus(customerUUID: String): Single<TopUpStatusBanner> =
        remoteDataSource.fetchTopUpStatus(customerUUID).map(topUpStatusMapper::apply)

    /**
     * fromCallable defers the cache wipe until subscription, and an exception thrown by clear
     * reaches the subscriber as an error.
     */
    override fun clear(): Completable {
        return Completable.fromCallable {
            memoryDataSource.clear()
        }
    }
}

/**
 * Applied in fetchPaymentsAndWrite before the write, so both the cache and callers see only the
 * filtered attribute lists.
 */
private object FetchPaymentsAndWriteMapper : Function<List<PaymentRaw>, List<PaymentRaw>> {
    override fun apply(list: List<PaymentRaw>): List<PaymentRaw> {
        return list.map {
            // Keeps an attribute only when containsNonNullAttributes holds for both attributeName
            // and attributeValue; for example, three attributes with one failing leave two. A null
            // attribute list stays null through the safe call.
            it.copy(paymentAttributes = it.paymentAttributes?.filter { paymentAttributeRaw ->
                paymentAttributeRaw.containsNonNullAttributes(PaymentAttributeRaw::attributeName) &&
                    paymentAttributeRaw.containsNonNullAttributes(PaymentAttributeRaw::attributeValue)
            })
        }
    }
}
