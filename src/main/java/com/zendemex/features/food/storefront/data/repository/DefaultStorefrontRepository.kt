/*
 * Loads a week's decoded widgets. Raw widgets cached in memory are preferred; otherwise they are
 * fetched remotely and cached. The raw list is then decoded through the fallback strategy. The
 * fallback lambda supplies bundled raw widgets for the same week: the strategy receives it during
 * decoding, and tryFallback calls it again when the chain errors. An IllegalArgumentException is
 * never replaced by fallback data and reaches the subscriber.
 */
package com.zendemex.features.food.storefront.data.repository

import com.zendemex.features.food.storefront.data.decoder.fallbackstrategy.WidgetDecoderFallbackStrategy
import com.zendemex.features.food.storefront.data.model.WidgetRaw
import com.zendemex.features.food.storefront.domain.model.WidgetInfo
import com.zendemex.features.food.storefront.domain.repository.StorefrontRepository
import com.zendemex.food.menu.api.WeekId
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

internal class DefaultStorefrontRepository(
    private val fallbackDataSource: StorefrontFallbackDataSource,
    private val memoryDataSource: StorefrontMemoryDataSource,
    private val remoteDataSource: StorefrontRemoteDataSource,
    private val widgetDecoderFallbackStrategy: WidgetDecoderFallbackStrategy
) : StorefrontRepository {

    override fun loadWidgets(weekId: WeekId): Single<List<WidgetInfo>> =
        doLoadWidgets(weekId) {
            fallbackDataSource.loadWidgets(weekId)
        }

    private fun doLoadWidgets(
        weekId: WeekId,
        fallback: () -> List<WidgetRaw>
    ): Single<List<WidgetInfo>> = (memoryDataSource.readWidgetsForWeek(weekId)
        ?.let { Single.just(it) }
        ?: fetchWidgetsFromRemoteAndStore(weekId))
        .map {
            widgetDecoderFallbackStrategy.tryDecode(it, fallback)
        }
        .onErrorResumeNext { tryFallback(it, fallback) }

    private fun fetchWidgetsFromRemoteAndStore(weekId: WeekId) =
        remoteDataSource.fetchWidgets(weekId)
            .doOnSuccess { widgetsRaw ->
                memoryDataSource.writeWidgetsForWeek(weekId, widgetsRaw)
            }
            .doOnError(Timber::e)

    private fun tryFallback(
        throwable: Throwable,
        fallback: () -> List<WidgetRaw>
    ): Single<List<WidgetInfo>> {
        // An IllegalArgumentException from decoding is surfaced unchanged, while other errors,
        // such as a remote failure, get one decode attempt with the fallback widgets.
        return if (throwable is IllegalArgumentException) {
            Single.error(throwable)
        } else {
            try {
                Single.just(widgetDecoderFallbackStrategy.tryDecode(fallback()))
            } catch (fallbackException: IllegalArgumentException) {
                Single.error(fallbackException)
            }
        }
    }
}
