package com.zendemex.data.menu

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zendemex.auth.di.NetworkModule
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
import com.zendemex.endpoint.CurrentEndpointHelper
import com.zendemex.food.menu.api.domain.provider.SmoothieBoxFeatureFlagProvider
import com.zendemex.endpoint.di.EndpointModule
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.storage.cache.MapCache
import com.zendemex.subscription.api.model.Subscription
import io.reactivex.rxjava3.core.Single
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The week's menus of a subscription, fetched from the backend stand-in and kept in memory, and their refresh when a
 * recipe's favourite state changes.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultMenuRepositoryTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val backend = BackendStandIn.start()
    private val customer = backend.register("ada@example.com", "secret", "Ada", "Lovelace", "DE")
    private val subscriptionId = backend.subscribe(customer)
    private val token = JSONObject(backend.signIn("ada@example.com", "secret")).getString("access_token")
    private val repository = repository()

    @After
    fun tearDown() {
        System.clearProperty("zendemex.api.url")
        backend.close()
    }

    @Test
    fun `a week's menu is fetched once for the subscription and then read from memory unless forced`() {
        backend.publishMenu("2026-W50", listOf("r1", "r2"), listOf("d1"))

        val menu = repository.getMenu(params("2026-W50")).blockingFirst()
        repository.getMenu(params("2026-W50")).blockingFirst()
        repository.getMenu(params("2026-W50", forceFetch = true)).blockingFirst()

        assertEquals(listOf("r1", "r2"), menu.meals.courses.map { it.recipe.id })
        assertEquals(listOf("d1"), menu.extras.addons.map { it.recipe.id })
        assertEquals(listOf(menu), repository.getAllMenus().blockingFirst())
        assertEquals(2, backend.requests().count { it == "GET /my-deliveries/menu" })
    }

    @Test
    fun `a week without a menu fails with MenuNotFoundError and nothing is kept`() {
        repository.getMenu(params("2026-W51")).test().await().assertError(MenuNotFoundError)

        assertEquals(emptyList<Menu>(), repository.getAllMenus().blockingFirst())
    }

    @Test
    fun `a recipe favourited on the backend is refreshed in the cached menus holding it, as a course or an add-on`() {
        backend.publishMenu("2026-W50", listOf("r1", "r2"), emptyList())
        backend.publishMenu("2026-W51", listOf("r3"), listOf("r1"))
        backend.publishMenu("2026-W52", listOf("r4"), emptyList())
        listOf("2026-W50", "2026-W51", "2026-W52").forEach { repository.getMenu(params(it)).blockingFirst() }
        favourite("r1")

        updateMenus().execute(UpdateMenusWithRecipeUseCase.Params("r1")).blockingAwait()

        val favourites = repository.getAllMenus().blockingFirst().associate { menu ->
            menu.week to (menu.meals.courses.map { it.recipe } + menu.extras.addons.map { it.recipe })
                .filter { it.feedback.favorite }.map { it.id }
        }
        assertEquals(mapOf("2026-W50" to listOf("r1"), "2026-W51" to listOf("r1"), "2026-W52" to emptyList()), favourites)
        assertEquals(5, backend.requests().count { it == "GET /my-deliveries/menu" })
    }

    private fun favourite(recipeId: String) {
        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "cfs/v2/favorites/recipe/$recipeId")
                .header("Authorization", "Bearer $token")
                .put(ByteArray(0).toRequestBody()).build(),
        ).execute().close()
    }

    /** The refresh as the favourite use cases run it, the week's menu asked of this repository. */
    private fun updateMenus() = UpdateMenusWithRecipeUseCase(
        { Single.just(Subscription.EMPTY.copy(id = subscriptionId)) },
        object : GetMenuUseCase {
            override fun observe(params: GetMenuUseCase.Params) =
                repository.getMenu(params(params.week, params.forceFetch))
        },
        repository,
    )

    private fun params(week: String, forceFetch: Boolean = false) = GetMenuRepositoryParams(
        forceFetch = forceFetch, deliveryOption = "evening", postcode = "10115", preference = "chefschoice",
        productSku = "DE-CBT-3-2-0", servings = 2, subId = subscriptionId, week = week, isFreeAddOnsEnabled = false,
        withFilters = false, customerPlanId = "plan-1",
    )

    private fun repository(): DefaultMenuRepository {
        System.setProperty("zendemex.api.url", backend.baseUrl())
        val prefs = SharedPrefsHelper(context, "menu_test", Gson())
        val endpoints = EndpointModule.provideEndpointSelectionRepository(
            prefs, true, 0, EndpointModule.providesProductionEndPoint(""), EndpointModule.providesStagingEndPoint(""),
        )
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        val retrofit = NetworkModule().providesRetrofitWithGson(client, CurrentEndpointHelper(endpoints), Gson())
        return DefaultMenuRepository(
            RemoteMenuDataSource(
                MenuModule.providesMenuApi(retrofit),
                object : SmoothieBoxFeatureFlagProvider {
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
