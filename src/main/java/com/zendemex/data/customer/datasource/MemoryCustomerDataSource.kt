/*
 * Stores one customer under a fixed key inside a dedicated namespace of the shared cache.
 * writeCustomer replaces the previous value, the customer property reads it back as an Observable
 * of Result, and clear empties only this namespace.
 */
package com.zendemex.data.customer.datasource

import com.zendemex.data.customer.model.CustomerRaw
import com.zendemex.storage.Result
import com.zendemex.storage.cache.Cache

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

/**
 * Keeps the signed-in customer in the shared [Cache] under its own namespace.
 */
class MemoryCustomerDataSource @Inject constructor(private val cache: Cache) {

    val customer: Observable<Result<CustomerRaw, Cache.EmptyCacheError>>
        get() = cache.getItem(CUSTOMER_KEY, CUSTOMER_NAMESPACE)

    fun writeCustomer(customer: CustomerRaw) {
        cache.put(CUSTOMER_KEY, customer, CUSTOMER_NAMESPACE)
    }

    fun clear() {
        cache.clearNamespace(CUSTOMER_NAMESPACE)
    }

    private companion object {
        private const val CUSTOMER_KEY = "CUSTOMER_KEY"
        private const val CUSTOMER_NAMESPACE = "CUSTOMER_NAMESPACE"
    }
}
