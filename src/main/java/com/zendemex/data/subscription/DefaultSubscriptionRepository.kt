/*
 * Subscription repository that forwards plan-wide and one-off delivery changes to the remote
 * source and clears its disk and memory caches. It serves product options memory-first. When the
 * memory read yields nothing, the remote fetch runs and its result is written back to memory
 * before it is mapped to the domain model. Requests with and without allProducts use separate
 * memory reads and writes.
 */
package com.zendemex.data.subscription

import com.zendemex.data.subscription.datasource.DiskSubscriptionDataSource
import com.zendemex.data.subscription.datasource.MemoryProductOptionsDataSource
import com.zendemex.data.subscription.datasource.MemorySubscriptionDataSource
import com.zendemex.data.subscription.datasource.RemotePatchSubscriptionDataSource
import com.zendemex.data.subscription.datasource.model.ProductOptionsRaw
import com.zendemex.data.subscription.mapper.ProductOptionsMapper
import com.zendemex.data.subscription.mapper.SubscriptionMapper
import com.zendemex.domain.subscription.repository.SubscriptionRepository
import com.zendemex.subscription.api.model.ProductOptions
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

internal class DefaultSubscriptionRepository @Inject constructor(
	private val remoteDataSource: RemotePatchSubscriptionDataSource,
	private val memoryDataSource: MemorySubscriptionDataSource,
	private val diskDataSource: DiskSubscriptionDataSource,
	private val memoryProductOptionsDataSource: MemoryProductOptionsDataSource,
	private val subscriptionMapper: SubscriptionMapper,
	private val productOptionsMapper: ProductOptionsMapper,
) : SubscriptionRepository {

	/**
	 * Disk is cleared first, then subscription memory, then product-options memory, in sequence.
	 * An error at any step stops the remaining steps.
	 */
	override fun clear(): Completable {
		return Completable.fromAction { diskDataSource.clear() }
			.andThen(memoryDataSource.clear())
			.andThen(memoryProductOptionsDataSource.clear())
	}

	override fun changePlanDeliveryDetails(planId: String, deliveryOption: String): Completable {
		return remoteDataSource.applyBulkChanges(planId, deliveryOption)
	}

	override fun applyOneOffChanges(
		subscriptionId: String,
		weekId: String,
		deliveryOption: String?,
		source: String?,
	): Completable {
		// Errors are logged and still propagated. ignoreElement drops the success value, so
		// callers only see completion.
		return remoteDataSource
			.applyOneOffChanges(subscriptionId, weekId, deliveryOption, source)
			.doOnError { throwable ->
				Timber.e(throwable, "Failed to apply one-off changes for week %s with delivery option %s", weekId, deliveryOption)
			}
			.ignoreElement()
	}

	@Deprecated("")
	override fun getProductOptions(id: String, allProducts: Int?, pageContext: String?): Single<List<ProductOptions>> {
		// TODO make the same logic as in [getProductOptionsWithAllSkus]
		return if (allProducts != null) {
			getProductOptionsWithAllSkus(
				id = id,
				allProducts = allProducts,
				pageContext = pageContext,
			)
		} else {
			val memoryOnlySource = memoryProductOptionsDataSource
				.readProductOptionsBySubscriptionId(id)
			val networkOnlySource = remoteDataSource
				.fetchProductOptions(id, allProducts, pageContext)
				.doOnSuccess { memoryProductOptionsDataSource.writeProductOptions(id, it).blockingAwait() }
			memoryOnlySource.switchIfEmpty(networkOnlySource)
		}.map { productOptionsMapper.toDomain(it) }
	}

	private fun getProductOptionsWithAllSkus(
		id: String,
		allProducts: Int,
		pageContext: String?,
	): Single<List<ProductOptionsRaw>> {
		val memoryOnlySource = memoryProductOptionsDataSource
			.readProductOptionsWithAllSkusBySubscriptionId(id)
		val networkOnlySource = remoteDataSource
			.fetchProductOptions(id, allProducts, pageContext)
			.doOnSuccess { memoryProductOptionsDataSource.writeProductOptionsWithAllSkus(id, it).blockingAwait() }
		// switchIfEmpty subscribes to the network only when the memory read completes without a
		// value.
		return memoryOnlySource.switchIfEmpty(networkOnlySource)
	}

	companion object
}
