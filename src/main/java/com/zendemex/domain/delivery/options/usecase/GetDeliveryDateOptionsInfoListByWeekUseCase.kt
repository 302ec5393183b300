/*
 * Narrows the plan's delivery date options to one week. It observes the full options list for the
 * product handle and postcode, then maps each emission through a WeekFilter built from these
 * params.
 */
package com.zendemex.domain.delivery.options.usecase

import com.zendemex.domain.delivery.options.model.DeliveryDateOptionsInfo
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The delivery date options of one week of the plan.
 */
class GetDeliveryDateOptionsInfoListByWeekUseCase @Inject constructor(
    private val getDeliveryDateOptionsInfoListUseCase: GetDeliveryDateOptionsInfoListUseCase
) : ObservableUseCase<GetDeliveryDateOptionsInfoListByWeekUseCase.Params, List<DeliveryDateOptionsInfo>> {

    override fun observe(params: Params): Observable<List<DeliveryDateOptionsInfo>> =
        getDeliveryDateOptionsInfoListUseCase.observe(
            GetDeliveryDateOptionsInfoListUseCase.Params(params.productHandle, params.postcode)
        ).map(WeekFilter(params))

    /**
     * Only WeekFilter reads week; the options source takes just the product handle and postcode.
     */
    data class Params(
        val productHandle: String,
        val postcode: String,
        val week: String
    )
}
