/*
 * Passes each delivery date call straight through to DeliveryDateApi with the same arguments and
 * return types, adding no mapping, caching or error handling. Null from and to values reach the
 * API unchanged, and Retrofit omits a null query parameter, so that side of the range stays open.
 * The Singleton scope means one instance is shared.
 */
package com.zendemex.data.deliverydate.datasource

import com.zendemex.data.deliverydate.datasource.model.CollectionOfItems
import com.zendemex.data.deliverydate.datasource.model.DeliveryDateRaw
import com.zendemex.data.deliverydate.datasource.model.SingleDeliveryDatePatchRequestRaw
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteDeliveryDateDataSource @Inject constructor(
    private val deliveryDateApi: DeliveryDateApi,
) {

    fun fetchDeliveries(subscriptionId: String, from: String?, to: String?): Single<CollectionOfItems<DeliveryDateRaw>> =
        deliveryDateApi.fetchDeliveries(subscriptionId, from, to)

    fun fetchDeliveryDate(subscriptionId: String, deliveryDateId: String): Single<DeliveryDateRaw> =
        deliveryDateApi.fetchDeliveryDate(subscriptionId, deliveryDateId)

    fun patchDeliveryDate(
        subscriptionId: String,
        deliveryDateId: String,
        patch: SingleDeliveryDatePatchRequestRaw,
    ): Completable = deliveryDateApi.patchDeliveryDate(subscriptionId, deliveryDateId, patch)
}
