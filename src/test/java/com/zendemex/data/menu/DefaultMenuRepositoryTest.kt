/*
 * Builds DefaultMenuRepository from its remote, cart and memory sources and its full mapper chain,
 * over a Gson Retrofit client to BackendStandIn. Counting "GET /my-deliveries/menu" in
 * backend.requests() tells backend reads apart from memory reads. The favourite tests run the real
 * add and delete use cases with a culinary feedback repository on the same backend. updateMenus
 * wires UpdateMenusWithRecipeUseCase back onto this repository, and pastDeliveries records what
 * the past-deliveries refresh receives. Properties initialise top to bottom, so repository must
 * stay below backend, subscriptionId and token, which repository() reads.
 */
package com.zendemex.data.menu

import com.zendemex.androidapp.accessToken
import com.zendemex.androidapp.retrofitWithGson
import com.zendemex.backend.BackendStandIn
import com.zendemex.data.menu.datasource.MemoryMenuDataSource
import com.zendemex.data.menu.datasource.RemoteCartDataSource
import com.zendemex.data.menu.datasource.RemoteMenuDataSource
import com.zendemex.data.menu.datasource.menu.MenuRawAddonSelectionUpdater
import com.zendemex.data.menu.datasource.menu.MenuRawSelectionUpdater
import com.zendemex.data.menu.di.MenuModule
import com.zendemex.data.menu.mapper.AddonAdditionalInfoMapper
import com.zendemex.data.menu.mapper.AddonPriceCatalogMapper
import com.zendemex.data.menu.mapper.CategoriesDomainMapper
import com.zendemex.data.menu.mapper.ChargeMapper
import com.zendemex.data.menu.mapper.CourseModularityMapper
import com.zendemex.data.menu.mapper.DefaultMealsSorter
import com.zendemex.data.menu.mapper.ExtrasDomainMapper
import com.zendemex.data.menu.mapper.FiltersDomainMapper
import com.zendemex.data.menu.mapper.MealsDomainMapper
import com.zendemex.data.menu.mapper.MealsSortComparator
import com.zendemex.data.menu.mapper.MenuDomainMapper
import com.zendemex.data.menu.mapper.ParentCategoriesDomainMapper
import com.zendemex.data.menu.mapper.RecipeMenuDomainMapper
import com.zendemex.domain.menu.model.GetMenuRepositoryParams
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.model.MenuNotFoundError
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.domain.menu.usecase.UpdateMenusWithRecipeUseCase
import com.zendemex.food.menu.api.domain.provider.SmoothieBoxFeatureFlagProvider
import com.zendemex.storage.cache.MapCache
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.errors.ServerException
import com.zendemex.food.pastdeliveries.api.domain.usecase.UpdatePastDeliveriesFavoriteUseCase
import com.zendemex.menu.recipefeedback.domain.provider.AddRecipeToFavoritesUseCase
import com.zendemex.menu.recipefeedback.domain.provider.DeleteRecipeFromFavoritesUseCase
import com.zendemex.menu.recipefeedback.domain.usecase.DefaultAddRecipeToFavoritesUseCase
import com.zendemex.menu.recipefeedback.domain.usecase.DefaultDeleteRecipeFromFavoritesUseCase
import com.zendemex.testing.culinaryFeedbackRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The week's menus of a subscription, fetched from the backend stand-in and kept in memory, and their refresh when the
 * customer adds or removes a favourite recipe.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultMenuRepositoryTest {

    private val backend = BackendStandIn.start()
    private val customer = backend.register("ada@example.com", "secret", "Ada", "Lovelace", "DE")
    private val subscriptionId = backend.subscribe(customer)
    private val token = backend.accessToken("ada@example.com")
    /**
     * Built last among these properties, because repository() reads backend and token while it is
     * being initialised.
     */
    private val repository = repository()

    @After
    fun tearDown() = backend.close()

    @Test
    fun `a week's menu is fetched once for the subscription and then read from memory unless forced`() {
        // The arguments come back as course recipes r1 and r2 and as addon d1, per the assertions
        // below.
        backend.publishMenu("2026-W50", listOf("r1", "r2"), listOf("d1"))

        // This first call fetches from the backend; the next call is served from memory, and the
        // forced call goes to the backend again.
        val menu = repository.getMenu(params("2026-W50")).blockingFirst()
        repository.getMenu(params("2026-W50")).blockingFirst()
        repository.getMenu(params("2026-W50", forceFetch = true)).blockingFirst()

        assertEquals(listOf("r1", "r2"), menu.meals.courses.map { it.recipe.id })
        assertEquals(listOf("d1"), menu.extras.addons.map { it.recipe.id })
        assertEquals(listOf(menu), repository.getAllMenus().blockingFirst())
        // Two GETs: the first load plus the forced one. The plain second call made no request.
        assertEquals(2, backend.requests().count { it == "GET /my-deliveries/menu" })
    }

    @Test
    fun `a week without a menu fails with MenuNotFoundError and nothing is kept`() {
        // await lets the observer wait for the error before asserting, whatever thread the request
        // finishes on.
        repository.getMenu(params("2026-W51")).test().await().assertError(MenuNotFoundError)

        // The failed week leaves nothing in memory, so getAllMenus is empty.
        assertEquals(emptyList<Menu>(), repository.getAllMenus().blockingFirst())
    }

    @Test
    fun `a favourite added or removed is saved, then refreshed in the cached menus holding it, then in past deliveries`() {
        // r1 is a course in W50 and an addon in W51 and is absent from W52. This lets the test
        // tell which menus a favourite change refreshes.
        backend.publishMenu("2026-W50", listOf("r1", "r2"), emptyList())
        backend.publishMenu("2026-W51", listOf("r3"), listOf("r1"))
        backend.publishMenu("2026-W52", listOf("r4"), emptyList())
        // Loads all three weeks into memory, which accounts for three menu GETs.
        listOf("2026-W50", "2026-W51", "2026-W52").forEach { repository.getMenu(params(it)).blockingFirst() }

        DefaultAddRecipeToFavoritesUseCase(culinaryFeedback(), updateMenus(), pastDeliveries)
            .execute(AddRecipeToFavoritesUseCase.Params("r1")).blockingAwait()
        // A snapshot of the favourites taken between the add and the delete.
        val afterAdd = favouritesInMenus()
        DefaultDeleteRecipeFromFavoritesUseCase(culinaryFeedback(), updateMenus(), pastDeliveries)
            .execute(DeleteRecipeFromFavoritesUseCase.Params("r1")).blockingAwait()

        // Only W50 and W51, the menus holding r1, show it as a favourite; r1 is found both among
        // courses and among addons.
        assertEquals(mapOf("2026-W50" to listOf("r1"), "2026-W51" to listOf("r1"), "2026-W52" to emptyList()), afterAdd)
        assertEquals(mapOf("2026-W50" to emptyList(), "2026-W51" to emptyList(), "2026-W52" to emptyList<String>()), favouritesInMenus())
        // 3 first loads, then 2 refetches after the add and 2 after the delete, for W50 and W51
        // only, giving 7.
        assertEquals(3 + 2 + 2, backend.requests().count { it == "GET /my-deliveries/menu" })
        // Exactly two updates, in this order: r1 marked as favourite (true), then unmarked
        // (false).
        assertEquals(listOf(UpdatePastDeliveriesFavoriteUseCase.Params("r1", true), UpdatePastDeliveriesFavoriteUseCase.Params("r1", false)), pastDeliveries.updates)
    }

    @Test
    fun `a favourite the backend refuses refreshes no menu and no past delivery`() {
        backend.publishMenu("2026-W50", listOf("r1"), emptyList())
        repository.getMenu(params("2026-W50")).blockingFirst()

        // The "expired" token makes the backend answer 401.
        DefaultAddRecipeToFavoritesUseCase(culinaryFeedback(token = "expired"), updateMenus(), pastDeliveries)
            .execute(AddRecipeToFavoritesUseCase.Params("r1")).test().await().assertError { it is ServerException && it.code == 401 }

        // Still one GET, the first load, so the refused add refreshed no menu.
        assertEquals(1, backend.requests().count { it == "GET /my-deliveries/menu" })
        assertEquals(emptyList<UpdatePastDeliveriesFavoriteUseCase.Params>(), pastDeliveries.updates)
    }

    /**
     * Completable.fromAction defers the action, so params are recorded only when the use case
     * subscribes, not when execute is called.
     */
    private val pastDeliveries = object : UpdatePastDeliveriesFavoriteUseCase {
        val updates = mutableListOf<UpdatePastDeliveriesFavoriteUseCase.Params>()
        override fun execute(params: UpdatePastDeliveriesFavoriteUseCase.Params) = Completable.fromAction { updates += params }
    }

    /**
     * Maps each week to the ids of its favourite recipes, courses first and then addons. If two
     * menus had the same week, associate would keep only the last.
     */
    private fun favouritesInMenus() = repository.getAllMenus().blockingFirst().associate { menu ->
        menu.week to (menu.meals.courses.map { it.recipe } + menu.extras.addons.map { it.recipe })
            .filter { it.feedback.favorite }.map { it.id }
    }

    /** The refresh as the favourite use cases run it, the week's menu asked of this repository. */
    private fun updateMenus() = UpdateMenusWithRecipeUseCase(
        { Single.just(Subscription.EMPTY.copy(id = subscriptionId)) },
        object : GetMenuUseCase {
            // Keeps only the weekId and forceFetch of the use case's params; every other request
            // field comes from params below.
            override fun observe(params: GetMenuUseCase.Params) =
                repository.getMenu(params(params.weekId, params.forceFetch))
        },
        repository,
    )

    /**
     * Defaults to the signed-in user's token; any other token builds a feedback repository that
     * calls the backend with that token.
     */
    private fun culinaryFeedback(token: String = this.token) = backend.culinaryFeedbackRepository(token)

    /**
     * Every field except week and forceFetch is fixed, so all calls in these tests differ only by
     * week and by forcing.
     */
    private fun params(week: String, forceFetch: Boolean = false) = GetMenuRepositoryParams(
        forceFetch = forceFetch, deliveryOption = "evening", postcode = "10115", preference = "chefschoice",
        productSku = "DE-CBT-3-2-0", servings = 2, subId = subscriptionId, week = week, isFreeAddOnsEnabled = false,
        withFilters = false, customerPlanId = "plan-1",
    )

    private fun repository(): DefaultMenuRepository {
        // Uses backend.retrofitWithGson, unlike the backend.retrofit used by the other repository
        // tests.
        val retrofit = backend.retrofitWithGson(token)
        return DefaultMenuRepository(
            RemoteMenuDataSource(
                MenuModule.providesMenuApi(retrofit),
                object : SmoothieBoxFeatureFlagProvider {
                    // The flag is reported off for the remote source.
                    override fun isEnabled() = false
                },
            ),
            MemoryMenuDataSource(MapCache(), MenuRawSelectionUpdater(), MenuRawAddonSelectionUpdater()),
            RemoteCartDataSource(MenuModule.providesCartApi(retrofit)),
            MenuDomainMapper(
                ExtrasDomainMapper(AddonPriceCatalogMapper(AddonAdditionalInfoMapper()), RecipeMenuDomainMapper()),
                MealsDomainMapper(RecipeMenuDomainMapper(), CourseModularityMapper(ChargeMapper()), ChargeMapper()),
                CategoriesDomainMapper(ParentCategoriesDomainMapper()),
                FiltersDomainMapper(),
            ),
            SelectionRawMapper(MealSelectionRawMapper(), AddOnsSelectionRawMapper()),
            DefaultMealsSorter(MealsSortComparator()),
        )
    }
}
