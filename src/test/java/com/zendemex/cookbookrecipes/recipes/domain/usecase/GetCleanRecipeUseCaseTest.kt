/*
 * Builds the clean recipe use case over sources whose pages come from lambdas, with a
 * configuration proxy that throws on any call. Each test records the offsets or params asked and
 * the offset reported through the callback, then checks the page left after broken recipes are
 * removed. The numbers show a batch of 10: a reported offset is the last asked offset plus 10.
 */
package com.zendemex.cookbookrecipes.recipes.domain.usecase

import android.app.Application
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.food.recipe.api.domain.model.PagedList
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.model.RecipeCookingStep
import com.zendemex.food.recipe.api.domain.model.RecipeIngredient
import com.zendemex.food.recipe.api.domain.usecase.GetRecentRecipesUseCase
import com.zendemex.food.recipe.api.domain.usecase.GetTrendingRecipesUseCase
import com.zendemex.food.recipe.api.domain.usecase.SearchRecipesUseCase
import com.zendemex.testing.universalToggle
import io.reactivex.rxjava3.core.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The page rules the recipe archive rests on: which recipes it lists and which offset it pages on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetCleanRecipeUseCaseTest {

    /**
     * Pasta has an ingredient and a step and is kept; noSteps lacks steps and is dropped; addon is
     * pasta marked isAddon and, with these params, is kept.
     */
    private val ingredient = RecipeIngredient("i", "Onion", "onion", "", emptyList(), true, emptyList())
    private val step = RecipeCookingStep("Chop", "Chop", emptyList(), emptyList(), emptyList(), emptyList())
    private val pasta = Recipe.EMPTY.copy(id = "pasta", name = "Pasta", ingredients = listOf(ingredient), steps = listOf(step))
    private val noSteps = pasta.copy(id = "no-steps", steps = emptyList())
    private val addon = pasta.copy(id = "cookies", isAddon = true)

    private fun useCase(
        recent: (Int) -> PagedList<Recipe> = { PagedList(emptyList(), 0) },
        search: (SearchRecipesUseCase.Params) -> PagedList<Recipe> = { PagedList(emptyList(), 0) }
    ): GetCleanRecipeUseCase {
        // Any call throws IllegalStateException naming the method, so these tests fail if the
        // product filter reads the configuration.
        val configuration = Proxy.newProxyInstance(
            ConfigurationRepository::class.java.classLoader,
            arrayOf(ConfigurationRepository::class.java)
        ) { _, method, _ -> error("the product filter is not read: ${method.name}") } as ConfigurationRepository
        val universalToggle = universalToggle()
        return GetCleanRecipeUseCase(
            object : GetTrendingRecipesUseCase {
                // Trending always answers an empty page.
                override fun get(params: GetTrendingRecipesUseCase.Params) = Single.just(PagedList(emptyList<Recipe>(), 0))
            },
            object : GetRecentRecipesUseCase {
                // fromCallable runs the lambda at subscription with the offset asked, so each page
                // request reaches the test's recorder.
                override fun get(params: GetRecentRecipesUseCase.Params) = Single.fromCallable { recent(params.paginationOffset) }
            },
            object : SearchRecipesUseCase {
                // The whole params object goes to the lambda, so a test can compare query, product
                // and offset.
                override fun get(params: SearchRecipesUseCase.Params) = Single.fromCallable { search(params) }
            },
            GetRecipeProductFilterUseCase(configuration, universalToggle)
        )
    }

    @Test
    fun `a page asks from the offset, reports the offset one batch on and lists no broken recipe, add-ons unless excluded`() {
        val asked = mutableListOf<Int>()
        val reported = mutableListOf<Int>()
        // Every request logs its offset and gets the same three recipes with a total of 41.
        val useCase = useCase(recent = { offset -> asked += offset; PagedList(listOf(pasta, noSteps, addon), 41) })

        val page = useCase.get(
            GetCleanRecipeUseCase.Params(GetCleanRecipeUseCase.RecipeType.Recent, false, false, 20) { reported += it }
        ).blockingGet()

        assertEquals(listOf(20), asked)
        // 30 is the asked offset 20 plus one batch of 10.
        assertEquals(listOf(30), reported)
        // noSteps is dropped; order is kept and the add-on stays.
        assertEquals(listOf("pasta", "cookies"), page.items.map { it.id })
        // The total is passed through from the source unchanged.
        assertEquals(41, page.total)
    }

    @Test
    fun `a page that local filtering leaves empty is asked again one batch on`() {
        val asked = mutableListOf<Int>()
        val reported = mutableListOf<Int>()
        // Offset 0 yields only noSteps, which filtering removes; any other offset yields pasta.
        val useCase = useCase(recent = { offset -> asked += offset; PagedList(listOf(if (offset == 0) noSteps else pasta), 41) })

        val page = useCase.get(
            GetCleanRecipeUseCase.Params(GetCleanRecipeUseCase.RecipeType.Recent, false, false, 0) { reported += it }
        ).blockingGet()

        // The empty first page at 0 makes the use case ask again at 0 + 10 = 10.
        assertEquals(listOf(0, 10), asked)
        // One report, for the page that was kept: 10 + 10 = 20.
        assertEquals(listOf(20), reported)
        assertEquals(listOf("pasta"), page.items.map { it.id })
    }

    @Test
    fun `while filtering, a search page left empty is the answer, asked once`() {
        val asked = mutableListOf<SearchRecipesUseCase.Params>()
        // The only result is noSteps, so filtering leaves this page empty.
        val useCase = useCase(search = { params -> asked += params; PagedList(listOf(noSteps), 1) })

        val page = useCase.get(
            GetCleanRecipeUseCase.Params(GetCleanRecipeUseCase.RecipeType.Search("pasta"), true, false, 0) { }
        ).blockingGet()

        // The empty page is the answer: unlike the recent case, there is no second request.
        assertEquals(emptyList<Recipe>(), page.items)
        // Asked once with the query, a null product and offset 0.
        assertEquals(listOf(SearchRecipesUseCase.Params(query = "pasta", product = null, paginationOffset = 0)), asked)
    }
}
