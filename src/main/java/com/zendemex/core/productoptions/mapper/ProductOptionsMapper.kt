/*
 * Turns catalog products and their price items into subscription product options for one product
 * family. Prices are indexed by id, each product is matched by its handle to a price, products
 * without a price are logged and dropped, and the rest become product types with cent amounts and
 * the converted family. A non-empty result is wrapped in a single options entry keyed by the
 * family handle. The class holds no state.
 */
package com.zendemex.core.productoptions.mapper

import com.zendemex.core.product.api.model.Product
import com.zendemex.core.product.api.model.ProductFamily
import com.zendemex.price.domain.model.Money
import com.zendemex.price.domain.model.ProductPriceItem
import com.zendemex.subscription.api.model.ProductOptions
import com.zendemex.subscription.api.model.ProductType
import com.zendemex.subscription.api.model.Specs
import com.zendemex.subscription.api.model.ProductFamily as SubscriptionProductFamily
import timber.log.Timber
import javax.inject.Inject

class ProductOptionsMapper @Inject constructor() {
  fun toProductOptions(
    products: List<Product>,
    prices: List<ProductPriceItem>,
    productFamily: ProductFamily,
  ): List<ProductOptions> {
    // associateBy keeps the last item when two prices share an id.
    val priceMap = createPriceMap(prices)
    val subscriptionProductFamily = productFamily.mapProductFamily()
    val productTypes = mapProductsToProductTypes(products, priceMap, subscriptionProductFamily)
    return buildProductOptionsList(productFamily, productTypes)
  }

  private fun createPriceMap(prices: List<ProductPriceItem>): Map<String, ProductPriceItem> =
    prices.associateBy { it.id }

  private fun mapProductsToProductTypes(
    products: List<Product>,
    priceMap: Map<String, ProductPriceItem>,
    subscriptionProductFamily: SubscriptionProductFamily,
  ): List<ProductType> =
    products.mapNotNull { product ->
      val price = priceMap[product.handle]
      if (price == null) {
        Timber.w("No price found for product: ${product.handle}")
        null
      } else {
        product.mapToProductType(price, subscriptionProductFamily)
      }
    }

  private fun buildProductOptionsList(
    productFamily: ProductFamily,
    productTypes: List<ProductType>,
  ): List<ProductOptions> {
    // Returns no entry at all, rather than an entry with no products, when no product had a price.
    return if (productTypes.isNotEmpty()) {
      listOf(
        ProductOptions(
          handle = productFamily.handle,
          products = productTypes,
        ),
      )
    } else {
      emptyList()
    }
  }

  private fun Product.mapToProductType(
    priceItem: ProductPriceItem,
    subscriptionProductFamily: SubscriptionProductFamily,
  ): ProductType {
    // Splits on runs of whitespace, so "a  b" gives ["a", "b"]; a leading space yields an empty
    // first token, which the filter removes; null gives an empty list.
    val swappableMealsList = swappableMeals?.split("\\s+".toRegex())?.map { it.trim() }?.filter { it.isNotEmpty() }
      ?: emptyList()

    return ProductType(
      family = subscriptionProductFamily,
      id = priceItem.priceId,
      isActive = isActive,
      handle = handle,
      swappableMeals = swappableMealsList,
      price = priceItem.price.convertMoneyToCents(),
      productName = productName,
      shippingPrice = priceItem.shippingFee.convertMoneyToCents(),
      oneOffPrice = priceItem.oneOffPrice.convertMoneyToCents(),
      specs = Specs(
        meals = specs.meals,
        size = specs.size,
      ),
      isAvailableForExtraMeals = isAvailableForExtraMeals,
    )
  }

  private fun Money.convertMoneyToCents(): Int {
    // Nanos divided by 10_000_000 gives hundredths, truncated: units 12 and nanos 990_000_000 give
    // 1200 + 99 = 1299, while nanos 5_000_000 add 0.
    val unitsInCents = units * 100
    val nanosInCents = nanos / 10_000_000
    return unitsInCents + nanosInCents
  }

  private fun ProductFamily.mapProductFamily(): SubscriptionProductFamily {
    return SubscriptionProductFamily(
      handle = this.handle,
      name = this.name,
      tags = this.tags.mapProductFamilyTags(),
      showMobile = this.showMobile,
      prefix = this.prefix,
    )
  }

  /**
   * Unknown tags map to UNHANDLED, so the result has one tag per input string, in order.
   */
  private fun List<String>.mapProductFamilyTags(): List<SubscriptionProductFamily.TagType> =
    map { tag ->
      when (tag) {
        "is_program_weightloss" -> SubscriptionProductFamily.TagType.PROGRAM_WEIGHTLOSS
        "is_mealbox" -> SubscriptionProductFamily.TagType.MEAL
        "is_trial_meal" -> SubscriptionProductFamily.TagType.TRIAL_MEAL
        "is_winebox" -> SubscriptionProductFamily.TagType.WINE
        "is_thermomix" -> SubscriptionProductFamily.TagType.THERMOMIX
        "is_trial" -> SubscriptionProductFamily.TagType.TRIAL
        "is_seasonal" -> SubscriptionProductFamily.TagType.SEASONAL
        "is_wineclub_product" -> SubscriptionProductFamily.TagType.WINE_CLUB
        else -> SubscriptionProductFamily.TagType.UNHANDLED
      }
    }

  companion object {
  }
}
