/*
 * Serves past deliveries per week from an in-memory cache, falling back to a remote fetch whose
 * result is written into the cache before it is emitted. Feedback edits rewrite the cached raw
 * data: cache entries are picked by week, the week's meal or add-on with the recipe id is replaced
 * through a chain of copy helpers, and each entry is written back. Favorites live in a separate
 * memory source, seeded from each fetched payload and updated one recipe at a time, with each
 * change also pushed to a subject for live observers. Cached data stays in raw models and is
 * mapped to domain models only on the way out.
 */
package com.zendemex.features.pastdeliveries.data

import com.zendemex.data.menu.datasource.model.FeedbackRaw
import com.zendemex.data.menu.datasource.model.MenuRecipeRaw
import com.zendemex.features.pastdeliveries.data.datasource.MemoryPastDeliveriesDataSource
import com.zendemex.features.pastdeliveries.data.datasource.MemoryPastDeliveryFavoritesDataSource
import com.zendemex.features.pastdeliveries.data.datasource.RemotePastDeliveriesDataSource
import com.zendemex.features.pastdeliveries.data.mapper.PastDeliveriesDomainMapper
import com.zendemex.features.pastdeliveries.data.model.PastDeliveriesCacheEntry
import com.zendemex.features.pastdeliveries.data.model.PastDeliveriesRaw
import com.zendemex.features.pastdeliveries.data.model.PastDeliveryRaw
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.pastdeliveries.api.domain.model.PastDeliveries
import com.zendemex.food.pastdeliveries.api.domain.model.RecipeFeedback
import com.zendemex.food.pastdeliveries.api.domain.repository.PastDeliveriesRepository
import com.zendemex.storage.Result
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import kotlin.Pair
import javax.inject.Inject

