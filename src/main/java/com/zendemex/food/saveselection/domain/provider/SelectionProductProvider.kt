/*
 * Works out which product a week's saved selection belongs to. It zips the week's delivery date,
 * taking its first emission, with the week's current product type; both lookups are keyed by
 * subscription id and week id. The SKU comes from the current product when one is present and
 * otherwise from the delivery date's product handle, while the cutoff date always comes from the
 * delivery date. A new product type is reported only when the current product's handle differs
 * from the delivery date's.
 */
package com.zendemex.food.saveselection.domain.provider

import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.menu.usecase.GetCurrentProductTypeUseCase
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.saveselection.domain.model.SaveCartCommand
import com.zendemex.subscription.api.model.ProductType
import io.reactivex.rxjava3.core.Single
import kotlin.jvm.optionals.getOrNull
import javax.inject.Inject

class SelectionProductProvider @Inject constructor(
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val getCurrentProductTypeUseCase: GetCurrentProductTypeUseCase,
) : Provider<WeekId, SaveCartCommand.SaveSelection.SelectionProduct> {

    override fun get(input: WeekId): Single<SaveCartCommand.SaveSelection.SelectionProduct> =
        Single.zip(
            getDeliveryDateUseCase.observe(
                GetDeliveryDateUseCase.Params(
                    subscriptionId = input.subscriptionId,
                    weekId = input.id,
                ),
            ).firstOrError(),
            getCurrentProductTypeUseCase.get(
                GetCurrentProductTypeUseCase.Params(
                    subscriptionId = input.subscriptionId,
                    weekId = input.id,
                ),
            ),
            { deliveryDate, currentProduct ->
                val cutoffDate = deliveryDate.cutoffDate
                // currentProduct is an Optional; when it is empty, the fallback below uses the
                // delivery date's handle and sets no new product type.
                currentProduct.getOrNull()?.let {
                    SaveCartCommand.SaveSelection.SelectionProduct(
                        sku = it.handle,
                        cutOffDate = cutoffDate,
                        newProductType = getProductType(deliveryDate.productHandle, it),
                    )
                } ?: SaveCartCommand.SaveSelection.SelectionProduct(
                    sku = deliveryDate.productHandle,
                    cutOffDate = cutoffDate,
                    newProductType = null,
                )
            },
        )

    /**
     * Example: delivery handle A with current product handle B gives an UpdateProductType filled
     * from B's fields; equal handles give null, meaning no product change.
     */
    private fun getProductType(deliveryDateProductHandle: String, newProduct: ProductType) =
        if (deliveryDateProductHandle != newProduct.handle) {
            with(newProduct) {
                DeliveryDateRepository.UpdateProductType(
                    handle = handle,
                    price = price,
                    productName = productName,
                    shippingPrice = shippingPrice,
                    recipesPerWeek = this.specs.meals,
                    servingsPerMeal = this.specs.size,
                )
            }
        } else {
            null
        }
}
