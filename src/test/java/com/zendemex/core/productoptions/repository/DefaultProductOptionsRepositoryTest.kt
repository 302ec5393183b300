/*
 * Runs the real product-options repository against in-memory product, price, subscription and
 * country sources to check how a subscription's product family is priced. The subscription stub
 * supplies the family and the plan id, and the product stub lists the family's products. The price
 * stub records each comma-joined request, fails any chunk that holds box-1 and leaves box-45
 * unpriced. The mutable fields let a test change the products, the plan id or the subscription
 * that never loads before it calls the repository.
 */
package com.zendemex.core.productoptions.repository

import com.zendemex.core.product.api.model.Product
import com.zendemex.core.product.api.model.ProductFamily
import com.zendemex.core.product.api.model.ProductSpecs
import com.zendemex.core.product.api.repository.ProductRepository
import com.zendemex.core.productoptions.mapper.ProductOptionsMapper
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.domain.subscription.repository.SubscriptionRepository
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.price.domain.PriceRepository
import com.zendemex.price.domain.model.Money
import com.zendemex.price.domain.model.ProductPriceItem
import com.zendemex.subscription.api.model.ProductOptions
import com.zendemex.subscription.api.model.ProductType
import com.zendemex.subscription.api.model.Specs
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository
import com.zendemex.testing.answering
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import java.util.Collections
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import com.zendemex.subscription.api.model.ProductFamily as SubscriptionProductFamily

class DefaultProductOptionsRepositoryTest {

    /**
     * Forty-five products, so that chunks of forty split them into one request of 40 handles and
     * one of 5.
     */
    private var products = (1..45).map { product("box-$it") }
    private var planId = "plan-7"
    private var loadingSubscription = ""
    /**
     * The requests are checked after sorting, so the order in which the chunks are requested does
     * not matter.
     */
    private val priceRequests: MutableList<String> = Collections.synchronizedList(mutableListOf())

    private val productRepository = object : ProductRepository {
        override suspend fun fetchProductFamily(familyHandle: String, country: String, pageContext: String) =
            Result.success(ProductFamily(familyHandle, "Classic", listOf("is_mealbox"), true, null))

        // Products are returned only for FAMILY and an upper-case DE. The country provider gives
        // only lowercase values, so a non-empty result also shows the code arrives here
        // upper-cased.
        override suspend fun getProductsByFamily(
            country: String,
            families: String,
            active: String,
            take: String,
            pageContext: String,
        ) = Result.success(products.takeIf { families == FAMILY && country == "DE" }.orEmpty())

        override fun clear(): Completable = throw UnsupportedOperationException()
    }
    private val priceRepository = object : PriceRepository {
        override fun getProductPrices(
            productIds: String,
            hfCountryCode: String,
            planID: String,
            zipCode: String,
            pageContext: String?,
        ): Single<List<ProductPriceItem>> {
            // A request is recorded before it can fail, so failed chunks also count in
            // priceRequests.
            priceRequests += productIds
            val handles = productIds.split(",")
            return if ("box-1" in handles) {
                Single.error(IOException("prices unavailable"))
            } else {
                // box-45 is left out of the answer to model a product that gets no price.
                Single.just(handles.filter { it != "box-45" }.map { price(it, units = 12) })
            }
        }

        override fun clear(): Completable = throw UnsupportedOperationException()
    }
    /**
     * The id held in loadingSubscription gets an Observable that never emits. Any other id gets a
     * subscription in FAMILY with the current planId, and any other method answers null.
     */
    private val subscriptions: SingleSubscriptionRepository = answering { name, args ->
        if (name == "getSubscription" && args[0] == loadingSubscription) {
            Observable.never<Subscription>()
        } else if (name == "getSubscription") {
            Observable.just(
                Subscription.EMPTY.copy(
                    productType = ProductType(
                        SubscriptionProductFamily(FAMILY, "Classic", emptyList(), true), "", true, "", emptyList(),
                        0, "", 0, 0, Specs.EMPTY, true,
                    ),
                    customerPlanId = planId,
                ),
            )
        } else {
            null
        }
    }
    private val country: CountryProvider = answering { name, _ -> if (name == "getCountry") Country("de", "de", "de-DE") else null }
    private val newApiFlag = object : FeatureFlagProvider {
        // Only this one flag key is reported as enabled.
        override fun isEnabled(key: String) = key == "mnlth-960_product-options-deprecation_one-off-flow"
    }
    private val repository = DefaultProductOptionsRepository(
        answering<SubscriptionRepository> { _, _ -> null },
        productRepository,
        priceRepository,
        country,
        subscriptions,
        newApiFlag,
        ProductOptionsMapper(),
    )

