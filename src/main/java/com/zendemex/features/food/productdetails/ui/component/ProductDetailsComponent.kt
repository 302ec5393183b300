/*
 * Loads recipe details as an Rx stream, stores each emitted result in the screen state, maps it to
 * a UI model and renders it, or reports the error and closes the view. The `fetchOnlyRecipeById`
 * flag picks the source: a direct lookup by id, or a menu lookup that first resolves a modular
 * recipe id. Both paths use `combineLatest` to join details, footer info and header style into a
 * `ProductDetailsInfo`. Footer failures become `FooterInfo.None`, so only detail failures reach
 * `onFail`.
 */
package com.zendemex.features.food.productdetails.ui.component

import com.zendemex.features.food.productdetails.domain.model.ProductDetailsInfo
import com.zendemex.features.food.productdetails.domain.model.footer.FooterInfo
import com.zendemex.features.food.productdetails.domain.performance.ProductDetailsTracer
import com.zendemex.features.food.productdetails.domain.usecase.details.GetDetailsUseCase
import com.zendemex.features.food.productdetails.domain.usecase.details.GetModularRecipeIdUseCase
import com.zendemex.features.food.productdetails.domain.usecase.details.GetOnlyDetailsInfoUseCase
import com.zendemex.features.food.productdetails.domain.usecase.footer.GetDetailsFooterInfoUseCase
import com.zendemex.features.food.productdetails.ui.mapper.ProductDetailsUiModelMapper
import com.zendemex.features.food.productdetails.ui.mapper.details.RecipePreviewErrorHandler
import com.zendemex.features.food.productdetails.ui.model.ProductDetailsParams
import com.zendemex.features.food.productdetails.ui.model.ProductDetailsUiModel
import com.zendemex.features.food.productdetails.ui.model.details.ProductDetailsState
import com.zendemex.features.food.productdetails.ui.view.ProductDetailsContract
import com.zendemex.food.menu.api.RecipeId
import com.zendemex.legacy.mvp.BaseMvpAssociate
import com.zendemex.rx.extensions.withDefaultSchedulers
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject
import dagger.hilt.android.scopes.FragmentScoped

@FragmentScoped
internal class ProductDetailsComponent @Inject constructor(
    private val getOnlyDetailsInfoUseCase: GetOnlyDetailsInfoUseCase,
    private val getModularRecipeIdUseCase: GetModularRecipeIdUseCase,
    private val getDetailsUseCase: GetDetailsUseCase,
    private val getDetailsFooterInfoUseCase: GetDetailsFooterInfoUseCase,
    private val errorHandler: RecipePreviewErrorHandler,
    private val recipePreviewTracer: ProductDetailsTracer,
    private val previewUiModelMapper: ProductDetailsUiModelMapper
) : ProductDetailsContract.RecipeDetails.Internal, BaseMvpAssociate<ProductDetailsContract.View?, ProductDetailsState>() {

    /**
     * `onNewState` runs in `doOnNext` before mapping, so the caller gets the updated state for
     * every emission, before `onSuccess` renders it; any error in the chain goes to `onFail`.
     */
    override fun loadRecipeDetails(onNewState: (ProductDetailsState) -> Unit) {
        state.getRecipePreviewInfo()
            .withDefaultSchedulers()
            .doOnNext { onNewState(it.toNewState()) }
            .map(previewUiModelMapper::apply)
            .subscribeToDisposeLater(
                ::onSuccess,
                ::onFail
            )
    }

    private fun ProductDetailsState.getRecipePreviewInfo() =
        if (fetchOnlyRecipeById) {
            getInfoForRecipe(this)
        } else {
            getInfoForRecipeInMenu(this)
        }

    /**
     * `combineLatest` emits only after all three sources have emitted once; the header style comes
     * from `Observable.just`, so it is a fixed value taken once when the chain is built.
     */
    private fun getInfoForRecipe(productState: ProductDetailsState) =
        Observable.combineLatest(
            getOnlyDetailsInfoUseCase.get(productState.recipeId).toObservable(),
            productState.getFooterInfo(productState.recipeId),
            Observable.just(state.headerStyle),
            ::ProductDetailsInfo
        )

    /**
     * Each time a new modular recipe id is emitted, `switchMap` drops the previous details and
     * footer subscriptions and starts new ones for that id. The footer is therefore fetched for
     * the resolved id, not the original `recipeId`.
     */
    private fun getInfoForRecipeInMenu(productState: ProductDetailsState) =
        getModularRecipeIdUseCase.observe(
            GetModularRecipeIdUseCase.Params(
                recipeId = RecipeId(productState.recipeId, productState.weekId, productState.subscriptionId),
                courseParentIndex = state.courseParentIndex
            )
        ).switchMap { updatedRecipeId ->
            Observable.combineLatest(
                getDetailsUseCase.observe(updatedRecipeId),
                productState.getFooterInfo(updatedRecipeId.id),
                Observable.just(state.headerStyle),
                ::ProductDetailsInfo
            )
        }

    /**
     * The error is logged and replaced by `FooterInfo.None` for the same id; the footer stream
     * then completes, and `combineLatest` keeps using that last footer value.
     */
    fun ProductDetailsState.getFooterInfo(recipeId: String): Observable<FooterInfo> =
        getDetailsFooterInfoUseCase.observe(
            recipePreviewParams(this, recipeId)
        ).doOnError { Timber.e(it, "DetailsFooterInfoUseCase") }
            .onErrorReturn { FooterInfo.None(recipeId) }

    /**
     * Copies every routing field from the state except `recipeId`, which is replaced by the id
     * passed in (for example, the resolved modular id).
     */
    private fun recipePreviewParams(productState: ProductDetailsState, updatedRecipeId: String) =
        ProductDetailsParams(
            recipeId = updatedRecipeId,
            weekId = productState.weekId,
            subscriptionId = productState.subscriptionId,
            footerType = productState.footerType,
            headerStyle = productState.headerStyle,
            source = productState.source,
            fetchOnlyRecipeById = productState.fetchOnlyRecipeById,
            recipePosition = productState.recipePosition,
            courseParentIndex = productState.courseParentIndex,
            category = productState.category,
            subCategory = productState.subCategory
        )

    /**
     * With no view attached, the UI model is dropped and the tracer is not notified.
     */
    fun onSuccess(uiModel: ProductDetailsUiModel) {
        view?.let {
            it.render(uiModel)
            recipePreviewTracer.onRecipeLoaded()
        }
    }

    /**
     * The tracer is notified before the error message is shown and the view is closed; with no
     * view attached, nothing happens.
     */
    fun onFail(throwable: Throwable) {
        view?.let {
            recipePreviewTracer.onErrorLoadingRecipe()

            it.showError(errorHandler.getOnRecipeFailErrorMessage(throwable))
            it.close()
        }
    }

    /**
     * Overwrites `recipeId` with the id from the loaded info, so after a menu lookup the state
     * holds the resolved recipe id.
     */
    fun ProductDetailsInfo.toNewState() =
        state.copy(
            recipeId = productInfo.recipe.recipe.id,
            previewInfo = this
        )
}
