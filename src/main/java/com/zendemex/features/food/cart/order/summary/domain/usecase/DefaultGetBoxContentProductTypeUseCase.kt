/*
 * Resolves the product details shown for a week's box contents. It watches the week's one-off
 * product type. When one is present, it emits a single value built from that product. Otherwise it
 * follows the week's delivery-date stream and maps every delivery date that stream emits.
 */
package com.zendemex.features.food.cart.order.summary.domain.usecase

import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDateSpecs
import com.zendemex.domain.subscription.repository.model.ProductType
import com.zendemex.food.cart.order.summary.api.domain.model.BoxContentInfo
import com.zendemex.food.menu.api.WeekId
import io.reactivex.rxjava3.core.Observable
import java.util.Optional

internal class DefaultGetBoxContentProductTypeUseCase(
    private val getOneOffProductTypeUseCase: DefaultGetOneOffProductTypeUseCase,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
) : GetBoxContentProductTypeUseCase {

    /**
     * switchMap disposes the previous delivery-date stream on each new one-off emission.
     */
    override fun observe(params: WeekId): Observable<BoxContentInfo.ProductType> =
        getOneOffProductTypeUseCase.observe(params)
            .switchMap { oneOffProductTypeOptional ->
                buildDeliveryCostProductType(params, oneOffProductTypeOptional.getOrNull())
            }

    /**
     * Chooses the source. A present one-off product gives a one-item stream that then completes,
     * while null falls back to the live delivery-date stream, which keeps emitting.
     */
    private fun buildDeliveryCostProductType(weekId: WeekId, oneOffProductType: ProductType?): Observable<BoxContentInfo.ProductType> {
        return if (oneOffProductType != null) {
            Observable.just(getOneOffDeliveryCostProductType(oneOffProductType))
        } else {
            getDeliveryCostProductType(weekId)
        }
    }

    private fun getDeliveryCostProductType(weekId: WeekId) =
        getDeliveryDateUseCase.observe(GetDeliveryDateUseCase.Params(weekId.subscriptionId, weekId.id))
            .map(::mapDeliveryCostProductType)

    /**
     * Price is fixed at 0 on this path. The box price and shipping price go into the one-time
     * order fields, and the delivery date's box specs are passed on whole.
     */
    private fun mapDeliveryCostProductType(deliveryDate: DeliveryDate) = BoxContentInfo.ProductType(
        family = deliveryDate.productFamilyHandle,
        type = deliveryDate.productHandle,
        oneTimeOrderPrice = deliveryDate.boxSpecs.price,
        oneTimeOrderFee = deliveryDate.boxSpecs.shippingPrice,
        price = 0,
        specs = deliveryDate.boxSpecs,
    )

    /**
     * Only meals and portions are set on the specs, with portions taken from the product's specs
     * size. Every other spec keeps its EMPTY value.
     */
    private fun getOneOffDeliveryCostProductType(oneOffProductType: ProductType) = BoxContentInfo.ProductType(
        family = oneOffProductType.family.handle,
        type = oneOffProductType.handle,
        oneTimeOrderPrice = oneOffProductType.price,
        oneTimeOrderFee = oneOffProductType.shippingPrice,
        price = oneOffProductType.oneOffPrice,
        specs = DeliveryDateSpecs.EMPTY.copy(
            meals = oneOffProductType.specs.meals,
            portions = oneOffProductType.specs.size,
        ),
    )

    private fun Optional<ProductType>.getOrNull() = if (isPresent) this.get() else null
}
