/*
 * Runs UpdateMenusWithRecipeUseCase over an in-memory menu cache and a GetMenuUseCase that records
 * every params it is asked for, then checks which weeks were fetched again for a recipe id. The
 * subscription comes from a lambda fixed at "sub-7". The menu cache answers only getAllMenus, so
 * any other repository call throws and fails the test.
 */
package com.zendemex.domain.menu.usecase

import com.zendemex.domain.menu.model.GetMenuRepositoryParams
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.model.SaveCartSelectionData
import com.zendemex.domain.menu.model.SaveState
import com.zendemex.domain.menu.repository.MenuRepository
import com.zendemex.food.menu.api.WeekId
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.testing.menuAddon
import com.zendemex.testing.menuCourse
import com.zendemex.testing.weekMenu
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A favourite change refreshes, from the backend, the cached menus that hold the recipe.
 */
class UpdateMenusWithRecipeUseCaseTest {

    /**
     * Shared log of fetches; JUnit gives each test a fresh instance, so it starts empty.
     */
    private val asked = mutableListOf<GetMenuUseCase.Params>()
    private val getMenuUseCase = object : GetMenuUseCase {
        override fun observe(params: GetMenuUseCase.Params): Observable<Menu> {
            asked += params
            // Answers with a menu for the requested week that has no courses or add-ons.
            return Observable.just(menu(params.weekId))
        }
    }

    /**
     * Each test builds its own use case over the given cache.
     */
    private fun useCase(cached: List<Menu>?) = UpdateMenusWithRecipeUseCase(
        { Single.just(Subscription.EMPTY.copy(id = "sub-7")) },
        getMenuUseCase,
        MenusInMemory(cached),
    )

    @Test
    fun `only the menus holding the recipe as a course or an add-on are fetched again`() {
        val menus = listOf(
            menu("2026-W50", courses = listOf("r-1", "r-2")),
            menu("2026-W51", courses = listOf("r-3"), addons = listOf("r-1")),
            menu("2026-W52", courses = listOf("r-3"), addons = listOf("r-4")),
        )

        // r-1 is a course in W50 and an add-on in W51, and absent from W52.
        useCase(menus).execute(UpdateMenusWithRecipeUseCase.Params("r-1")).test().assertComplete()

        // Fetches follow cache order, each with the subscription id "sub-7" and the third
        // parameter true.
        assertEquals(
            listOf(GetMenuUseCase.Params("sub-7", "2026-W50", true), GetMenuUseCase.Params("sub-7", "2026-W51", true)),
            asked,
        )
    }

    @Test
    fun `with nothing to refresh it completes without fetching`() {
        // A cache without the recipe, and a cache that emits no list at all, both complete with no
        // fetch.
        useCase(listOf(menu("2026-W50", courses = listOf("r-2")))).execute(UpdateMenusWithRecipeUseCase.Params("r-1"))
            .test().assertComplete()
        useCase(null).execute(UpdateMenusWithRecipeUseCase.Params("r-1")).test().assertComplete()

        assertEquals(emptyList<GetMenuUseCase.Params>(), asked)
    }

    /** The cached menus; null: a memory that emits nothing. */
    private class MenusInMemory(private val menus: List<Menu>?) : MenuRepository {
        /**
         * null becomes an empty Observable, so the use case sees completion without a list.
         */
        override fun getAllMenus(): Observable<List<Menu>> = menus?.let { Observable.just(it) } ?: Observable.empty()
        override fun getMenu(params: GetMenuRepositoryParams): Observable<Menu> = throw UnsupportedOperationException()
        override fun clear(): Completable = throw UnsupportedOperationException()
        override fun saveCartSelection(
            compositeDisposable: CompositeDisposable?,
            selectionInvalidator: () -> Completable,
            data: SaveCartSelectionData,
        ): Single<SaveState> = throw UnsupportedOperationException()
        override fun sort(weekId: WeekId): Completable = throw UnsupportedOperationException()
        override fun applyOneOffBoxSize(weekId: String, subscriptionId: String, productSku: String, hfMarketCode: String): Completable =
            throw UnsupportedOperationException()
    }

    /**
     * Builds courses and add-ons from recipe ids, numbered from 1, with the id "menu-" plus the
     * week.
     */
    private fun menu(week: String, courses: List<String> = emptyList(), addons: List<String> = emptyList()) = weekMenu(
        week,
        courses.mapIndexed { i, id -> menuCourse(i + 1, id) },
        addons.mapIndexed { i, id -> menuAddon(i + 1, id) },
        id = "menu-$week",
    )
}
