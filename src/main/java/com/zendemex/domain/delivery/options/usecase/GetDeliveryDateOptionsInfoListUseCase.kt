/*
 * Loads delivery date options for one product and postcode by first fetching a maximum delivery
 * count, then passing it to the options repository with the customer's public id and fixed flow
 * arguments. The public id is read once, when observe is called rather than when the stream is
 * subscribed, so a later change to the customer attributes does not reach a stream that is already
 * built. Errors are logged and still passed downstream.
 */
package com.zendemex.domain.delivery.options.usecase

import com.zendemex.data.customer.CustomerAttributesRepository
import com.zendemex.domain.delivery.GetMaxWeekCountOfDeliveriesUseCase
import com.zendemex.domain.delivery.options.DeliveryDatesOptionsRepository
import com.zendemex.domain.delivery.options.model.DeliveryDateOptionsInfo
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

class GetDeliveryDateOptionsInfoListUseCase @Inject constructor(
    private val deliveryDatesOptionsRepository: DeliveryDatesOptionsRepository,
    private val getMaxWeekCountOfDeliveriesUseCase: GetMaxWeekCountOfDeliveriesUseCase,
    private val customerAttributesRepository: CustomerAttributesRepository
) : ObservableUseCase<GetDeliveryDateOptionsInfoListUseCase.Params, List<DeliveryDateOptionsInfo>> {

    override fun observe(params: Params): Observable<List<DeliveryDateOptionsInfo>> {
        val publicId = customerAttributesRepository.readPublicCustomerAttributes().publicId
        // The single max count becomes an Observable so that flatMap can forward every list the
        // repository stream emits.
        return getMaxWeekCountOfDeliveriesUseCase.get(Unit)
            .toObservable()
            .flatMap { maxDeliveries ->
                deliveryDatesOptionsRepository.getDeliveryDatesOptions(
                    publicId,
                    params.productHandle,
                    params.postcode,
                    maxDeliveries,
                    "active_oneoff",
                    PAYMENT_FLOW
                )
            }.doOnError { throwable -> Timber.e(throwable) }
    }

    data class Params(
        val productHandle: String,
        val postcode: String
    )

    companion object {
        /**
         * Passed as the last argument of every repository request this use case makes.
         */
        const val PAYMENT_FLOW = "one_off_change"
    }
}