internal class DefaultPastDeliveriesRepository @Inject constructor(
    private val remotePastDeliveriesDataSource: RemotePastDeliveriesDataSource,
    private val memoryPastDeliveriesDataSource: MemoryPastDeliveriesDataSource,
    private val memoryPastDeliveryFavoritesDataSource: MemoryPastDeliveryFavoritesDataSource,
    private val pastDeliveriesDomainMapper: PastDeliveriesDomainMapper
) : PastDeliveriesRepository {
    /**
     * Each memory emission picks the source: a cached Success is emitted as is, and any other
     * result triggers a remote fetch. switchMap drops a fetch that is still running when the cache
     * emits again. Consecutive equal cache entries are mapped to the domain model only once.
     */
    override fun getPastDeliveries(weekId: WeekId, locale: String): Observable<PastDeliveries> {
        return memoryPastDeliveriesDataSource
            .observePastDeliveries(weekId)
            .switchMap { maybePastDeliveries ->
                if (maybePastDeliveries is Result.Success) {
                    Observable.just(maybePastDeliveries.value)
                } else {
                    fetchPastDeliveriesAndWriteToMemory(weekId, locale)
                }
            }
            .distinctUntilChanged()
            .map(pastDeliveriesDomainMapper::toPastDeliveries)
    }

    /**
     * A missing or failed favorites result reads as no favorites, so observers always get a set.
     */
    override fun getFavoriteRecipes(subscriptionId: String): Observable<Set<String>> {
        return memoryPastDeliveryFavoritesDataSource
            .observeFavorites(subscriptionId)
            .map { favoriteRecipes ->
                if (favoriteRecipes is Result.Success) favoriteRecipes.value else emptySet()
            }
    }

    override fun updateRecipeFeedback(
        weekId: WeekId,
        recipeId: String,
        feedback: RecipeFeedback
    ): Completable {
        // Only the recipe's feedback in the given week changes; the rest of the payload is copied
        // unchanged.
        return updateLocalDataSource(weekId) { oldPastDeliveries ->
            oldPastDeliveries.copy(
                weeks = updateRecipeInWeek(oldPastDeliveries, weekId, recipeId) { oldMenuRecipe ->
                    oldMenuRecipe.updateFeedback(feedback)
                }
            )
        }
    }

    /**
     * PublishSubject, so only subscribers present at the time of a change receive it; nothing is
     * replayed.
     */
    override val favoriteUpdates: Subject<Pair<String, Boolean>> = PublishSubject.create()

    override fun updateRecipeFavorite(
        subscriptionId: String,
        recipeId: String,
        isFavorite: Boolean
    ): Completable {
        // Emitted before the memory write, and the returned Completable is already complete, so
        // all work happens at call time rather than on subscription.
        favoriteUpdates.onNext(recipeId to isFavorite)

        memoryPastDeliveryFavoritesDataSource.writeFavorite(subscriptionId, recipeId, isFavorite)
        return Completable.complete()
    }

    private fun updateLocalDataSource(
        weekId: WeekId,
        provideUpdatedPastDeliveries: (PastDeliveriesRaw) -> PastDeliveriesRaw
    ): Completable {
        // Runs eagerly for every cache entry that contains the week; with no matching entry
        // nothing is written and the call still completes.
        pastDeliveries(weekId).map { pastDeliveriesCacheEntry ->
            val localPastDeliveries = pastDeliveriesCacheEntry.pastDeliveriesRaw
            val updatedPastDeliveries = provideUpdatedPastDeliveries(localPastDeliveries)
            val updatedPastDeliveriesEntry = pastDeliveriesCacheEntry.copy(
                pastDeliveriesRaw = updatedPastDeliveries
            )
            memoryPastDeliveriesDataSource.writePastDeliveries(updatedPastDeliveriesEntry)
        }
        return Completable.complete()
    }

    private fun pastDeliveries(weekId: WeekId): List<PastDeliveriesCacheEntry> {
        return memoryPastDeliveriesDataSource.readPastDeliveries()
            .filter { pastDeliveriesCacheEntry ->
                val week = pastDeliveriesCacheEntry.pastDeliveriesRaw.weeks
                    .map { pastDeliveryRaw -> pastDeliveryRaw.week }

                // Matches on weekId.id alone against the entry's week list, so entries cached
                // under other WeekIds are also updated when they include that week.
                week.contains(weekId.id)
            }
    }

    private fun updateRecipeInWeek(
        pastDeliveriesRaw: PastDeliveriesRaw,
        weekId: WeekId,
        recipeId: String,
        provideUpdatedRecipe: (MenuRecipeRaw) -> MenuRecipeRaw
    ): List<PastDeliveryRaw> {
        val weekEntryIndexInPastDeliveries = pastDeliveriesRaw.weeks
            .indexOfFirst { pastDeliveryRaw -> pastDeliveryRaw.week == weekId.id }
            .takeIf { index -> index != -1 }

        // An unknown week returns the original list; otherwise only the first matching week is
        // replaced, in a copy.
        return weekEntryIndexInPastDeliveries?.run {
            pastDeliveriesRaw.weeks.toMutableList().apply {
                val pastDeliveryRaw = pastDeliveriesRaw.weeks[weekEntryIndexInPastDeliveries]
                val updatedPastDelivery = updatePastDelivery(pastDeliveryRaw, recipeId, provideUpdatedRecipe)
                set(weekEntryIndexInPastDeliveries, updatedPastDelivery)
            }
        } ?: pastDeliveriesRaw.weeks
    }

    private fun updatePastDelivery(
        pastDelivery: PastDeliveryRaw,
        recipeId: String,
        provideUpdatedRecipe: (MenuRecipeRaw) -> MenuRecipeRaw
    ): PastDeliveryRaw {
        val mealEntryIndexInPastDelivery = pastDelivery.meals
            .indexOfFirst { menuRecipeRaw -> menuRecipeRaw.id == recipeId }
            .takeIf { index -> index != -1 }

        val addonsEntryIndexInPastDelivery = pastDelivery.addons
            ?.indexOfFirst { menuRecipeRaw -> menuRecipeRaw.id == recipeId }
            ?.takeIf { index -> index != -1 }

        // Meals are searched before add-ons, so a recipe id present in both only updates the meal;
        // a null add-on list never matches.
        return when {
            mealEntryIndexInPastDelivery != null -> {
                pastDelivery.copy(
                    meals = updateMenuRecipeAtIndex(
                        pastDelivery.meals, mealEntryIndexInPastDelivery, provideUpdatedRecipe
                    )
                )
            }
            addonsEntryIndexInPastDelivery != null -> {
                pastDelivery.addons?.let { addons ->
                    pastDelivery.copy(
                        addons = updateMenuRecipeAtIndex(
                            addons, addonsEntryIndexInPastDelivery, provideUpdatedRecipe
                        )
                    )
                } ?: pastDelivery
            }
            else -> pastDelivery
        }
    }

    /**
     * The index comes from indexOfFirst on the same list, so it is in range; the input list is
     * copied, not mutated.
     */
    private fun updateMenuRecipeAtIndex(
        menuRecipes: List<MenuRecipeRaw>,
        index: Int,
        provideUpdatedRecipe: (MenuRecipeRaw) -> MenuRecipeRaw
    ): List<MenuRecipeRaw> = menuRecipes
        .toMutableList()
        .apply { this[index] = provideUpdatedRecipe(this[index]) }

    private fun MenuRecipeRaw.updateFeedback(newFeedback: RecipeFeedback): MenuRecipeRaw {
        // A new comment or rating wins when non-null, otherwise the old value stays; favorite is
        // taken from the existing feedback only. Example: old ("ok", 3, true) with new (null, 5)
        // gives ("ok", 5, true).
        val updatedComment = newFeedback.comment ?: feedback?.comment
        val updatedRating = newFeedback.rating ?: feedback?.rating
        val updatedIsFavorite = feedback?.favorite

        val updatedFeedback = FeedbackRaw(updatedComment, updatedRating, updatedIsFavorite)
        return copy(feedback = updatedFeedback)
    }

    private fun fetchPastDeliveriesAndWriteToMemory(
        weekId: WeekId,
        locale: String
    ): Observable<PastDeliveriesCacheEntry> {
        // doOnSuccess writes the cache and favorites before the item reaches map, so the cache is
        // filled by the time the caller sees the entry.
        return remotePastDeliveriesDataSource.fetchPastDeliveries(weekId, locale)
            .doOnSuccess { pastDeliveries ->
                writeToMemory(weekId, pastDeliveries)
            }
            .toObservable()
            .map { pastDeliveries -> PastDeliveriesCacheEntry(pastDeliveries, weekId) }
    }

    private fun writeToMemory(weekId: WeekId, pastDeliveries: PastDeliveriesRaw) {
        val pastDeliveriesCacheEntry = PastDeliveriesCacheEntry(pastDeliveries, weekId)

        memoryPastDeliveriesDataSource.writePastDeliveries(pastDeliveriesCacheEntry)

        writeFavoritesToMemory(pastDeliveries, weekId.subscriptionId)
    }

    private fun writeFavoritesToMemory(
        pastDeliveries: PastDeliveriesRaw,
        subscriptionId: String
    ) {
        // Collects every meal and add-on across all weeks; a missing feedback or favorite flag is
        // stored as false, so a recipe with no feedback becomes (id, false).
        val menuRecipes = pastDeliveries.weeks
            .flatMap { pastDelivery -> pastDelivery.meals + pastDelivery.addons.orEmpty() }

        val recipeIdToFavoritePairs = menuRecipes
            .map { menuRecipe -> menuRecipe.id to (menuRecipe.feedback?.favorite ?: false) }

        memoryPastDeliveryFavoritesDataSource.writeFavorites(subscriptionId, recipeIdToFavoritePairs)
    }
}
