/*
 * Observes past deliveries for the active subscription from a given week id and emits each result
 * as InitialDataLoaded, with the UI model, subscription id and next week. A non-empty result is
 * first narrowed by the delivery dates for its week range and by the check-in flag, then mapped to
 * the UI model. A blank week id marks the first page. It decides whether dates are force-fetched
 * and which error event is emitted.
 */
package com.zendemex.features.pastdeliveries.ui.middleware

import com.zendemex.core.deliverycheckin.domain.usecase.IsDeliveryCheckInEnabledUseCase
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.pastdeliveries.domain.GetDeliveryDatesByRangeUseCase
import com.zendemex.features.pastdeliveries.domain.GetPastDeliveriesForCurrentActiveSubscriptionUseCase
import com.zendemex.features.pastdeliveries.ui.mappers.PastDeliveriesUiModelMapperParams
import com.zendemex.features.pastdeliveries.ui.mappers.UiMapper
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesCommand
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesEvent
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesUiModel
import com.zendemex.features.pastdeliveries.util.PastDeliveriesDateFilter
import com.zendemex.food.pastdeliveries.api.domain.model.PastDeliveries
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class PastDeliveriesLoadInitialDataMiddleware @Inject constructor(
    private val pastDeliveriesUseCase: GetPastDeliveriesForCurrentActiveSubscriptionUseCase,
    private val getDeliveryDatesByRangeUseCase: GetDeliveryDatesByRangeUseCase,
    private val pastDeliveriesUiModelMapper: UiMapper<PastDeliveriesUiModelMapperParams, PastDeliveriesUiModel>,
    private val pastDeliveriesDateFilter: PastDeliveriesDateFilter,
    private val isDeliveryCheckInEnabledUseCase: IsDeliveryCheckInEnabledUseCase,
    private val featureFlagProvider: FeatureFlagProvider,
) : SimpleMiddleware<PastDeliveriesCommand.LoadInitialData, PastDeliveriesEvent.Internal> {

    /**
     * Read from the flag provider on first use and then kept, so later flag changes are not seen
     * by this instance.
     */
    private val forceFetch by lazy {
        featureFlagProvider.isEnabled(PAST_ORDERS_FORCE_DATES_FETCH)
    }

    override fun execute(command: PastDeliveriesCommand.LoadInitialData): Observable<PastDeliveriesEvent.Internal> {
        return pastDeliveriesUseCase.observe(GetPastDeliveriesForCurrentActiveSubscriptionUseCase.Params(command.weekId))
            .map { it.toTriple(command.weekId.isBlank()) }
            .switchMap<PastDeliveriesEvent.Internal> { (data, updatedRecipeId, nextWeek) ->
                Observable.just(
                    PastDeliveriesEvent.Internal.InitialDataLoaded(data, updatedRecipeId, nextWeek)
                )
            }
            .onErrorReturn {
                // onErrorReturn turns the first error into one event and then completes, so later
                // updates from the use case are no longer observed.
                it.toErrorIntent(command.weekId)
            }
    }

    private fun GetPastDeliveriesForCurrentActiveSubscriptionUseCase.Result.toTriple(
        isFirstPage: Boolean
    ): Triple<PastDeliveriesUiModel, String, String?> =
        if (pastDeliveries.weeks.isEmpty()) {
            PastDeliveriesUiModel.EMPTY
        } else {
            filterPastDeliveries(pastDeliveries, favoriteRecipes, isFirstPage)
        }.let {
            Triple(it, subscriptionId, pastDeliveries.nextWeek)
        }

    private fun filterPastDeliveries(
        pastDeliveries: PastDeliveries,
        favoriteRecipes: Set<String>,
        isFirstPage: Boolean
    ): PastDeliveriesUiModel {
        // blockingFirst waits for the first date result on whatever thread runs the map step of
        // execute's stream.
        val deliveryDateResult = getDeliveryDatesByRangeUseCase.observe(
            GetDeliveryDatesByRangeUseCase.Params(
                startWeekId = pastDeliveries.weeks.last().week,
                endWeekId = pastDeliveries.weeks.first().week,
                isFirstPage && forceFetch,
            )
        ).blockingFirst()

        // Also blocks, until the check-in flag is known. The filter uses the flag together with
        // the fetched dates.
        val isDeliveryCheckInFeatureEnabled = isDeliveryCheckInEnabledUseCase.get(Unit).blockingGet()

        // with exposes the filter result's filteredDeliveryDates and filteredPastDeliveries to the
        // mapper params below.
        return with(
            pastDeliveriesDateFilter.filter(pastDeliveries, deliveryDateResult.dates, isDeliveryCheckInFeatureEnabled)
        ) {
            pastDeliveriesUiModelMapper.apply(
                PastDeliveriesUiModelMapperParams(
                    filteredDeliveryDates,
                    filteredPastDeliveries,
                    favoriteRecipes
                )
            )
        }
    }

    /**
     * A blank week id means the first page failed, so the event is InitialDataLoadedError.
     * Otherwise DataLoadedError carries the week that failed to load.
     */
    private fun Throwable.toErrorIntent(weekId: String): PastDeliveriesEvent.Internal =
        if (weekId.isBlank()) {
            PastDeliveriesEvent.Internal.InitialDataLoadedError(this)
        } else {
            PastDeliveriesEvent.Internal.DataLoadedError(weekId, this)
        }

    private companion object {
        private const val PAST_ORDERS_FORCE_DATES_FETCH = "past_orders_force_dates_fetch"
    }
}
