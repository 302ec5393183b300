/*
 * Builds the recent, trending and search use cases over a recording fake search and real filter
 * and sort repositories, then checks the arguments each search call carried. Every searchRecipes
 * call is appended to asked and answered with the same two-recipe page with a total of 42, so the
 * assertions compare the recorded calls in order. Favourites come from a proxy repository whose
 * answer each test supplies, wrapped by the populate use case together with a fixed sign-in state.
 * Saving a filter or a sorting between calls shows which use case reads which stored value.
 */
package com.zendemex.food.recipe.domain.usecase

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.food.recipe.api.domain.model.ActiveRecipeFilters
import com.zendemex.food.recipe.api.domain.model.AllRecipeFilters
import com.zendemex.food.recipe.api.domain.model.PagedList
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.model.RecipeAuthorFilter
import com.zendemex.food.recipe.api.domain.model.RecipeFilter
import com.zendemex.food.recipe.api.domain.repository.RecipeSearchRepository
import com.zendemex.food.recipe.api.domain.usecase.GetRecentRecipesUseCase
import com.zendemex.food.recipe.api.domain.usecase.GetTrendingRecipesUseCase
import com.zendemex.food.recipe.api.domain.usecase.SearchRecipesUseCase
import com.zendemex.food.recipe.data.datasource.DiskRecipeDataSource
import com.zendemex.food.recipe.data.mapper.AllRecipeFiltersDataStorageMapper
import com.zendemex.food.recipe.data.repository.DefaultRecipeFilterRepository
import com.zendemex.food.recipe.data.repository.DefaultRecipeSortRepository
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeFavorite
import com.zendemex.menu.recipefeedback.api.domain.repository.CulinaryFeedbackRepository
import com.zendemex.storage.SharedPrefsHelper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * What the recipe archive and the search screen ask the recipe search for: recent and trending
 * pages, and a search over the saved filters and sorting with the customer's favourites.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecipeArchiveSearchUseCasesTest {

    /**
     * One recorded searchRecipes call; equality compares all seven arguments.
     */
    private data class Asked(
        val query: String?,
        val skip: Int,
        val pageSize: Int,
        val filtersMap: Map<Int, ActiveRecipeFilters>?,
        val order: String?,
        val recipeAuthor: RecipeAuthorFilter,
        val product: String?
    )

    private val pasta = Recipe.EMPTY.copy(id = "pasta", name = "Pasta")
    private val soup = Recipe.EMPTY.copy(id = "soup", name = "Soup")

    private val asked = mutableListOf<Asked>()
    private val searchRepository = object : RecipeSearchRepository {
        /**
         * error throws IllegalStateException, so any call here fails the test.
         */
        override fun searchRecipesByWeeks(weeks: String, take: Int): Single<List<Recipe>> = error("not asked")

        override fun searchRecipes(
            query: String?,
            skip: Int,
            pageSize: Int,
            filtersMap: Map<Int, ActiveRecipeFilters>?,
            order: String?,
            recipeAuthor: RecipeAuthorFilter,
            product: String?
        ): Single<PagedList<Recipe>> {
            asked += Asked(query, skip, pageSize, filtersMap, order, recipeAuthor, product)
            // Same page for every call: two recipes out of a total of 42.
            return Single.just(PagedList(listOf(pasta, soup), 42))
        }
    }

    /**
     * Both repositories below read and write through this one source, which is backed by shared
     * preferences of the Robolectric application.
     */
    private val disk = DiskRecipeDataSource(
        SharedPrefsHelper(ApplicationProvider.getApplicationContext(), "recipes_timers_storage", Gson()),
        Gson(),
        AllRecipeFiltersDataStorageMapper()
    )
    private val filterRepository = DefaultRecipeFilterRepository(disk)
    private val sortRepository = DefaultRecipeSortRepository(disk)

    /**
     * Expected author filters: the first excludes the thermomix author and the second keeps only
     * it, following the saved thermomix switch.
     */
    private val withoutThermomix = RecipeAuthorFilter(filterNotAuthor = "thermomix")
    private val onlyThermomix = RecipeAuthorFilter(filterAuthor = "thermomix")

    /**
     * A dynamic proxy that answers only getFavoriteRecipesByIds. Any other method fails its check
     * with IllegalStateException, and the first argument, the id list, is handed to
     * favoritesByIds.
     */
    private fun culinaryFeedback(favoritesByIds: (List<String>) -> Observable<List<RecipeFavorite>>) =
        Proxy.newProxyInstance(
            CulinaryFeedbackRepository::class.java.classLoader,
            arrayOf(CulinaryFeedbackRepository::class.java)
        ) { _, method, args ->
            check(method.name == "getFavoriteRecipesByIds") { "not asked: ${method.name}" }
            favoritesByIds((args[0] as List<*>).map { it as String })
        } as CulinaryFeedbackRepository

    private fun session(signedIn: Boolean) = object : UserSessionState {
        override fun isAuthenticated() = signedIn
    }

    /**
     * Favourites use case over that proxy and a fixed sign-in state.
     */
    private fun populate(signedIn: Boolean, favoritesByIds: (List<String>) -> Observable<List<RecipeFavorite>>) =
        DefaultPopulateRecipeFavoritesUseCase(culinaryFeedback(favoritesByIds), session(signedIn))

    @Test
    fun `recent pages come newest first, trending in the search's own order, both without filters and Thermomix only with its switch on`() {
        val recent = DefaultGetRecentRecipesUseCase(filterRepository, searchRepository, GetRecipeAuthorUseCase())
        val trending = DefaultGetTrendingRecipesUseCase(filterRepository, searchRepository, GetRecipeAuthorUseCase())

        // Offset 20 becomes skip 20 with a page size of 10.
        val page = recent.get(GetRecentRecipesUseCase.Params(paginationOffset = 20)).blockingGet()
        // Trending passes no order, leaving the sort to the search.
        trending.get(GetTrendingRecipesUseCase.Params(paginationOffset = 10)).blockingGet()
        val ingredient = ActiveRecipeFilters(mutableListOf(RecipeFilter("Onion", "onion", 0)))
        // Turning the switch on and saving an onion filter under key 2 changes only the author
        // filter of the next recent call; its filters stay null.
        filterRepository.saveRecipesFilter(AllRecipeFilters(thermomixFilter = true, filtersMap = mapOf(2 to ingredient))).blockingAwait()
        recent.get(GetRecentRecipesUseCase.Params(paginationOffset = 0)).blockingGet()

        assertEquals(PagedList(listOf(pasta, soup), 42), page)
        assertEquals(
            listOf(
                Asked(null, 20, 10, null, "-date", withoutThermomix, null),
                Asked(null, 10, 10, null, null, withoutThermomix, null),
                Asked(null, 0, 10, null, "-date", onlyThermomix, null)
            ),
            asked
        )
    }

    @Test
    fun `a search asks the saved filters and sorting, newest first until one is saved, and answers with the customer's favourites`() {
        val favoritesAsked = mutableListOf<List<String>>()
        val search = DefaultSearchRecipesUseCase(
            filterRepository,
            sortRepository,
            searchRepository,
            populate(signedIn = true) { ids -> favoritesAsked += ids; Observable.just(listOf(RecipeFavorite("soup"))) },
            GetRecipeAuthorUseCase()
        )
        // A cooking-time filter under key 0, saved before the first search.
        val cookingTime = mapOf(0 to ActiveRecipeFilters(mutableListOf(RecipeFilter("30 min", "30", 30))))
        filterRepository.saveRecipesFilter(AllRecipeFilters(filtersMap = cookingTime)).blockingAwait()

        // No sorting has been saved yet, so the order is -date; query and product are passed as
        // given.
        val page = search.get(SearchRecipesUseCase.Params(query = "pasta", product = "meals", paginationOffset = 10)).blockingGet()
        // From here on the saved -rating replaces -date. The second Params sets neither query nor
        // product, and both reach the search as null.
        sortRepository.saveSorting("-rating").blockingAwait()
        search.get(SearchRecipesUseCase.Params(paginationOffset = 20)).blockingGet()

        assertEquals(
            listOf(
                Asked("pasta", 10, 10, cookingTime, "-date", withoutThermomix, "meals"),
                Asked(null, 20, 10, cookingTime, "-rating", withoutThermomix, null)
            ),
            asked
        )
        // Favourites are asked for with the ids of the page's recipes, in page order.
        assertEquals(listOf("pasta", "soup"), favoritesAsked.first())
        // Pasta is absent from the answer and gets RecipeFavorite.EMPTY, while soup gets its
        // favourite.
        assertEquals(listOf(RecipeFavorite.EMPTY, RecipeFavorite("soup")), page.items.map { it.userFavorite })
        // The total is passed through from the search page.
        assertEquals(42, page.total)
    }

    @Test
    fun `favourites are not asked for a signed-out customer and a failed answer keeps the recipes as they are`() {
        val recipes = listOf(pasta, soup)

        // The lambda throws if called, so the result shows that no favourites request is made when
        // signed out.
        val signedOut = populate(signedIn = false) { error("not asked when signed out") }.get(recipes).blockingGet()
        // The repository's error is absorbed, and the same recipes come back equal to the input.
        val failed = populate(signedIn = true) { Observable.error(IllegalStateException("offline")) }.get(recipes).blockingGet()

        assertEquals(recipes, signedOut)
        assertEquals(recipes, failed)
    }
}
