/*
 * Loads one page of recipes for the trending, recent or search feed, drops the recipes that
 * filterNonBrokenRecipes rejects, and retries when a request fails or the remaining page is empty
 * while not filtering. get builds a deferred chain, so fetchRecipes runs again on every retry and
 * reads the latest offset. fetchRecipes advances that offset through a callback after each
 * successful request. The final offset goes back to the caller through
 * Params.updateOffsetCallback, so the next call should start from it.
 */
package com.zendemex.cookbookrecipes.recipes.domain.usecase

import com.zendemex.cookbookrecipes.recipes.filterNonBrokenRecipes
import com.zendemex.food.recipe.api.domain.model.PagedList
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.usecase.GetRecentRecipesUseCase
import com.zendemex.food.recipe.api.domain.usecase.GetTrendingRecipesUseCase
import com.zendemex.food.recipe.api.domain.usecase.SearchRecipesUseCase
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetCleanRecipeUseCase @Inject constructor(
    private val getTrendingRecipesUseCase: GetTrendingRecipesUseCase,
    private val getRecentRecipesUseCase: GetRecentRecipesUseCase,
    private val searchRecipesUseCase: SearchRecipesUseCase,
    private val getRecipeFilterConfigUseCase: GetRecipeProductFilterUseCase
) : UseCase<GetCleanRecipeUseCase.Params, PagedList<Recipe>> {

    override fun get(params: Params): Single<PagedList<Recipe>> {
        // The deferred fetch and the success handler both use this offset. It lives for one get
        // call only, so separate calls do not share offsets.
        var offset = params.pageOffset
        val updateOffsetCallback = { currentOffset: Int ->
            offset = currentOffset
        }

        // defer makes each resubscription from retryWhen read the current offset, not the one
        // captured when get was called.
        return Single.defer { fetchRecipes(params, offset, updateOffsetCallback) }
            .map { pagedList -> applyCleanRecipeFilter(pagedList, params.isAddOnExcluded) }
            .flatMap { returnErrorIfRecipeIsEmptyFromFilter(it, params.isFiltering) }
            .retryWhen(::retryAttemptIsAllowed)
            .doOnSuccess {
                // Local filtering can shrink a page to nothing, so the advanced offset is reported on every success
                params.updateOffsetCallback(offset)
            }
    }

    private fun fetchRecipes(
        params: Params,
        currentOffset: Int,
        updateOffsetCallback: (Int) -> Unit
    ): Single<PagedList<Recipe>> {
        // The request starts at pageOffset, and the offset one batch on is reported on success. For
        // example, pageOffset 20 requests offset 20, and 30 is reported.
        val nextOffset = currentOffset + RECIPE_BATCH_SIZE

        // The product filter is sent only for searches, and only when add-ons are excluded and the
        // configuration yields a value; otherwise the search runs without it.
        val filter = if (params.isAddOnExcluded && getRecipeFilterConfigUseCase.get() != null) {
            getRecipeFilterConfigUseCase.get()
        } else {
            null
        }
        val request = when (val type = params.type) {
            is RecipeType.Trending -> {
                val getTrendingRecipesParams = GetTrendingRecipesUseCase.Params(
                    paginationOffset = currentOffset
                )
                getTrendingRecipesUseCase.get(getTrendingRecipesParams)
            }

            is RecipeType.Recent -> {
                val getRecentRecipesParams =
                    GetRecentRecipesUseCase.Params(
                        paginationOffset = currentOffset
                    )
                getRecentRecipesUseCase.get(getRecentRecipesParams)
            }

            is RecipeType.Search -> {
                val searchRecipesParams = SearchRecipesUseCase.Params(
                    query = type.currentSearchText,
                    product = filter,
                    paginationOffset = currentOffset
                )
                searchRecipesUseCase.get(searchRecipesParams)
            }
        }
        // fetchRecipes runs on every subscription, so a retry after a page that local filtering
        // emptied asks for the next batch, while a retry after a failed request asks again.
        return request.doOnSuccess { updateOffsetCallback(nextOffset) }
    }

    /**
     * The total from the server is kept even though the items may shrink, so the total can be
     * larger than the number of items returned.
     */
    private fun applyCleanRecipeFilter(pageList: PagedList<Recipe>, isAddOnIncluded: Boolean): PagedList<Recipe> {
        return PagedList(
            items = pageList.items.filterNonBrokenRecipes(isAddOnIncluded),
            total = pageList.total
        )
    }

    private fun returnErrorIfRecipeIsEmptyFromFilter(
        it: PagedList<Recipe>,
        isFiltering: Boolean
    ): Single<PagedList<Recipe>> {
        // An empty page becomes an error only when not filtering, and that error triggers a retry
        // from the next batch; with filtering on, an empty page is returned as it is.
        return if (it.items.isEmpty() && !isFiltering) Single.error(EmptyRecipeError())
        else Single.just(it)
    }

    /**
     * Each error is paired with a count from 1 upward. Counts 1 and 2 wait one second and
     * resubscribe, while count 3 passes the error on, so one get makes at most three attempts.
     * Every error type retries, EmptyRecipeError included.
     */
    private fun retryAttemptIsAllowed(errors: Flowable<Throwable>): Flowable<Long> =
        errors.zipWith(Flowable.range(1, MAX_RETRY_ATTEMPTS + 1)) { throwable: Throwable, retryCount: Int ->
            throwable to retryCount
        }.flatMap { (throwable, retryCount) ->
            if (retryCount < MAX_RETRY_ATTEMPTS) {
                Flowable.timer(RETRY_BACKOFF_SECONDS, TimeUnit.SECONDS)
            } else {
                Flowable.error<Long>(throwable)
            }
        }

    data class Params(
        val type: RecipeType,
        val isFiltering: Boolean,
        val isAddOnExcluded: Boolean,
        val pageOffset: Int,
        val updateOffsetCallback: (Int) -> Unit
    )

    sealed class RecipeType {
        data object Trending : RecipeType()
        data object Recent : RecipeType()
        data class Search(val currentSearchText: String? = null) : RecipeType()
    }

    /**
     * Raised only by returnErrorIfRecipeIsEmptyFromFilter; once the retries run out, it reaches
     * the subscriber.
     */
    class EmptyRecipeError : Throwable("Recipe list is empty. Either API doesn't return data or recipes are getting filtered locally.")

    private companion object {
        /**
         * Step added to the offset after each successful request.
         */
        private const val RECIPE_BATCH_SIZE = 10
        private const val MAX_RETRY_ATTEMPTS = 3
        private const val RETRY_BACKOFF_SECONDS = 1L
    }
}
