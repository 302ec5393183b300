/*
 * Caches lists of delivery date options in the shared Cache under one namespace, keyed by product
 * handle and postcode. Reads return an Observable of Result that carries EmptyCacheError when
 * nothing was written for that pair, and clear drops every pair at once.
 */
package com.zendemex.data.deliveryoptions.datasource

import com.zendemex.data.deliveryoptions.model.DeliveryDatesOptionsRaw
import com.zendemex.storage.Result
import com.zendemex.storage.cache.Cache
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the delivery date options fetched for each product and postcode.
 */
@Singleton
internal class MemoryDeliveryDatesOptionsDataSource @Inject constructor(
    private val cache: Cache,
) {

    fun readDeliveryDatesOptions(
        productHandle: String,
        zipCode: String
    ): Observable<Result<List<DeliveryDatesOptionsRaw>, Cache.EmptyCacheError>> =
        cache.getItem(key(productHandle, zipCode), NAMESPACE)

    fun writeDeliveryDatesOptions(productHandle: String, zipCode: String, options: List<DeliveryDatesOptionsRaw>) {
        cache.put(key(productHandle, zipCode), options, NAMESPACE)
    }

    fun clear() {
        cache.clearNamespace(NAMESPACE)
    }

    /**
     * Joins the two parts with a pipe, so "box-a" and "10115" give the key "box-a|10115".
     */
    private fun key(productHandle: String, zipCode: String) = "$productHandle|$zipCode"

    private companion object {
        const val NAMESPACE = "delivery_dates_options"
    }
}
