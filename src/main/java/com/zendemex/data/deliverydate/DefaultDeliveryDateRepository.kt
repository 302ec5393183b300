/*
 * Serves delivery dates by combining an in-memory cache with a remote source, and maps raw records
 * to domain models through the mapper. Reads check the cache first and fall back to a remote fetch
 * when the cache has nothing usable or a fetch is forced. Every remote fetch writes its result
 * back into memory, so later reads can be served from the cache. A status change is first patched
 * remotely, and then the single date is fetched again so the caller gets the state held by the
 * server.
 */
package com.zendemex.data.deliverydate

import com.zendemex.data.deliverydate.datasource.MemoryDeliveryDateDataSource
import com.zendemex.data.deliverydate.datasource.RemoteDeliveryDateDataSource
import com.zendemex.data.deliverydate.datasource.model.DeliveryDateRaw
import com.zendemex.data.deliverydate.datasource.model.DeliveryPatchRequestRaw
import com.zendemex.data.deliverydate.datasource.model.SingleDeliveryDatePatchRequestRaw
import com.zendemex.data.deliverydate.mapper.DeliveryDateMapper
import com.zendemex.data.deliverydate.model.PatchDeliveryDateNoResponseException
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.model.DatesRange
import com.zendemex.performance.Tracer
import com.zendemex.performance.flow.PauseWeekCompleteJourneyTraceFlow
import com.zendemex.storage.Result
import com.zendemex.storage.cache.Cache

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.net.SocketTimeoutException

import timber.log.Timber

