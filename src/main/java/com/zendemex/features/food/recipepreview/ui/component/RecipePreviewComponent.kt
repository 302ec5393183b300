/*
 * Loads a recipe preview for the id, week and subscription in the current state and shows it in
 * the view. The stored id is resolved through the modular-id use case, and each resolved id starts
 * a combined stream of details, footer info and header style. Each combined result goes to the
 * caller's state callback and is then mapped to a UI model for rendering. If the id or details
 * stream fails, an error message is shown and the view is closed.
 */
package com.zendemex.features.food.recipepreview.ui.component

import com.zendemex.features.food.recipepreview.domain.model.RecipePreviewInfo
import com.zendemex.features.food.recipepreview.domain.model.footer.PreviewFooterInfo
import com.zendemex.features.food.recipepreview.domain.performance.RecipePreviewTracer
import com.zendemex.features.food.recipepreview.domain.usecase.details.GetModularRecipeIdUseCase
import com.zendemex.features.food.recipepreview.domain.usecase.details.GetRecipePreviewUseCase
import com.zendemex.features.food.recipepreview.domain.usecase.footer.GetPreviewFooterInfoUseCase
import com.zendemex.features.food.recipepreview.ui.mapper.RecipePreviewUiModelMapper
import com.zendemex.features.food.recipepreview.ui.mapper.details.RecipePreviewErrorHandler
import com.zendemex.features.food.recipepreview.ui.model.RecipePreviewParams
import com.zendemex.features.food.recipepreview.ui.model.RecipePreviewUiModel
import com.zendemex.features.food.recipepreview.ui.model.details.RecipePreviewState
import com.zendemex.features.food.recipepreview.ui.view.RecipePreviewContract.RecipePreview.Internal
import com.zendemex.features.food.recipepreview.ui.view.RecipePreviewContract.View
import com.zendemex.food.menu.api.RecipeId
import com.zendemex.legacy.mvp.BaseMvpAssociate
import com.zendemex.legacy.mvp.withProgressLoad
import com.zendemex.rx.extensions.withDefaultSchedulers
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

class RecipePreviewComponent(
    private val getModularRecipeIdUseCase: GetModularRecipeIdUseCase,
    private val getRecipePreviewUseCase: GetRecipePreviewUseCase,
    private val getPreviewFooterInfoUseCase: GetPreviewFooterInfoUseCase,
    private val errorHandler: RecipePreviewErrorHandler,
    private val recipePreviewTracer: RecipePreviewTracer,
    private val previewUiModelMapper: RecipePreviewUiModelMapper,
) : BaseMvpAssociate<View, RecipePreviewState>(), Internal {

    override fun loadRecipePreview(onNewState: (RecipePreviewState) -> Unit) {

        val state = getState()

        // switchMap drops the inner stream of an earlier id once a newer id arrives, so results
        // for a stale id are not emitted.
        val previewInfo =
            getModularRecipeIdUseCase.observe(
                recipeId =
                    RecipeId(
                        id = state.recipeId,
                        weekId = state.weekId,
                        subscriptionId = state.subscriptionId,
                    ),
            ).switchMap { recipeId ->
                Observable.combineLatest(
                    getRecipePreviewUseCase.observe(recipeId),
                    getPreviewFooterInfoUseCase.observe(
                        params = recipePreviewParams(state, recipeId),
                    )
                        .doOnError { throwable -> Timber.e(throwable, "PreviewFooterInfoUseCase") }
                        // A failing footer falls back to no footer instead of failing the preview
                        .onErrorReturn {
                            // The fallback keeps the resolved id so the preview still names its
                            // recipe.
                            PreviewFooterInfo.None(recipeUuid = recipeId.id)
                        },
                    Observable.just(getState().headerStyle),
                    ::RecipePreviewInfo,
                )
            }

        // doOnNext runs before map, so the caller's state is updated before the matching UI model
        // reaches onSuccess.
        val uiModel =
            previewInfo.withDefaultSchedulers()
                .withProgressLoad(getView())
                .doOnNext { info -> onNewState(toNewState(info)) }
                .map { info -> previewUiModelMapper.apply(info) }

        subscribeToDisposeLater(uiModel, ::onSuccess, ::onFail)
    }

    /**
     * Ids come from the resolved RecipeId; footer type and header style come from the state
     * captured when loading began.
     */
    private fun recipePreviewParams(state: RecipePreviewState, recipeId: RecipeId) =
        RecipePreviewParams(
            recipeId = recipeId.id,
            weekId = recipeId.weekId,
            subscriptionId = recipeId.subscriptionId,
            footerType = state.footerType,
            headerStyle = state.headerStyle,
        )

    private fun onSuccess(uiModel: RecipePreviewUiModel) {
        // Without an attached view the result is dropped and the tracer is not told.
        val view = getView() ?: return
        view.render(uiModel)
        recipePreviewTracer.onRecipeLoaded()
    }

    private fun onFail(throwable: Throwable) {
        val view = getView() ?: return
        // The failure is traced before the error is shown and the view closed.
        recipePreviewTracer.onErrorLoadingRecipe()
        view.showError(errorHandler.getOnRecipeFailErrorMessage(throwable))
        view.close()
    }

    private fun toNewState(info: RecipePreviewInfo): RecipePreviewState {
        // The new state takes the id from the loaded details rather than the requested one.
        return getState().copy(recipeId = info.detailsInfo.recipe.recipe.id, previewInfo = info)
    }
}
