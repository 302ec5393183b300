/*
 * Loads the rate screen's recipes. The LoadInitialData intent's delivery date and subscription ids
 * form a WeekId for the rate info use case, and each emitted result is wrapped in ShowRecipes for
 * the reducer. The ids are also kept in fields, where only getErrorHandler reads them for its log
 * message. Errors are logged and turned into a ShowLoadInitialDataError with a placeholder type.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.middleware

import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.error.MenuError
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateIntents
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateState
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.usecase.GetRateInfoFromMenuUseCase
import com.zendemex.features.legacy.util.ErrorHandler
import com.zendemex.food.menu.api.WeekId
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

class LoadRateRecipesMiddleware(
    private val getRateInfoFromMenuUseCase: GetRateInfoFromMenuUseCase,
    private val errorHandler: ErrorHandler
) : BaseMviMiddleware<RateIntents.LoadInitialData, RateIntents, RateState>() {

    /**
     * lateinit fields throw if read before the first processIntent call, so the error message
     * assumes an intent was already processed.
     */
    private lateinit var subscriptionId: String
    private lateinit var deliveryDateId: String

    override val filterType = RateIntents.LoadInitialData::class.java

    override fun processIntent(
        intent: RateIntents.LoadInitialData,
        state: RateState
    ): Observable<RateIntents> {
        subscriptionId = intent.subscriptionId
        deliveryDateId = intent.deliveryDateId
        // Because observe returns an Observable, every later emission from the use case also
        // becomes a new ShowRecipes intent.
        return getRateInfoFromMenuUseCase.observe(
            params = WeekId(
                weekDate = intent.deliveryDateId,
                subscriptionId = intent.subscriptionId
            )
        ).map { RateIntents.ShowRecipes(it) }
    }

    override fun getErrorHandler(throwable: Throwable): RateIntents {
        val message = "getRateInfoUseCase has failed Unable to load initial data for sub ID $subscriptionId and deliveryDateId $deliveryDateId"
        Timber.e(MenuError(message, throwable))
        // Unclassified errors are shown as backend errors
        val errorPlaceholderType =
            errorHandler.getErrorPlaceholderType(throwable)
                .takeUnless { it == ErrorHandler.ErrorPlaceholderType.OTHER }
                ?: ErrorHandler.ErrorPlaceholderType.BACKEND
        // For example, OTHER from the handler becomes BACKEND, and any other type passes through
        // unchanged.
        return RateIntents.ShowLoadInitialDataError(type = errorPlaceholderType)
    }
}
