/*
 * Contract for delivery dates per subscription: single, range and all-dates reads as streams,
 * updates of status and product, and cache clearing. clear is the member it overrides from
 * LogoutBehaviour.Sync.
 */
package com.zendemex.domain.delivery.deliverydate

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.model.DatesRange
import com.zendemex.usecase.repository.LogoutBehaviour
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface DeliveryDateRepository : LogoutBehaviour.Sync {

    /**
     * Clears one week of one subscription, while clear takes no arguments.
     */
    fun clearDeliveryDate(subscriptionId: String, weekId: String)

    override fun clear()

    /**
     * forceFetch defaults to false, so callers that omit it, such as GetDeliveryDateUseCase, get
     * whatever the implementation serves without forcing a fetch.
     */
    fun getDeliveryDate(subscriptionId: String, deliveryId: String, forceFetch: Boolean = false): Observable<DeliveryDate>

    fun getDeliveriesInRange(
        subscriptionId: String,
        datesRange: DatesRange,
        forceFetch: Boolean = false,
    ): Observable<List<DeliveryDate>>

    fun fetchAllDeliveryDates(subscriptionId: String): Observable<List<DeliveryDate>>

    fun getAllDeliveryDatesBySubscription(subscriptionId: String): Observable<List<DeliveryDate>>

    fun updateStatusForDeliveryDate(
        subscriptionId: String,
        deliveryDateId: String,
        status: DeliveryDate.Status,
        deliveryDate: String,
        cutoffDate: String? = null,
    ): Single<DeliveryDate>

    fun updateDeliveryDateProduct(subscriptionId: String, deliveryDateId: String, productType: UpdateProductType): Completable

    /**
     * The product a delivery date changes to.
     */
    data class UpdateProductType(
        val handle: String,
        val price: Int,
        val productName: String,
        val shippingPrice: Int,
        val recipesPerWeek: Int,
        val servingsPerMeal: Int,
    )
}
