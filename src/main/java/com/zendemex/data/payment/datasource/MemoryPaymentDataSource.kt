/*
 * Keeps payment responses in the shared Cache under one namespace, so repeated reads can skip the
 * network. Each kind of data has a write/read pair on a fixed key, except balances, which are
 * keyed by customer UUID. Reads wrap a hit in Maybe.just and a miss in Maybe.empty, so callers can
 * switch to another source on empty. clear drops the whole namespace at once.
 */
package com.zendemex.data.payment.datasource

import com.zendemex.data.payment.datasource.model.CustomerBalanceResponseRaw
import com.zendemex.data.payment.datasource.model.PaymentChangeStatusRaw
import com.zendemex.data.payment.datasource.model.PaymentOptionRaw
import com.zendemex.data.payment.datasource.model.PaymentRaw
import com.zendemex.data.payment.datasource.model.TopUpMultiVariantDetailsRaw
import com.zendemex.storage.cache.Cache
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class MemoryPaymentDataSource @Inject constructor(
    private val cache: Cache
) {
    /**
     * The scenario picks the key, so the "retry" and "change" lists are held apart. The cast
     * checks only that the value is a List, because element types are erased at runtime.
     */
    fun readPaymentTypes(scenario: String): Maybe<List<PaymentOptionRaw>> =
        cache.get<Any>(getPaymentTypesKey(scenario), NAMESPACE_PAYMENT)?.let {
            @Suppress("UNCHECKED_CAST")
            Maybe.just(it as List<PaymentOptionRaw>)
        } ?: Maybe.empty()

    /**
     * Stored without the timeout argument, unlike the status, balance and eligibility writes
     * below.
     */
    fun writePaymentTypes(paymentTypes: List<PaymentOptionRaw>, scenario: String) =
        cache.put(
            getPaymentTypesKey(scenario),
            paymentTypes,
            NAMESPACE_PAYMENT
        )

    fun readPayments(): Maybe<List<PaymentRaw>> =
        cache.get<Any>(KEY_PAYMENTS, NAMESPACE_PAYMENT)?.let {
            @Suppress("UNCHECKED_CAST")
            Maybe.just(it as List<PaymentRaw>)
        } ?: Maybe.empty()

    fun writePayments(payments: List<PaymentRaw>) = cache.put(KEY_PAYMENTS, payments, NAMESPACE_PAYMENT)

    /**
     * Removes every entry this class writes, since all of them share NAMESPACE_PAYMENT.
     */
    fun clear() = cache.clearNamespace(NAMESPACE_PAYMENT)

    /**
     * Any scenario other than "retry" or "change" maps to one shared fallback key, so all such
     * scenarios read and write the same entry.
     */
    private fun getPaymentTypesKey(scenario: String): String {
        return when (scenario) {
            "retry" -> KEY_PAYMENT_TYPES_RETRY
            "change" -> KEY_PAYMENT_TYPES_CHANGE
            else -> ""
        }
    }

    fun writePaymentChangeStatus(status: PaymentChangeStatusRaw) {
        cache.put(KEY_PAYMENTS_CHANGE_STATUS, status, NAMESPACE_PAYMENT, cacheTimeout)
    }

    /**
     * The cast here is checked at runtime, so a value of another type under this key throws
     * instead of producing a Maybe.
     */
    fun readPaymentChangeStatus(): Maybe<PaymentChangeStatusRaw> {
        cache.get<Any>(KEY_PAYMENTS_CHANGE_STATUS, NAMESPACE_PAYMENT)?.let {
            return Maybe.just(it as PaymentChangeStatusRaw)
        }

        return Maybe.empty()
    }

    /**
     * The customer UUID itself is the key, giving one cached balance per customer in the payment
     * namespace.
     */
    fun writeCustomerBalance(customerUUID: String, status: CustomerBalanceResponseRaw) {
        cache.put(customerUUID, status, NAMESPACE_PAYMENT, cacheTimeout)
    }

    fun readCustomerBalance(customerUUID: String): Maybe<CustomerBalanceResponseRaw> {
        cache.get<Any>(customerUUID, NAMESPACE_PAYMENT)?.let {
            return Maybe.just(it as CustomerBalanceResponseRaw)
        }

        return Maybe.empty()
    }

    fun writeEligibilityDetails(status: TopUpMultiVariantDetailsRaw) {
        cache.put(KEY_ELIGIBILITY_DETAILS, status, NAMESPACE_PAYMENT, cacheTimeout)
    }

    fun readEligibilityDetails(): Maybe<TopUpMultiVariantDetailsRaw> {
        cache.get<Any>(KEY_ELIGIBILITY_DETAILS, NAMESPACE_PAYMENT)?.let {
            return Maybe.just(it as TopUpMultiVariantDetailsRaw)
        }

        return Maybe.empty()
    }

    private companion object {
        private const val NAMESPACE_PAYMENT = "NAMESPACE_PAYMENT"
        private const val KEY_PAYMENTS = "KEY_PAYMENTS"
        private const val KEY_PAYMENT_TYPES_CHANGE = "KEY_PAYMENT_TYPES_CHANGE"
        private const val KEY_PAYMENT_TYPES_RETRY = "KEY_PAYMENT_TYPES_RETRY"
        private const val KEY_PAYMENTS_CHANGE_STATUS = "KEY_PAYMENTS_CHANGE_STATUS"
        private const val KEY_ELIGIBILITY_DETAILS = "KEY_ELIGIBILITY_DETAILS"
        /**
         * Passed as the expiry argument to Cache.put for the change status, balance and
         * eligibility entries; its unit is whatever Cache uses.
         */
        private const val cacheTimeout: Long = 30000
    }
}
