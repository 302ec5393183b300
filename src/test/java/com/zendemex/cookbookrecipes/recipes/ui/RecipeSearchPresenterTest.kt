/*
 * Tests the recipe search presenter with hand-built use cases and interface answerers, so no
 * network or database is involved. Every view call is recorded in order in `calls`, and every
 * search request in `searches`. IO and main-thread work runs inline, while computation work waits
 * on a test clock that the tests advance by hand to release suggestions. The search page and the
 * suggestions are read from swappable properties each time they are asked for, so a test can
 * change them even after the presenter is attached.
 */
package com.zendemex.cookbookrecipes.recipes.ui

import com.zendemex.androidapp.image.loader.ImageHostProvider
import com.zendemex.androidapp.image.loader.ImageUrlBuilder
import com.zendemex.cookbookrecipes.filter.ui.RecipeFilterContract
import com.zendemex.cookbookrecipes.recipes.domain.SearchRecipesTrackingHelper
import com.zendemex.cookbookrecipes.recipes.tracking.AdjustRecipesTrackingEvent
import com.zendemex.cookbookrecipes.search.ui.RecipeFavoriteDecorator
import com.zendemex.cookbookrecipes.search.ui.RecipeSearchContract
import com.zendemex.cookbookrecipes.search.ui.mapper.RecipeSearchErrorMapper
import com.zendemex.cookbookrecipes.sort.ui.mapper.NonMenuRecipeMapper
import com.zendemex.cookbookrecipesearch.ui.RecipeSortContract
import com.zendemex.core.food.productinfo.api.domain.model.Calories
import com.zendemex.core.food.productlabel.api.ui.model.ProductLabelUiModel
import com.zendemex.core.food.producttags.api.ui.model.ProductSpicyIconUiModel
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.food.recipe.api.domain.model.PagedList
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.model.RecipeSuggestion
import com.zendemex.food.recipe.api.domain.repository.RecipeRepository
import com.zendemex.food.recipe.api.domain.usecase.GetRecentRecipesUseCase
import com.zendemex.food.recipe.api.domain.usecase.GetTrendingRecipesUseCase
import com.zendemex.food.recipe.api.domain.usecase.SearchRecipesUseCase
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.menu.recipefeedback.api.ui.model.RecipeFavoriteUiModel
import com.zendemex.support.presentation.model.UrlPresentation
import com.zendemex.testing.answeringOr
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RecipeSearchPresenterTest {

    /**
     * Installed as the computation scheduler in setUp. Its clock stands still until a test calls
     * advanceTimeBy, so anything delayed on it runs only then; here that is the suggestions after
     * 500 ms of typing.
     */
    private val debounce = TestScheduler()
    /**
     * Each view call as its method name and argument list, in call order. Assertions pick entries
     * with single, which also fails if the method was called more than once.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * Each parameter object the search use case received, in order, so the pagination offsets can
     * be checked.
     */
    private val searches = mutableListOf<SearchRecipesUseCase.Params>()
    private val recentOffsets = mutableListOf<Int>()
    /**
     * Defaults to an empty page with a total of 0, which the second test relies on to reach the
     * recent-recipes fallback.
     */
    private var searchResult: (SearchRecipesUseCase.Params) -> PagedList<Recipe> = { PagedList(emptyList(), 0) }
    /**
     * Read each time the presenter asks for suggestions, so reassigning it mid-test changes only
     * the later requests.
     */
    private var suggestions: Single<List<RecipeSuggestion>> = Single.just(emptyList())

    /**
     * A one-recipe page with a total of 1 is returned for any trending request. The recent list
     * below is served the same way.
     */
    private val trending = listOf(recipe("t1", "Trending pasta"))
    private val recent = listOf(recipe("r1", "Recent soup"))

    @Before
    fun setUp() {
        // Trampoline runs each Single within the call that subscribes to it, so results reach the
        // view before the next assertion runs.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { debounce }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Clears the scheduler handlers so the test clock and the trampoline do not carry over
        // into other tests in the same JVM.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `trending shows before a query, a typed query suggests, the search lists its results and pages on`() {
        suggestions = Single.just(listOf(RecipeSuggestion("Chicken curry", "c1", "with rice", "curry.jpg")))
        // Offset 0 yields 10 recipes and any other offset yields 5, against a total of 15. For
        // example, offset 10 gives ids c10 to c14.
        searchResult = { params ->
            PagedList(List(if (params.paginationOffset == 0) 10 else 5) { recipe("c${params.paginationOffset + it}", "Chicken $it") }, 15)
        }
        val presenter = attachedPresenter()

        // Attaching alone shows the trending page, with an empty string as the second argument.
        assertEquals(listOf(trending, ""), calls.single { it.first == "showTrendingRecipes" }.second)

        // The trailing space is expected to be trimmed, since the search below is asserted with
        // "chicken".
        presenter.onSearchType("chicken ")
        debounce.advanceTimeBy(500, TimeUnit.MILLISECONDS)
        // Suggestions reach the view only once the test clock has moved 500 ms past the keystroke.
        assertEquals(suggestions.blockingGet(), calls.single { it.first == "showSearchSuggestions" }.second[0])

        presenter.onSearchAction()
        assertEquals(SearchRecipesUseCase.Params("chicken", paginationOffset = 0), searches.single())
        assertEquals(listOf("allrecipesScreen.search.results"), calls.first { it.first == "showSearchResultsAndSortHeader" }.second)
        assertEquals(10, (calls.single { it.first == "showRecipeList" }.second[0] as List<*>).size)

        // The second call requests nothing further, because after offset 10 all 15 of the reported
        // total are already listed.
        presenter.onScreenEndAchieved()
        presenter.onScreenEndAchieved()
        assertEquals(listOf(0, 10), searches.map { it.paginationOffset })
        assertEquals(5, (calls.single { it.first == "appendRecipeList" }.second[0] as List<*>).size)
        // The first page and the appended page together: 10 + 5 = 15 models.
        assertEquals(15, presenter.uiModelList.size)
    }

    @Test
    fun `an empty search falls back to recent recipes under the no-results bar, a failed suggestion shows the error`() {
        val presenter = attachedPresenter()

        // The default empty page comes back, so the presenter asks for recent recipes once, at
        // offset 0.
        presenter.onVoiceSearch("nothing")
        assertEquals(listOf(0), recentOffsets)
        assertEquals(listOf("allrecipesScreen.search.noSearchResults"), calls.single { it.first == "showNoSearchResultsBar" }.second)
        // The list gets the single recent recipe, with true as its second argument.
        assertEquals(listOf(1, true), calls.single { it.first == "showRecipeList" }.second.let { listOf((it[0] as List<*>).size, it[1]) })

        // A failing Single makes the next suggestion request end in an error.
        suggestions = Single.error(IllegalStateException("down"))
        // Focus is given before typing, as the suggestion flow in this test is started from a
        // focused search field.
        presenter.onFocusChangeSearchEditText(true)
        presenter.onSearchType("soup")
        debounce.advanceTimeBy(500, TimeUnit.MILLISECONDS)
        // The error mapper turns the failure into this string key.
        assertEquals(listOf("toast_error_has_occurred_try_later"), calls.single { it.first == "showError" }.second)
    }

    /**
     * Builds the presenter with every dependency answered locally. Any interface call not handled
     * here gets an empty value of its return type.
     */
    private fun attachedPresenter(): RecipeSearchPresenter {
        val strings = StringProvider.Default
        val presenter = RecipeSearchPresenter(
            customerRepository = answering<CustomerRepository> { name, _ -> if (name == "readCustomer") Customer.EMPTY else null },
            recipeRepository = answering<RecipeRepository> { name, _ -> if (name == "getSuggestions") suggestions else null },
            trackingHelper = SearchRecipesTrackingHelper(answering(), answering()),
            nonMenuRecipeMapper = NonMenuRecipeMapper(
                RuntimeEnvironment.getApplication(),
                answering(),
                strings,
                ImageUrlBuilder(answering(), answering<ImageHostProvider>()),
                answering(),
                answering(),
                answering(),
                answering()
            ),
            countryProvider = answering(),
            getTrendingRecipesUseCase = object : GetTrendingRecipesUseCase {
                // Ignores its params, so every trending request gets the same page.
                override fun get(params: GetTrendingRecipesUseCase.Params) = Single.just(PagedList(trending, 1))
            },
            getRecentRecipesUseCase = object : GetRecentRecipesUseCase {
                override fun get(params: GetRecentRecipesUseCase.Params): Single<PagedList<Recipe>> {
                    // Records the offset before answering, so tests can count the requests.
                    recentOffsets += params.paginationOffset
                    return Single.just(PagedList(recent, 1))
                }
            },
            searchRecipesUseCase = object : SearchRecipesUseCase {
                override fun get(params: SearchRecipesUseCase.Params): Single<PagedList<Recipe>> {
                    // Records the params before the result function runs, so a throwing result
                    // would still be counted.
                    searches += params
                    return Single.just(searchResult(params))
                }
            },
            recipeFavoriteDecorator = RecipeFavoriteDecorator(answering()),
            stringProvider = strings,
            errorHandler = RecipeSearchErrorMapper(strings),
            adjustRecipesTrackingEvent = answering<AdjustRecipesTrackingEvent>()
        )
        // Filters come back as an empty map; the provider's other methods return empty defaults.
        presenter.setFilterProvider(answering<RecipeFilterContract.Provider> { name, _ -> if (name == "getFilters") emptyMap<Int, Any>() else null })
        presenter.setSortingProvider(answering<RecipeSortContract.Provider>())
        // Attached after both providers are set. In the first test, attaching alone is what leads
        // to the trending call.
        presenter.attachView(
            answering<RecipeSearchContract.View> { name, args ->
                calls += name to args.toList()
                // Every view method returns null, so the view only records calls and never
                // answers.
                null
            }
        )
        return presenter
    }

    /**
     * An empty recipe with only its id and name set.
     */
    private fun recipe(id: String, name: String) = Recipe.EMPTY.copy(id = id, name = name)

    /** An interface whose calls answer from [answer], else with an empty value of the type asked. */
    private inline fun <reified T : Any> answering(noinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        answeringOr({ type ->
            when (type) {
                // A primitive boolean return gets false, because null could not be unboxed. The
                // following entries give the empty constants of types that must not be null; any
                // other type gets null.
                java.lang.Boolean.TYPE -> false
                String::class.java -> ""
                Calories::class.java -> Calories.Empty
                ProductLabelUiModel::class.java -> ProductLabelUiModel.EMPTY
                ProductSpicyIconUiModel::class.java -> ProductSpicyIconUiModel.EMPTY
                UrlPresentation::class.java -> UrlPresentation.None
                RecipeFavoriteUiModel::class.java -> RecipeFavoriteUiModel.EMPTY
                else -> null
            }
        }, answer)
}
