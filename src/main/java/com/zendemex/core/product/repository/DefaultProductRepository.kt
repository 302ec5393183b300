/*
 * Serves products and product families from an in-memory cache, and on a miss fetches raw data
 * remotely, maps it to domain models and caches the mapped result. Both lookups turn any exception
 * into a failed Result rather than throwing. clear empties only the memory cache, and only when
 * the returned Completable is subscribed.
 */
package com.zendemex.core.product.repository

import com.zendemex.core.product.api.model.Product
import com.zendemex.core.product.api.model.ProductFamily
import com.zendemex.core.product.api.repository.ProductRepository
import com.zendemex.core.product.datasource.MemoryProductDataSource
import com.zendemex.core.product.datasource.RemoteProductDataSource
import com.zendemex.core.product.mappers.ProductMapper
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

internal class DefaultProductRepository @Inject constructor(
    private val remoteDataSource: RemoteProductDataSource,
    private val memoryDataSource: MemoryProductDataSource,
    private val productMapper: ProductMapper,
) : ProductRepository {

    override suspend fun getProductsByFamily(
        country: String,
        families: String,
        active: String,
        take: String,
        pageContext: String
    ): Result<List<Product>> {
        // A cache hit returns from the whole function through the inline let, so no remote call or
        // mapping happens. The cache key is country, families, active and take, so pageContext
        // reaches only the remote fetch.
        return try {
            // Check memory cache first
            memoryDataSource.getProductsByFamily(country, families, active, take)?.let { cached ->
                return Result.success(cached)
            }

            // Fetch from remote
            val productsRaw = remoteDataSource.fetchProductsByFamily(
                country = country,
                families = families,
                active = active,
                take = take,
                pageContext = pageContext
            )

            // Map to domain models
            val products = productsRaw.map { productMapper.toDomain(it) }

            // Store in memory cache
            memoryDataSource.storeProductsByFamily(country, families, active, take, products)

            // Reached only after the mapped list has been stored, so a later call with the same
            // four keys is served from memory.
            Result.success(products)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun fetchProductFamily(
        familyHandle: String,
        country: String,
        pageContext: String
    ): Result<ProductFamily> {
        // Cached families are keyed by familyHandle and country only. If the fetch or mapping
        // throws, nothing is stored and the exception comes back as Result.failure.
        return try {
            // Check memory cache first
            memoryDataSource.getProductFamily(familyHandle, country)?.let { cached ->
                return Result.success(cached)
            }

            // Fetch from remote
            val productFamilyRaw = remoteDataSource.fetchProductFamily(
                familyHandle = familyHandle,
                country = country,
                pageContext = pageContext
            )

            // Map to domain model
            val productFamily = productMapper.toDomain(productFamilyRaw)

            // Store in memory cache
            memoryDataSource.storeProductFamily(familyHandle, country, productFamily)

            Result.success(productFamily)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override fun clear(): Completable =
        Completable.fromAction { memoryDataSource.clearCache() }
}
