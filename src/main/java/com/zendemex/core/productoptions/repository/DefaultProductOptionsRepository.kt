package com.zendemex.core.productoptions.repository

import com.zendemex.core.product.api.model.Product
import com.zendemex.core.product.api.repository.ProductRepository
import com.zendemex.core.productoptions.api.repository.ProductOptionsRepository
import com.zendemex.core.productoptions.mapper.ProductOptionsMapper
import com.zendemex.country.api.CountryProvider
import com.zendemex.domain.subscription.repository.SubscriptionRepository
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.price.domain.PriceRepository
import com.zendemex.price.domain.model.ProductPriceItem
import com.zendemex.subscription.api.model.ProductOptions
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.rxSingle
import timber.log.Timber
import javax.inject.Inject

/**
 * Default implementation of [ProductOptionsRepository] that fetches product options
 * either from the new API or the old API, depending on a feature flag.
 * Requests to the new API are shared while in flight.
 */
class DefaultProductOptionsRepository @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository,
    private val productRepository: ProductRepository,
    private val priceRepository: PriceRepository,
    private val countryProvider: CountryProvider,
    private val singleSubscriptionRepository: SingleSubscriptionRepository,
    private val featureFlagProvider: FeatureFlagProvider,
    private val mapper: ProductOptionsMapper
) : ProductOptionsRepository {

    companion object {
        private const val TAG = "one-off-product-options"
    }

    /**
     * Cached shared observable for product options, with the subscription ID it was built for.
     * Uses double-checked locking to ensure thread-safe lazy initialization.
     */
    @Volatile
    private var sharedRequest: Pair<String, Observable<List<ProductOptions>>>? = null

    /**
     * Clears all cached data including the shared request.
     * Resets the singleton pattern, allowing a new fetch on the next request.
     *
     * @return [Completable] that completes when all clearing operations are done
     */
    override fun clear(): Completable =
        subscriptionRepository.clear()
            .andThen(productRepository.clear())
            .andThen(priceRepository.clear())
            .doOnComplete {
                // Runs only after all three clears complete. If any clear fails, the shared
                // request is kept.
                synchronized(this) {
                    sharedRequest = null
                }
            }

    /**
     * allProducts is used only by the old-API path.
     */
    override fun getProductOptions(id: String, allProducts: Int?): Single<List<ProductOptions>> =
        if (featureFlagProvider.isEnabled("mnlth-960_product-options-deprecation_one-off-flow")) {
            // The new-API source always emits exactly one list, so firstOrError here yields that
            // list and does not fail on an empty stream.
            getProductOptionsShared(id).firstOrError()
        } else {
            getProductOptionsFromOldApi(id, allProducts)
        }

    /**
     * Gets product options with shared request caching.
     * Implements singleton pattern using double-checked locking.
     *
     * The cached observable is shared across multiple concurrent requests.
     * Cache is cleared when the shared observable terminates or is disposed via [doFinally].
     *
     * @param subscriptionId The subscription ID
     * @return [Observable] of product options, either cached or newly fetched
     */
    private fun getProductOptionsShared(subscriptionId: String): Observable<List<ProductOptions>> {
        // Lock-free fast path. The field is @Volatile, so a request built by another thread is
        // seen here without taking the lock.
        sharedRequest?.let { (id, request) -> if (id == subscriptionId) return request }

        synchronized(this) {
            // Checked again under the lock: another thread may have built and stored a request
            // between the fast-path read and entering this block.
            sharedRequest?.let { (id, request) -> if (id == subscriptionId) return request }

            // replay(1).refCount() gives concurrent callers one upstream fetch and replays its
            // single list to subscribers that join while it is live. doFinally sits before
            // replay, so it runs once, when the fetch terminates or its last subscriber leaves.
            lateinit var request: Observable<List<ProductOptions>>
            request = getProductOptionsFromNewApi(subscriptionId)
                .toObservable()
                .doFinally {
                    // Same monitor as the creation block and clear(), so a reset cannot interleave
                    // with storing a new request. Once cleared, the next call starts a fresh
                    // fetch.
                    synchronized(this) {
                        if (sharedRequest?.second === request) {
                            sharedRequest = null
                        }
                    }
                }
                .replay(1)
                .refCount()
                .also { sharedRequest = subscriptionId to it }
            return request
        }
    }

    /**
     * Fetches product options from the new API.
     * Executes a coroutine-based flow to fetch product family, products, and prices.
     *
     * @param subscriptionId The subscription ID to fetch options for
     * @return [Single] of product options, or empty list on error
     */
    private fun getProductOptionsFromNewApi(subscriptionId: String): Single<List<ProductOptions>> =
        rxSingle(Dispatchers.IO) {
            getProductOptionsFromNewApiSuspend(subscriptionId)
        }.onErrorReturn { error ->
            Timber.e(error, "Error in getProductOptionsFromNewApi for subscription $subscriptionId")
            // Every failure, including no subscription being emitted, becomes an empty list. The
            // shared observable therefore never errors, and callers cannot tell a failure from
            // having no options.
            emptyList()
        }

    /**
     * Suspending implementation of new API product options fetching.
     * Handles the subscription details extraction, API calls, and data aggregation.
     *
     * @param subscriptionId The subscription ID to fetch options for
     * @return List of product options, or empty list if any step fails
     */
    @Suppress("ReturnCount")
    private suspend fun getProductOptionsFromNewApiSuspend(
        subscriptionId: String
    ): List<ProductOptions> {
        val country = countryProvider.getCountry().code

        // firstOrError takes the first subscription emitted. If none is emitted, the error
        // propagates to onErrorReturn.
        val subscription = singleSubscriptionRepository
            .getSubscription(subscriptionId, false)
            .firstOrError()
            .await()

        val productFamily = subscription.productType.family
        val familyHandle = productFamily.handle

        if (familyHandle.isEmpty()) {
            Timber.w("No family handle found in subscription")
            return emptyList()
        }

        val productFamilyResult = productRepository.fetchProductFamily(
            familyHandle,
            country,
            TAG
        )
        // A failure is only logged here. The null check below turns it into an empty result.
        if (productFamilyResult.isFailure) {
            Timber.e("Failed to fetch product family: ${productFamilyResult.exceptionOrNull()}")
        }

        val productFamilyResponse = productFamilyResult.getOrNull()

        if (productFamilyResponse == null) {
            Timber.w("Product family not found for handle: $familyHandle")
            return emptyList()
        }

        val products = getProductsByFamily(familyHandle, country) ?: return emptyList()

        // Plan ID and zip code for the prices API
        val currentPlanId = subscription.customerPlanId
        // This check runs after the family and product fetches, so those calls are made even when
        // the plan ID is empty.
        if (currentPlanId.isEmpty()) {
            Timber.e("No plan ID found in subscription")
            return emptyList()
        }

        val prices = fetchProductPricesInChunks(
            products = products,
            country = country,
            planId = currentPlanId,
            zipCode = subscription.shippingAddress.postcode
        )

        // Map to ProductOptions
        return mapper.toProductOptions(products, prices, productFamilyResponse)
    }

    /**
     * Gets products by product family.
     * Fetches all products in the specified family.
     *
     * @param familyHandle The product family handle
     * @param country The country code for localization
     * @return List of products, or null if fetch fails or no products found
     */
    private suspend fun getProductsByFamily(
        familyHandle: String,
        country: String
    ): List<Product>? {
        val productsResult = productRepository.getProductsByFamily(
            country,
            familyHandle,
            "true",
            "all",
            TAG
        )
        if (productsResult.isFailure) {
            Timber.e("Failed to fetch products by family: ${productsResult.exceptionOrNull()}")
        }

        // An empty product list is treated the same as a failed fetch, and both return null.
        return productsResult.getOrNull()?.takeIf { it.isNotEmpty() } ?: run {
            Timber.w("No products found for family: $familyHandle")
            null
        }
    }

    /**
     * Fetches product prices, splitting the request into chunks of at most 40 handles
     * when the product list is large. Chunks are fetched in parallel; a failed chunk
     * contributes no prices.
     *
     * @param products List of products to fetch prices for
     * @param country The country code for localization
     * @param planId The current subscription plan ID
     * @param zipCode The shipping ZIP code
     * @return Combined list of product prices from all chunks
     */
    @Suppress("MagicNumber")
    private suspend fun fetchProductPricesInChunks(
        products: List<Product>,
        country: String,
        planId: String,
        zipCode: String
    ): List<ProductPriceItem> = coroutineScope {
        // For example, 95 products become chunks of 40, 40 and 15, giving three parallel requests.
        // Exactly 40 products still use the single-request path.
        val maxHandlesPerRequest = 40 // Maximum handles per API request

        // If products fit in single request, fetch directly
        if (products.size <= maxHandlesPerRequest) {
            // This path has no try/catch, so a failed price call fails the whole fetch and ends as
            // an empty list. In the chunked path, a failure drops only that chunk's prices.
            return@coroutineScope priceRepository.getProductPrices(
                products.joinToString(",") { it.handle },
                country,
                planId,
                zipCode,
                TAG
            ).await()
        }

        // Otherwise, split into chunks and fetch in parallel
        val chunks = products.chunked(maxHandlesPerRequest)
        Timber.d("Fetching prices for ${products.size} products in ${chunks.size} chunks")

        val pricesDeferred = chunks.map { chunk ->
            async {
                try {
                    priceRepository.getProductPrices(
                        chunk.joinToString(",") { it.handle },
                        country,
                        planId,
                        zipCode,
                        TAG
                    ).await()
                } catch (e: Exception) {
                    Timber.e(e, "Error fetching prices for chunk of ${chunk.size} products")
                    emptyList<ProductPriceItem>()
                }
            }
        }

        // Wait for all price requests to complete and combine results
        pricesDeferred.awaitAll().flatten()
    }

    /**
     * Fetches product options from the old API via the subscription repository.
     *
     * @param subscriptionId The subscription ID to fetch options for
     * @param allProducts Passed through to the subscription repository
     * @return [Single] of product options from the old API
     */
    private fun getProductOptionsFromOldApi(subscriptionId: String, allProducts: Int?): Single<List<ProductOptions>> =
        subscriptionRepository.getProductOptions(subscriptionId, allProducts, TAG)
}
