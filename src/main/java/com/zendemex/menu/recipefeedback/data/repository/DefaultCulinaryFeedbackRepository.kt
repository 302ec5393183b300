/*
 * Combines a remote data source with an in-memory cache for recipe ratings and recipe favourites.
 * Every write calls the remote source first and updates the cache only after that call completes,
 * so a failed remote call leaves the cache unchanged. Rating reads go to the cache first and fall
 * back to the remote source, caching what it returns. Favourite lookups by id use the cache only
 * when it holds an entry for every requested id. When a rating is rewritten, the comment
 * categorisation already in the cache is either kept or merged with the new selection.
 */
package com.zendemex.menu.recipefeedback.data.repository

import com.zendemex.menu.recipefeedback.api.domain.model.RecipeCommentCategorisation
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeCommentCategory
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeFavorite
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRating
import com.zendemex.menu.recipefeedback.api.domain.repository.CulinaryFeedbackRepository
import com.zendemex.menu.recipefeedback.data.datasource.MemoryCulinaryFeedbackDataSource
import com.zendemex.menu.recipefeedback.data.datasource.RemoteCulinaryFeedbackDataSource
import com.zendemex.menu.recipefeedback.data.mapper.RecipeRatingMapper
import com.zendemex.menu.recipefeedback.data.model.CommentCategorisation
import com.zendemex.menu.recipefeedback.data.model.CommentCategory
import com.zendemex.menu.recipefeedback.data.model.CustomerRecipeRatingRaw
import com.zendemex.storage.Result
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DefaultCulinaryFeedbackRepository @Inject constructor(
    private val remoteDataSource: RemoteCulinaryFeedbackDataSource,
    private val memoryDataSource: MemoryCulinaryFeedbackDataSource,
    private val recipeRatingMapper: RecipeRatingMapper,
) : CulinaryFeedbackRepository {

    /**
     * Clears only the in-memory cache. The remote data is untouched, so the next reads fall back
     * to the remote source.
     */
    override fun clear() {
        memoryDataSource.clear()
    }

    override fun rateRecipe(
        recipeId: String,
        rating: Int,
        comment: String,
        originName: String,
        weekId: String,
        menuId: String?,
    ): Completable =
        remoteDataSource.rateRecipe(recipeId, rating, comment, originName, weekId, menuId)
            .writeRatingWithPreviousCommentCategorisation(recipeId, rating, comment, weekId)

    /**
     * andThen subscribes to the deferred Single only after the remote Completable completes.
     * Single.defer builds the read at that moment, so the cache update never runs ahead of the
     * remote write.
     */
    private fun Completable.writeRatingWithPreviousCommentCategorisation(
        recipeId: String,
        rating: Int,
        comment: String,
        weekId: String,
    ): Completable =
        andThen(
            Single.defer {
                // The read may hit the remote source on a cache miss. firstOrError takes only the
                // first emission; if the stream ends without emitting, the returned Completable
                // errors even though the remote rating succeeded.
                fetchRawRecipeRating(recipeId)
                    .firstOrError()
                    .doOnSuccess { previousRating ->
                        memoryDataSource.writeRecipeRatingById(
                            rating = CustomerRecipeRatingRaw(
                                rating = rating,
                                comment = comment,
                                recipeId = recipeId,
                                week = weekId,
                                commentCategorisation = previousRating.commentCategorisation,
                            ),
                        )
                    }
            },
        ).ignoreElement()

    override fun rateRecipeWithComments(
        recipeId: String,
        rating: Int,
        comment: String,
        originName: String,
        weekId: String,
        menuId: String?,
        rateRecipeComment: RecipeCommentCategorisation,
    ): Completable =
        remoteDataSource.rateRecipeWithComments(
            recipeId,
            rating,
            comment,
            originName,
            weekId,
            menuId,
            rateRecipeComment,
        ).andThen(
            memoryDataSource.readRecipeRatingById(recipeId)
                .firstOrError()
                .flatMapCompletable { cachedRecipeRatingResult ->
                    val cachedCommentCategorisation =
                        ((cachedRecipeRatingResult as? Result.Success)?.value?.commentCategorisation)
                    // Uses the cached categorisation as the base, which is null when the cache
                    // read was not a Success. The new comment's selections are applied on top of
                    // it.
                    val commentCategorisation = buildMergedCommentCategorisationRaw(
                        cachedCommentCategorisation,
                        rateRecipeComment,
                    )
                    // fromAction delays the cache write until this Completable is subscribed,
                    // which happens inside the flatMapCompletable.
                    Completable.fromAction {
                        memoryDataSource.writeRecipeRatingById(
                            rating = CustomerRecipeRatingRaw(
                                rating = rating,
                                comment = comment,
                                recipeId = recipeId,
                                week = weekId,
                                commentCategorisation = commentCategorisation,
                            ),
                        )
                    }
                }.onErrorResumeNext {
                    Completable.fromAction {
                        memoryDataSource.writeRecipeRatingById(
                            rating = CustomerRecipeRatingRaw(
                                rating = rating,
                                comment = comment,
                                recipeId = recipeId,
                                week = weekId,
                                commentCategorisation = rateRecipeComment.toRaw(),
                            ),
                        )
                    }
                },
        )

    /**
     * Each raw rating the cache-first stream emits is mapped to the domain model, so later cache
     * emissions reach subscribers too.
     */
    override fun getRecipeRatingById(recipeId: String): Observable<RecipeRating> =
        fetchRawRecipeRating(recipeId)
            .map { recipeRatingMapper.toDomainModel(it) }

    /**
     * Every emission from the cache is checked again. A Success is passed through, and any other
     * result triggers a new remote fetch.
     */
    private fun fetchRawRecipeRating(recipeId: String): Observable<CustomerRecipeRatingRaw> =
        memoryDataSource.readRecipeRatingById(recipeId)
            .flatMap { cachedRatingResult ->
                if (cachedRatingResult is Result.Success) {
                    Observable.just(cachedRatingResult.value)
                } else {
                    remoteDataSource.fetchRecipeRatingById(recipeId)
                        .doOnSuccess { rating ->
                            if (rating.recipeId.isNotBlank()) {
                                // A fetched rating with a blank recipeId is still emitted but is
                                // not cached. The next non-success read therefore fetches it
                                // again.
                                memoryDataSource.writeRecipeRatingById(
                                    rating = rating,
                                )
                            }
                        }.toObservable()
                }
            }

    override fun addToFavorites(recipeId: String): Completable =
        remoteDataSource.addToFavorites(recipeId)
            .doOnComplete {
                // Runs only when the remote call completes. On a remote error the cached favourite
                // state stays as it was.
                memoryDataSource.addToFavorites(recipeId)
            }

    override fun removeFromFavorites(recipeId: String): Completable =
        remoteDataSource.removeFromFavorites(recipeId)
            .doOnComplete {
                // Like addToFavorites, the cache is updated only after the remote removal
                // completes.
                memoryDataSource.removeFromFavorites(recipeFavoriteId = recipeId)
            }

    override fun getFavoriteRecipesByIds(
        recipeIds: List<String>,
    ): Observable<List<RecipeFavorite>> =
        if (recipeIds.isNotEmpty()) {
            // distinctUntilChanged drops cache emissions equal to the previous one, so an
            // unchanged cache does not trigger a recomputation.
            memoryDataSource.readAllRecipeFavorites()
                .distinctUntilChanged()
                .flatMap { result ->
                    if (result is Result.Success) {
                        // Keeps only the cached entries whose id is among the requested ids.
                        filterModifiedItems(result.value) {
                            recipeIds.contains(it.id)
                        }
                            .flatMap { filteredRecipeFavorites ->
                                if (filteredRecipeFavorites.size == recipeIds.size) {
                                    // Entries cached as favorite = false count toward full
                                    // coverage above but are left out of the result.
                                    val favoritedOnly =
                                        filteredRecipeFavorites.filter { it.favorite }
                                    Observable.just(
                                        favoritedOnly.map {
                                            RecipeFavorite(recipeId = it.id)
                                        },
                                    )
                                } else {
                                    fetchFavoriteRecipeAndWrite(recipeIds)
                                }
                            }
                    } else {
                        fetchFavoriteRecipeAndWrite(recipeIds)
                    }
                }
        } else {
            // An empty id list returns an empty list without reading the cache or calling the
            // remote source.
            Observable.just(emptyList())
        }

    /**
     * Always fetches from the remote source and never reads the cache, but it refreshes the cache
     * along the way.
     */
    override fun getFavoriteRecipes(): Single<List<RecipeFavorite>> =
        fetchFavoriteRecipesAndWrite()

    /**
     * Keeps the cached categories and marks as selected only those the new comment selected.
     */
    private fun buildMergedCommentCategorisationRaw(
        cachedCommentCategorisation: CommentCategorisation?,
        rateRecipeComment: RecipeCommentCategorisation,
    ): CommentCategorisation {
        // With nothing cached, the new comment's categorisation is used as it is.
        val cached = cachedCommentCategorisation ?: return rateRecipeComment.toRaw()

        val selectedDislikeIds = rateRecipeComment.dislikes.orEmpty()
            .filter { it.selected }
            .map { it.id }
            .toSet()

        val selectedLikeIds = rateRecipeComment.likes.orEmpty()
            .filter { it.selected }
            .map { it.id }
            .toSet()

        // The result holds only the categories that are in the cache. For example, cached likes
        // [x, y] and newly selected likes [y, z] give x unselected and y selected; z is dropped
        // because it was not cached.
        val dislikes = cached.dislikes.orEmpty().map { category ->
            category.copy(
                selected = selectedDislikeIds.contains(category.id),
            )
        }

        val likes = cached.likes.orEmpty().map { category ->
            category.copy(
                selected = selectedLikeIds.contains(category.id),
            )
        }
        // copy keeps any other fields of the cached categorisation unchanged.
        return cached.copy(
            dislikes = dislikes,
            likes = likes,
        )
    }

    /**
     * Null like or dislike lists become empty lists in the raw model.
     */
    fun RecipeCommentCategorisation.toRaw(): CommentCategorisation =
        CommentCategorisation(
            dislikes = dislikes.orEmpty().map { it.toRaw() },
            likes = likes.orEmpty().map { it.toRaw() },
        )

    /**
     * Copies each field one to one into the raw data-layer category.
     */
    internal fun RecipeCommentCategory.toRaw(): CommentCategory =
        CommentCategory(
            id = id,
            localisedValue = localisedValue,
            selected = selected,
            slug = slug,
        )

    /**
     * Requests every favourite by passing null for both take and skip. Each result is cached with
     * favorite = true before the list is mapped to domain models.
     */
    private fun fetchFavoriteRecipesAndWrite(): Single<List<RecipeFavorite>> =
        remoteDataSource.fetchFavoriteRecipes(take = null, skip = null)
            .doOnSuccess { favorites ->
                val cacheModels = favorites.map {
                    MemoryCulinaryFeedbackDataSource.RecipeFavoriteCacheModel(id = it.id, favorite = true)
                }
                memoryDataSource.setRecipeFavorites(cacheModels)
            }
            .map { favorites ->
                favorites.map {
                    it.toDomain()
                }
            }

    private fun fetchFavoriteRecipeAndWrite(recipeIds: List<String>) =
        remoteDataSource.fetchFavoriteRecipesById(
            recipeIds = recipeIds,
            take = null,
            skip = null,
        ).doOnSuccess { favoritedRecipes ->
            val favoritedIds = favoritedRecipes.map { it.id }
            val cacheModels = recipeIds.map { id ->
                MemoryCulinaryFeedbackDataSource.RecipeFavoriteCacheModel(id = id, favorite = favoritedIds.contains(id))
            }
            memoryDataSource.setRecipeFavorites(cacheModels)
        }.map { list ->
            list.map { it.toDomain() }
        }.toObservable()

    /**
     * Emits the filtered list once, computed when the Observable is subscribed, so the filter runs
     * lazily inside the caller's flatMap.
     */
    private fun <T> filterModifiedItems(
        list: List<T>,
        filteringCondition: (T) -> Boolean,
    ) =
        Observable
            .fromCallable {
                list.filter(filteringCondition)
            }
            .distinctUntilChanged()
}
