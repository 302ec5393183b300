package com.zendemex.domain.delivery.deliverydate.usecase

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import javax.inject.Inject

/**
 * get the first delivery date of a Subscription that contains editable data
 * such as recipe choices. This is decided by [com.zendemex.domain.delivery.deliverydate.model.DeliveryDate.didCutOffPass].
 *
 * For more details see Delivery Date [com.zendemex.domain.delivery.deliverydate.model.DeliveryDate] documentation
 *
 * Although the possible delivery dates might stretch far back and
 * might be determinant for a user's subscription lifecycle,
 * only one date which is editable matters in regards to when data can be
 * saved.
 */
@Deprecated("")
class GetFirstEditableDeliveryDateUseCase @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    internal val deliveryDateRepository: DeliveryDateRepository,
    internal val dateTimeUtils: DateTimeUtils
) : ObservableUseCase<String?, DeliveryDate> {

    /**
     * A null id makes observe use the current subscription's id.
     */
    @Deprecated("")
    fun observe(params: Unit): Observable<DeliveryDate> = observe(null as String?)

    override fun observe(params: String?): Observable<DeliveryDate> {
        // An explicit id skips the subscription lookup entirely.
        val subscriptionId = params
            ?.let { Single.just(it) }
            ?: getCurrentSubscriptionUseCase.get(Unit).map { it.id }

        return subscriptionId.flatMapObservable { subscriptionIdValue ->
            deliveryDateRepository.getAllDeliveryDatesBySubscription(subscriptionIdValue)
                .map {
                    // Sorting by date makes the first date whose cut-off has not passed the
                    // earliest editable one.
                    it.sortedBy { deliveryDate -> deliveryDate.defaultDeliveryDate }
                }
                .flatMap { deliveryDates ->
                    // Fetch from backend again if no local delivery date is still editable
                    if (deliveryDates.firstOrNull { !it.didCutOffPass(dateTimeUtils) } == null) {
                        // Used only when no local date is still editable. If the fetched list has
                        // none either, first throws and the stream ends with an error, which
                        // doOnError logs.
                        deliveryDateRepository.fetchAllDeliveryDates(subscriptionIdValue)
                    } else {
                        Observable.just(deliveryDates)
                    }
                }
                .map { deliveryDates ->
                    deliveryDates.first { !it.didCutOffPass(dateTimeUtils) }
                }
                .doOnError { Timber.e(it) }
        }
    }

}
