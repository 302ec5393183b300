/*
 * Keeps only the options whose delivery date id equals the requested week, for use as an RxJava
 * map function; order is kept, and no match gives an empty list.
 */
package com.zendemex.domain.delivery.options.usecase

import com.zendemex.domain.delivery.options.model.DeliveryDateOptionsInfo
import io.reactivex.rxjava3.functions.Function

class WeekFilter(
    private val params: GetDeliveryDateOptionsInfoListByWeekUseCase.Params
) : Function<List<DeliveryDateOptionsInfo>, List<DeliveryDateOptionsInfo>> {

    override fun apply(optionsList: List<DeliveryDateOptionsInfo>): List<DeliveryDateOptionsInfo> {
        return optionsList.filter { it.deliveryDate.id == params.week }
    }
}
