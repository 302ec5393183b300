/*
 * Keeps delivery dates in the injected Cache, one namespace per subscription id with each date
 * stored under its id, and each subscription's date range in a separate RANGES namespace. The
 * write methods store dates and record the subscription namespace so clear() can empty it later.
 * Readers fetch a single date, every date, or observables of them. getDeliveryDatesObservable
 * pairs each cached list with the stored range, and DeliveriesCached reports whether a real range
 * was found.
 */
package com.zendemex.data.deliverydate.datasource

import com.zendemex.data.deliverydate.datasource.model.DeliveryDateProductTypeRaw
import com.zendemex.data.deliverydate.datasource.model.DeliveryDateRaw
import com.zendemex.data.deliverydate.datasource.model.SpecsRaw
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.model.DatesRange
import com.zendemex.storage.Result
import com.zendemex.storage.cache.Cache
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MemoryDeliveryDateDataSource @Inject constructor(
    private val cache: Cache,
) {
    /**
     * Subscription ids passed to either write method; as a set it ignores repeats. The RANGES
     * namespace is never added, so clear() leaves stored ranges in place.
     */
    private val namespacesList: MutableSet<String> = mutableSetOf()

    fun clear() {
        namespacesList.forEach { cache.clearNamespace(it) }
    }

    fun clear(subscriptionId: String, deliveryId: String) {
        // An empty delivery id returns early without calling the cache.
        if (deliveryId.isEmpty()) return
        cache.remove(deliveryId, subscriptionId)
    }

    /**
     * A missing entry makes cast return null, which falls back to DEFAULT_RANGE; a stored range
     * whose bounds are both the text "null" is also mapped to DEFAULT_RANGE.
     */
    private fun getDatesRange(subscriptionId: String): DatesRange =
        (DatesRange::class.java.cast(cache.get(getDeliveryRangeKey(subscriptionId), RANGES_NAMESPACE)) ?: DEFAULT_RANGE)
            .orDefaultOnNull()

    fun getAll(subscriptionId: String): List<DeliveryDateRaw> {
        return cache.getAll(subscriptionId)
    }

    fun writeDeliveryDate(subscriptionId: String, deliveryDate: DeliveryDateRaw) {
        namespacesList.add(subscriptionId)
        cache.put(deliveryDate.id, deliveryDate, subscriptionId)
    }

    fun writeDeliveryDatesInRange(
        subscriptionId: String,
        datesRange: DatesRange,
        deliveryDatesList: List<DeliveryDateRaw>
    ) {
        namespacesList.add(subscriptionId)
        // Each date becomes an id-to-date pair; the range is saved before the pairs are written in
        // one putItems call.
        deliveryDatesList
            .map { dateRaw -> dateRaw.id to dateRaw }
            .also { data ->
                saveDatesRange(datesRange, subscriptionId)
                cache.putItems(data, subscriptionId)
            }
    }

    fun getDeliveryDate(subscriptionId: String, week: String): DeliveryDateRaw? {
        // An empty key returns null without querying the cache.
        if (week.isEmpty()) return null
        return cache.get(week, subscriptionId)
    }

    fun getDeliveryDateObservable(
        subscriptionId: String,
        deliveryId: String
    ): Observable<Result<DeliveryDateRaw, Cache.EmptyCacheError>> {
        // An empty id yields an error observable instead of a cache lookup.
        return if (deliveryId.isEmpty()) {
            Observable.error(IllegalArgumentException("deliveryId must not be empty"))
        } else {
            return cache.getItem<DeliveryDateRaw>(deliveryId, subscriptionId)
        }
    }

    fun getDeliveryDatesObservable(subscriptionId: String): Observable<DeliveriesCached> =
        cache.getItems<DeliveryDateRaw>(subscriptionId).map { dates ->
            val range = getDatesRange(subscriptionId)
            DeliveriesCached(dates, range)
        }

    fun updateProductType(
        subscriptionId: String,
        deliveryId: String,
        productType: DeliveryDateRepository.UpdateProductType
    ) {
        // Nothing is written when no date is cached under this id or its product is null;
        // otherwise only the listed product fields change, with recipesPerWeek stored as meals and
        // servingsPerMeal as size.
        getDeliveryDate(subscriptionId, deliveryId)?.apply {
            product?.let { product ->
                cache.put(
                    deliveryId, copy(
                        product = product.copy(
                            handle = productType.handle,
                            price = productType.price,
                            productName = productType.productName,
                            shippingPrice = productType.shippingPrice,
                            specs = SpecsRaw(
                                meals = productType.recipesPerWeek,
                                size = productType.servingsPerMeal
                            )
                        )
                    ),
                    subscriptionId
                )
            }
        }
    }

    private fun saveDatesRange(datesRange: DatesRange, subscriptionId: String) =
        cache.put(getDeliveryRangeKey(subscriptionId), datesRange, RANGES_NAMESPACE)

    /**
     * For subscription "42" the key is "KEY_RANGES42".
     */
    private fun getDeliveryRangeKey(subscriptionId: String) =
        "${DELIVERY_RANGE_KEY}${subscriptionId}"

    // A range whose bounds were stored as the text "null" counts as no range.
    private fun DatesRange.orDefaultOnNull(): DatesRange {
        return if (start == "null" && end == "null") {
            DEFAULT_RANGE
        } else {
            this
        }
    }

    companion object {
        private const val RANGES_NAMESPACE = "RANGES"
        private const val DELIVERY_RANGE_KEY = "KEY_RANGES"

        /**
         * Empty bounds mark the absence of a stored range; isValid compares against this value.
         */
        private val DEFAULT_RANGE = DatesRange("", "")
    }

    data class DeliveriesCached(
        val datesResult: Result<List<DeliveryDateRaw>, Cache.EmptyCacheError>,
        val datesRange: DatesRange,
    ) {
        /**
         * Computed once at construction: false for a missing range, a "null"/"null" range, or one
         * stored with two empty bounds.
         */
        val isValid: Boolean = datesRange != DEFAULT_RANGE
    }
}
