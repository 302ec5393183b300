/*
 * Resolves which product type prices a week's box by following the one-off product-type stream.
 * When that stream carries a one-off type, it is converted into a single-value result. Otherwise
 * the code switches to the delivery-date stream for the subscription and week and converts each
 * delivery date as it arrives. Both paths yield BoxContentInfo.ProductType and differ only in
 * where the fields come from, including oneOffPrice and specs.
 */
package com.zendemex.core.pricesummary.domain.usecase

import com.zendemex.core.pricesummary.domain.model.BoxContentInfo
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDateSpecs
import com.zendemex.food.menu.api.WeekId
import com.zendemex.subscription.api.model.ProductType
import io.reactivex.rxjava3.core.Observable
import java.util.Optional
import javax.inject.Inject

class DefaultGetBoxContentProductTypeUseCase @Inject constructor(
    private val getOneOffProductTypeUseCase: DefaultGetOneOffProductTypeUseCase,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase
) : GetBoxContentProductTypeUseCase {

    /**
     * A one-off product type, when present, takes priority over the delivery date. switchMap
     * disposes the previous inner stream on each upstream emission.
     */
    override fun observe(params: WeekId): Observable<BoxContentInfo.ProductType> {
        return getOneOffProductTypeUseCase.observe(params)
            .switchMap { oneOffProductType ->
                buildDeliveryCostProductType(
                    params = params,
                    oneOffProductType = oneOffProductType.getOrNull()
                )
            }
    }

    private fun buildDeliveryCostProductType(
        params: WeekId,
        oneOffProductType: ProductType?
    ): Observable<BoxContentInfo.ProductType> {
        // An empty Optional arrives here as null and routes to the delivery-date stream, which
        // keeps emitting until the next one-off emission replaces it.
        return if (oneOffProductType != null) {
            Observable.just(getOneOffDeliveryCostProductType(oneOffProductType))
        } else {
            getDeliveryCostProductType(params)
        }
    }

    /**
     * The WeekId supplies both the subscription id and the week id for the delivery-date lookup.
     */
    private fun getDeliveryCostProductType(params: WeekId): Observable<BoxContentInfo.ProductType> =
        getDeliveryDateUseCase.observe(
            GetDeliveryDateUseCase.Params(
                subscriptionId = params.subscriptionId,
                weekId = params.id
            )
        ).map(::mapDeliveryCostProductType)

    /**
     * Delivery-date results carry no one-off charge, so oneOffPrice is fixed at 0 and the
     * delivery's box specs are passed through unchanged.
     */
    private fun mapDeliveryCostProductType(deliveryDate: DeliveryDate) =
        BoxContentInfo.ProductType(
            familyHandle = deliveryDate.productFamilyHandle,
            handle = deliveryDate.productHandle,
            price = deliveryDate.boxSpecs.price,
            shippingPrice = deliveryDate.boxSpecs.shippingPrice,
            oneOffPrice = 0,
            specs = deliveryDate.boxSpecs
        )

    /**
     * For a one-off type, only meals and number of people are filled in; every other spec field
     * keeps the value from DeliveryDateSpecs.EMPTY. The number of people is taken from specs.size.
     */
    private fun getOneOffDeliveryCostProductType(oneOffProductType: ProductType) =
        BoxContentInfo.ProductType(
            familyHandle = oneOffProductType.family.handle,
            handle = oneOffProductType.handle,
            price = oneOffProductType.price,
            shippingPrice = oneOffProductType.shippingPrice,
            oneOffPrice = oneOffProductType.oneOffPrice,
            specs = DeliveryDateSpecs.EMPTY.copy(
                meals = oneOffProductType.specs.meals,
                numberOfPeople = oneOffProductType.specs.size
            )
        )

    /**
     * Converts the Optional from the one-off stream into a nullable value for the null check in
     * buildDeliveryCostProductType.
     */
    private fun Optional<ProductType>.getOrNull() = if (isPresent) get() else null
}
