/*
 * Tests the search filter presenter with real filter categories, mappers and error mapper, and
 * answering stubs, each given the method name and arguments of every call. The shared view stub
 * records every call it gets, and the cuisines field lets a test choose what the cuisine source
 * returns. Tests call the presenter's click, apply, back, accept and dismiss callbacks, then check
 * what reached the view. The map keys are category indexes: the tests put cooking time at 0 and
 * cuisines at 3.
 */
package com.zendemex.cookbookrecipes.filter.ui

import android.os.Looper
import com.google.gson.Gson
import com.zendemex.cookbookrecipes.filter.ui.view.CookingTimeFilterCategory
import com.zendemex.cookbookrecipes.filter.ui.view.CuisinesFilterCategory
import com.zendemex.cookbookrecipes.filter.ui.view.EnergyFilterCategory
import com.zendemex.cookbookrecipes.filter.ui.view.IngredientsFilterCategory
import com.zendemex.cookbookrecipes.filter.ui.view.MultiFilterSelectionMapper
import com.zendemex.cookbookrecipes.recipes.domain.SearchFiltersTrackingHelper
import com.zendemex.cookbookrecipes.recipes.ui.mapper.RecipeFilterErrorMapper
import com.zendemex.cookbookrecipes.search.ui.model.ActiveRecipeFiltersUiModel
import com.zendemex.cookbookrecipes.search.ui.model.RecipeFilterUiModel
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.model.Configurations
import com.zendemex.data.configuration.model.Features
import com.zendemex.data.configuration.model.Links
import com.zendemex.data.configuration.model.Locale
import com.zendemex.data.configuration.model.Website
import com.zendemex.data.configuration.model.feature.HomeConfigurationRaw
import com.zendemex.errors.NetworkException
import com.zendemex.food.recipe.api.domain.model.RecipeCuisine
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.testing.answering
import com.zendemex.testing.universalToggle
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchFiltersPresenterTest {

    /**
     * toMap copies each map when acceptFilters is called; the selection objects inside are the
     * same instances the presenter passed.
     */
    private val accepted = mutableListOf<Map<*, *>>()
    /**
     * Every view call in order, as the method name and its argument list.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * Records the call and answers null to every method.
     */
    private val view: SearchFiltersContract.View = answering { name, args ->
        calls += name to args.toList()
        null
    }
    /**
     * A var read by the stub on each getCuisines call, so a test sets it before the presenter
     * asks.
     */
    private var cuisines: Single<List<RecipeCuisine>> = Single.just(emptyList())

    /**
     * The second stub is the cuisine source; it answers only getCuisines, and any other call gets
     * null.
     */
    private val presenter = SearchFiltersPresenter(
        answering { _, _ -> null },
        answering { name, _ -> if (name == "getCuisines") cuisines else null },
        MultiFilterSelectionMapper(),
        SearchFiltersTrackingHelper(answering { _, _ -> null }),
        CookingTimeFilterCategory(StringProvider.Default),
        EnergyFilterCategory(StringProvider.Default),
        IngredientsFilterCategory(StringProvider.Default),
        CuisinesFilterCategory(StringProvider.Default),
        configuration(),
        universalToggle(),
        RecipeFilterErrorMapper(StringProvider.Default)
    )

    @Test
    fun `an applied filter is accepted, and leaving a category's details without applying restores the selection it opened with`() {
        val quick = RecipeFilterUiModel(name = "Under 20 minutes", slug = "20", value = 20)
        val long = RecipeFilterUiModel(name = "Under 60 minutes", slug = "60", value = 60)
        // A view that records only acceptFilters.
        presenter.attachView(answering { name, args ->
            if (name == "acceptFilters") accepted += (args[0] as Map<*, *>).toMap()
            null
        })
        presenter.onStart(mapOf(0 to ActiveRecipeFiltersUiModel()), showThermomix = false)

        presenter.onCookingTimeClick()
        // Quick is picked and applied, so it becomes the kept cooking-time selection.
        presenter.onUpdateFilter(quick)
        presenter.onApply()
        presenter.onCookingTimeClick()
        // Long is picked but left by back without applying, so the selection goes back to quick.
        presenter.onUpdateFilter(long)
        presenter.onBackPressed()
        presenter.onAccept()

        // Exactly one accept call; its cooking-time list holds quick only, not long and not both.
        assertEquals(listOf(quick), (accepted.single()[0] as ActiveRecipeFiltersUiModel).recipeFilterList)
    }

    @Test
    fun `a cleared category is handed back empty, and leaving asks first only when the screen opened with filters`() {
        val quick = RecipeFilterUiModel(name = "Under 20 minutes", slug = "20", value = 20)
        presenter.attachView(view)
        // Opens with quick already selected at index 0.
        presenter.onStart(mapOf(0 to ActiveRecipeFiltersUiModel(mutableListOf(quick))), showThermomix = true)

        presenter.onCookingTimeClearClick()
        presenter.onAccept()
        presenter.onDismiss()

        val accept = calls.single { it.first == "acceptFilters" }.second
        // The cleared category comes back as an empty selection at 0, followed by true.
        assertEquals(listOf(mapOf(0 to ActiveRecipeFiltersUiModel()), true), accept)
        // Dismissing after opening with a filter asks for confirmation, called once with true.
        assertEquals(listOf(true), calls.single { it.first == "confirmDismissFilters" }.second)

        calls.clear()
        // The same presenter restarted with nothing selected.
        presenter.onStart(mapOf(0 to ActiveRecipeFiltersUiModel()), showThermomix = false)
        presenter.onDismiss()
        // Only names ending in "Filters" are compared, which leaves out view calls this test does
        // not check; dismiss closes with no confirmation.
        assertEquals(listOf("dismissFilters"), calls.map { it.first }.filter { it.endsWith("Filters") })
    }

    @Test
    fun `when the cuisines cannot be loaded the details view shows the mapped error`() {
        // The trampoline runs the cuisine request on the calling thread; the result still waits on
        // the main looper, which is idled below.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        try {
            cuisines = Single.error(NetworkException())
            presenter.attachView(view)
            presenter.onStart(mapOf(3 to ActiveRecipeFiltersUiModel()), showThermomix = false)

            presenter.onCuisinesClick()
            shadowOf(Looper.getMainLooper()).idle()

            // The details view opens for index 3 even though loading fails.
            assertEquals(listOf(3), calls.single { it.first == "createDetailsView" }.second)
            // The network error maps to the no-connection string.
            assertEquals(
                listOf(StringProvider.getString("SYDALIO_NO_INTERNET_CONNECTION")),
                calls.single { it.first == "showFilterError" }.second
            )
        } finally {
            // In finally, so the scheduler handler is reset even when an assertion fails.
            RxJavaPlugins.reset()
        }
    }

    /**
     * A minimal US configuration, with Links built by Gson from an empty object; the stub answers
     * only getConfiguration.
     */
    private fun configuration(): ConfigurationRepository {
        val configurations = Configurations(
            id = "US",
            website = Website(url = "", links = Gson().fromJson("{}", Links::class.java)),
            availableCountries = listOf("US"),
            availableLocales = mapOf("US" to listOf("en-US")),
            features = Features(),
            home = HomeConfigurationRaw(order = emptyList(), segments = emptyList()),
            locale = Locale(key = "en-US", timezone = "America/New_York"),
        )
        return answering { name, _ -> if (name == "getConfiguration") configurations else null }
    }
}
