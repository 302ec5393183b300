/*
 * Fetches the delivery date options for a product, postcode and week, keeps only regular dates
 * whose id equals that week, turns them into one-off change-day options for the current country
 * and sorts them. Only the first emission of the observed stream is used. Any error, including a
 * stream that completes without emitting, ends in an empty list rather than a failure.
 */
package com.zendemex.domain.delivery.options.reschedule

import com.zendemex.country.api.CountryProvider
import com.zendemex.domain.delivery.model.DeliveryOneOffChangeDayOption
import com.zendemex.domain.delivery.options.model.DeliveryDateOptionInfo
import com.zendemex.domain.delivery.options.reschedule.mapper.DeliveryOneOffOptionsMapper
import com.zendemex.domain.delivery.options.usecase.GetDeliveryDateOptionsInfoListByWeekUseCase
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetDeliveryOptionsForRescheduleUseCase @Inject constructor(
    private val getDeliveryDateOptionsInfoListByWeekUseCase: GetDeliveryDateOptionsInfoListByWeekUseCase,
    private val enabledOneOffDeliveryDaysMapper: DeliveryOneOffOptionsMapper,
    private val countryProvider: CountryProvider,
) : UseCase<GetDeliveryOptionsForRescheduleUseCase.Params, List<DeliveryOneOffChangeDayOption>> {

    /**
     * The week value both selects which options to load and filters the loaded dates by id.
     */
    data class Params(
        val week: String,
        val productHandle: String,
        val postcode: String,
        val selectedDeliveryOptionHandle: String,
        val filtersFactor: DeliveryOneOffOptionsMapper.Filter,
    )

    override fun get(params: Params): Single<List<DeliveryOneOffChangeDayOption>> {
        /**
         * firstOrError turns this stream into a Single of its first item, and signals an error if
         * the stream completes empty.
         */
        return getDeliveryDateOptionsInfoListByWeekUseCase.observe(
            GetDeliveryDateOptionsInfoListByWeekUseCase.Params(
                params.productHandle,
                params.postcode,
                params.week,
            ),
        ).firstOrError()
            .map { deliveryDateOptions ->
                deliveryDateOptions.filter {
                    // Copying the property into a local val lets the when branch smart-cast it to
                    // Regular.
                    val deliveryDate = it.deliveryDate
                    // Any non-Regular date is dropped. A Regular date is kept only when its id
                    // matches params.week exactly.
                    when (deliveryDate) {
                        is DeliveryDateOptionInfo.Regular -> deliveryDate.id == params.week
                        else -> false
                    }
                }
            }
            .map { deliveryDateOptions ->
                val country = countryProvider.getCountry()
                // The country is read when the options arrive, not when get is called.
                enabledOneOffDeliveryDaysMapper.toList(
                    deliveryDateOptions,
                    params.selectedDeliveryOptionHandle,
                    params.week,
                    params.filtersFactor,
                    country,
                ).sortedWith(DeliveryOptionComparator())
            }
            .onErrorReturn { emptyList() }
    }
}
