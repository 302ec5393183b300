/*
 * Loads the cook-it recipes for a LoadInitialData intent and maps the result to ShowRecipes. The
 * ids come from the intent and the expanded flag from the current state. Failures are logged and
 * become ShowLoadInitialDataError with a placeholder type.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.middleware

import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.CookItIntents
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.CookItState
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.GetCookItInfoUseCase
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.error.MenuError
import com.zendemex.features.legacy.util.ErrorHandler
import com.zendemex.sharedui.view.ErrorPlaceholderType
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable

import timber.log.Timber

class LoadCookItRecipesMiddleware(
    private val getCookItInfoUseCase: GetCookItInfoUseCase,
    private val errorHandler: ErrorHandler
) : BaseMviMiddleware<CookItIntents.LoadInitialData, CookItIntents, CookItState>() {

    override fun getFilterType(): Class<CookItIntents.LoadInitialData> = CookItIntents.LoadInitialData::class.java

    /**
     * Each value the use case emits becomes one ShowRecipes intent. The explicit map type widens
     * it to CookItIntents.
     */
    override fun processIntent(intent: CookItIntents.LoadInitialData, state: CookItState): Observable<CookItIntents> =
        getCookItInfoUseCase.get(
            GetCookItInfoUseCase.Params(
                intent.subscriptionId,
                intent.deliveryDateId,
                state.isExpanded
            )
        )
            .toObservable()
            .map<CookItIntents> { cookItInfo -> CookItIntents.ShowRecipes(cookItInfo) }

    override fun getErrorHandler(throwable: Throwable): CookItIntents {
        // Logs through Timber, wrapped in MenuError, before mapping, so every load failure is
        // recorded even though the user sees only a placeholder.
        Timber.e(MenuError("getCookItDataUseCase has failed", throwable))
        // OTHER is replaced by BACKEND, so an unclassified failure shows the backend placeholder.
        // Any other type passes through unchanged.
        val errorType = errorHandler.getErrorPlaceholderType(throwable)
        return CookItIntents.ShowLoadInitialDataError(
            if (errorType == ErrorPlaceholderType.OTHER) ErrorPlaceholderType.BACKEND else errorType
        )
    }
}
