/*
 * Builds a map from meal count to product type for the products that can fill a given week's box.
 * It loads the subscription's product options, the week's delivery date and the subscription
 * product type together, then picks one product family. From that family it keeps the variants
 * matching the box's number of people that allow extra meals, keyed by meal count.
 */
package com.zendemex.domain.delivery

import com.zendemex.core.productoptions.api.usecase.GetProductOptionsUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.food.domain.providers.api.SubscriptionProductTypeProvider
import com.zendemex.food.menu.api.WeekId
import com.zendemex.subscription.api.model.ProductOptions
import com.zendemex.subscription.api.model.ProductType
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetMealsAvailableToProductTypeUseCase @Inject constructor(
    private val getProductOptionsUseCase: GetProductOptionsUseCase,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val subscriptionProductTypeProvider: SubscriptionProductTypeProvider,
) : UseCase<WeekId, Map<Int, ProductType>> {

    override fun get(params: WeekId): Single<Map<Int, ProductType>> {
        // The delivery date stream is limited to its first value so zip receives exactly one of
        // each input, and any source error fails the whole Single.
        return Single.zip(
            getProductOptionsUseCase.get(GetProductOptionsUseCase.Params(params.subscriptionId)),
            getDeliveryDateUseCase.observe(params.toDeliveryDateParams()).firstOrError(),
            subscriptionProductTypeProvider.getProductType(),
        ) { productOptions, deliveryDate, subscriptionProductType ->
            onProductOptionsLoaded(productOptions, deliveryDate, subscriptionProductType)
        }
    }

    private fun onProductOptionsLoaded(
        productOptions: List<ProductOptions>,
        deliveryDate: DeliveryDate,
        subscriptionProductType: ProductType,
    ): Map<Int, ProductType> {
        val productFamily = getProductFamily(productOptions, deliveryDate, subscriptionProductType)
        return getMealsAvailableToProductType(productFamily, deliveryDate)
    }

    private fun getProductFamily(
        productOptions: List<ProductOptions>,
        deliveryDate: DeliveryDate,
        subscriptionProductType: ProductType,
    ): List<ProductType> {
        val deliveryFamilyHandle = deliveryDate.productFamilyHandle
        val subscriptionFamilyHandle = subscriptionProductType.family.handle
        // The delivery date's family handle is tried first, and the subscription's family is used
        // only if no option carries it. find returns the first match, so duplicate handles resolve
        // to the earliest option.
        val family = productOptions.find { it.handle == deliveryFamilyHandle } ?: productOptions.find { it.handle == subscriptionFamilyHandle }
        // When neither handle matches, the family is empty and so is the resulting map, which the
        // min and max meal use cases in this package answer by falling back to their default meal
        // counts.
        return family?.products.orEmpty()
    }

    private fun getMealsAvailableToProductType(
        productTypes: List<ProductType>,
        deliveryDate: DeliveryDate,
    ): Map<Int, ProductType> {
        val numberOfPeople = deliveryDate.boxSpecs.numberOfPeople
        return productTypes.filter {
            // A product is kept only when sized for exactly the box's people count and flagged for
            // extra meals; a 2-person box keeps only size-2 products.
            numberOfPeople == it.specs.size && it.isAvailableForExtraMeals
        }.associateBy {
            it.specs.meals
        }
    }
}