internal class DefaultDeliveryDateRepository(
    private val memoryDataSource: MemoryDeliveryDateDataSource,
    private val remoteDataSource: RemoteDeliveryDateDataSource,
    private val mapper: DeliveryDateMapper,
    private val datesFilter: DatesFilter,
    private val tracer: Tracer,
) : DeliveryDateRepository {

    override fun clearDeliveryDate(
        subscriptionId: String,
        weekId: String,
    ) {
        // Drops the cached entry for only this subscription and week, unlike clear(), which takes
        // no key.
        memoryDataSource.clear(subscriptionId, weekId)
    }

    override fun clear() {
        memoryDataSource.clear()
    }

    override fun getDeliveryDate(
        subscriptionId: String,
        deliveryId: String,
        forceFetch: Boolean,
    ): Observable<DeliveryDate> {
        // Each emission from the memory observable is checked on its own: a cached success is
        // reused unless forceFetch is set, and any other result triggers a remote fetch that also
        // writes back to memory.
        return memoryDataSource
            .getDeliveryDateObservable(subscriptionId, deliveryId)
            .flatMap { result ->
                if (!forceFetch && result is Result.Success) {
                    Observable.just(result.value)
                } else {
                    fetchDeliveryDateAndWrite(subscriptionId, deliveryId).toObservable()
                }
            }.map(mapper::toDomainModel)
    }

    override fun getDeliveriesInRange(
        subscriptionId: String,
        datesRange: DatesRange,
        forceFetch: Boolean,
    ): Observable<List<DeliveryDate>> {
        // A failing memory read is replaced by an empty-cache error carrying the requested range,
        // so the flatMap below takes the fetch branch instead of ending the stream with an error.
        return memoryDataSource
            .getDeliveryDatesObservable(subscriptionId)
            .onErrorReturnItem(
                MemoryDeliveryDateDataSource
                    .DeliveriesCached(
                        Result.Error(Cache.EmptyCacheError),
                        datesRange,
                    ),
            ).flatMap { result ->

                val datesResult = result.datesResult
                // The cache counts only if it is marked valid and the requested range lies within
                // the cached range, for example a requested week inside a cached month.
                val isDatesRangeInCache = result.isValid && datesFilter.isRangeBetweenDates(datesRange, result.datesRange)

                if (!forceFetch && datesResult is Result.Success && isDatesRangeInCache) {
                    Observable.just(datesResult.value)
                } else {
                    // The range sent to the remote is built from both the requested and the cached
                    // range, so the fetch can return more dates than were asked for.
                    val newRangeOfDates = datesFilter.mergeDateRanges(datesRange, result.datesRange)
                    // The filter after this step trims the result back to the requested range and
                    // sorts it by delivery date, for cached and fetched lists alike.
                    fetchDeliveryDates(subscriptionId, newRangeOfDates)
                }
            }.map { listOfDates ->
                listOfDates
                    .filter { date ->
                        datesFilter.isDateInRange(date, datesRange)
                    }.sortedBy { it.deliveryDate }
            }.map { deliveryDateRawList ->
                deliveryDateRawList.map(mapper::toDomainModel)
            }
    }

    /**
     * Because it goes through fetchDeliveryDates, this always calls the remote and also writes the
     * full result into memory.
     */
    override fun fetchAllDeliveryDates(subscriptionId: String): Observable<List<DeliveryDate>> =
        fetchDeliveryDates(subscriptionId, DatesRange.ALL_DATES).map { deliveryDateRawList ->
            deliveryDateRawList.map {
                mapper.toDomainModel(it)
            }
        }

    override fun getAllDeliveryDatesBySubscription(subscriptionId: String): Observable<List<DeliveryDate>> {
        // The cache is read once, when this method is called, because Observable.just evaluates
        // its argument at that point. An empty list leads to a full remote fetch, and a non-empty
        // list is mapped as it is.
        return Observable.just(memoryDataSource.getAll(subscriptionId)).flatMap { deliveryDateRawList ->

            val isAllDeliveriesEmpty = deliveryDateRawList.isEmpty()
            val allDeliveries = if (isAllDeliveriesEmpty) {
                fetchAllDeliveryDates(subscriptionId)
            } else {
                Observable.just(deliveryDateRawList.map { mapper.toDomainModel(it) })
            }
            allDeliveries
        }
    }

    override fun updateStatusForDeliveryDate(
        subscriptionId: String,
        deliveryDateId: String,
        status: DeliveryDate.Status,
        deliveryDate: String,
        cutoffDate: String?,
    ): Single<DeliveryDate> {
        // The request's deliveryDate field carries the id, and date carries the date string.
        val deliveryDatePatch =
            DeliveryPatchRequestRaw(
                deliveryDate = deliveryDateId,
                status = status,
                date = deliveryDate,
                cutoffDate = cutoffDate,
            ).let { SingleDeliveryDatePatchRequestRaw(it) }

        // The next read of this date runs only after the patch completes. If the patch fails, the
        // failure is traced and logged, the refetch is skipped, and the error reaches the caller.
        return remoteDataSource
            .patchDeliveryDate(
                subscriptionId,
                deliveryDateId,
                deliveryDatePatch,
                ).doOnComplete { traceUpdateDeliveryDateStatusApiRequest(status, true) }
            .doOnError { error ->
                traceUpdateDeliveryDateStatusApiRequest(status, false)
                logError(deliveryDatePatch.delivery, error)
            }
            .andThen(fetchDeliveryDateAndWrite(subscriptionId, deliveryDateId).map(mapper::toDomainModel))
    }

    override fun updateDeliveryDateProduct(subscriptionId: String, deliveryDateId: String, productType: DeliveryDateRepository.UpdateProductType): Completable {
        // The cache update is deferred until subscription and touches only memory. Nothing is sent
        // to the remote.
        return Completable.fromAction {
            memoryDataSource.updateProductType(subscriptionId, deliveryDateId, productType)
        }
    }

    private fun traceUpdateDeliveryDateStatusApiRequest(newStatus: DeliveryDate.Status, isRequestSuccessful: Boolean) {
        when (newStatus) {
            // Only pauses are traced. When no pause trace flow is active, the lookup gives null and
            // nothing happens.
            DeliveryDate.Status.PAUSED ->
                tracer.getTraceFlow(PauseWeekCompleteJourneyTraceFlow::class)
                    ?.setApiRequestStatus(isRequestSuccessful)
            else -> null
        }
    }

    /**
     * Memory is written only on success. A failed fetch leaves the cache untouched and passes the
     * error on.
     */
    internal fun fetchDeliveryDateAndWrite(
        subscriptionId: String,
        deliveryDateId: String,
    ): Single<DeliveryDateRaw> =
        remoteDataSource
            .fetchDeliveryDate(subscriptionId, deliveryDateId)
            .doOnSuccess { deliveryDate ->
                memoryDataSource.writeDeliveryDate(subscriptionId, deliveryDate)
            }

    private fun fetchDeliveryDates(
        subscriptionId: String,
        datesRange: DatesRange,
    ): Observable<List<DeliveryDateRaw>> = remoteDataSource
        .fetchDeliveries(
            subscriptionId,
            datesRange.start.takeIf { it != "null" },
            datesRange.end.takeIf { it != "null" }
        ).map { deliveriesCollection ->
            memoryDataSource.writeDeliveryDatesInRange(
                subscriptionId = subscriptionId,
                datesRange = datesRange,
                deliveryDatesList = deliveriesCollection.items
            )

            Timber.d("Delivery update memoryDataSource.setAllDeliveryDates size = %s", deliveriesCollection.items.size)
            deliveriesCollection.items
        }.toObservable()

    private fun logError(deliveryDatePatch: DeliveryPatchRequestRaw, error: Throwable) {
        val status = deliveryDatePatch.status
        // Only socket timeouts, checked on the error's cause, for PAUSED or RUNNING patches are
        // logged. Other errors pass through without a log entry here.
        if (error.cause is SocketTimeoutException &&
            (status == DeliveryDate.Status.PAUSED || status == DeliveryDate.Status.RUNNING)
        ) {
            val errorMsg = PatchDeliveryDateNoResponseException(deliveryDatePatch, error)
            Timber.tag("SimpleDeliveryDateRepository").e(errorMsg)
        }
    }

    companion object
}