    @Test
    fun `the family's products come priced in chunks of forty, a failed chunk and an unpriced product left out`() {
        val options = repository.getProductOptions(SUBSCRIPTION, allProducts = 1).blockingGet()

        // The 40-handle chunk holds box-1 and fails; the 5-handle chunk, box-41 to box-45,
        // succeeds.
        assertEquals(listOf(5, 40), priceRequests.map { it.split(",").size }.sorted())
        val family = options.single()
        assertEquals(FAMILY, family.handle)
        // Only box-41 to box-44 remain: the failed chunk's products and the unpriced box-45 are
        // dropped.
        assertEquals(listOf("box-41", "box-42", "box-43", "box-44"), family.products.map { it.handle })
        // A price of 12 units with 990_000_000 maps to 1299.
        assertEquals(listOf(1299, 1299, 1299, 1299), family.products.map { it.price })
        // A shipping fee of 3 with 995_000_000 maps to 399, not 400.
        assertEquals(listOf(399, 399, 399, 399), family.products.map { it.shippingPrice })
    }

    @Test
    fun `a failed single price request or a subscription without a plan gives no options`() {
        // Three products make one chunk that holds box-1, so the only price request fails and the
        // result is an empty list rather than an error.
        products = products.take(3)
        assertEquals(emptyList<ProductOptions>(), repository.getProductOptions(SUBSCRIPTION, allProducts = 1).blockingGet())

        products = (2..4).map { product("box-$it") }
        // These products include no box-1, so only the missing plan can empty the result.
        // priceRequests staying at 1 shows no price request was made for this call.
        planId = ""
        assertEquals(emptyList<ProductOptions>(), repository.getProductOptions(SUBSCRIPTION, allProducts = 1).blockingGet())
        assertEquals(1, priceRequests.size)
    }

    @Test
    fun `a second subscription gets its own options while the first one's are still loading`() {
        loadingSubscription = SUBSCRIPTION
        // test() subscribes without blocking; sub-1's subscription never emits, so this request
        // never completes.
        val first = repository.getProductOptions(SUBSCRIPTION, allProducts = 1).test()

        // The timeout makes the test fail instead of hanging if the second request waits on the
        // first.
        val options = repository.getProductOptions("sub-2", allProducts = 1).timeout(5, TimeUnit.SECONDS).blockingGet()

        assertEquals(listOf("box-41", "box-42", "box-43", "box-44"), options.single().products.map { it.handle })
        // The first request still has no values; dispose ends its never-ending subscription.
        first.assertNoValues()
        first.dispose()
    }

    private fun product(handle: String) = Product(
        id = "id-$handle",
        isActive = true,
        handle = handle,
        swappableMeals = null,
        productName = handle,
        specs = ProductSpecs(meals = 3, size = 2),
        isAvailableForExtraMeals = true,
        family = FAMILY,
    )

    /**
     * Every priced handle gets the same price and shipping fee, so the expected amounts are equal
     * across products.
     */
    private fun price(handle: String, units: Int) = ProductPriceItem(
        id = handle,
        priceId = "price-$handle",
        price = Money(units, 990_000_000),
        oneOffPrice = Money(units + 1, 0),
        shippingFee = Money(3, 995_000_000),
    )

    private companion object {
        const val SUBSCRIPTION = "sub-1"
        const val FAMILY = "classic"
    }
}
