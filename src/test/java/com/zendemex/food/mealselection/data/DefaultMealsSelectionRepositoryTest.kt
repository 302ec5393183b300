/*
 * Tests DefaultMealsSelectionRepository with a real in-memory data source and a fake menu
 * provider. It checks how a week's selection is read, updated, restored and reloaded. The provider
 * reads from menuSelection and counts each read in menuReads, so a test can tell a cached answer
 * from a fresh read. getSelectedMeals emits the week's list and then a new list after each
 * successful update. An update only succeeds for a week that has already been read.
 */
package com.zendemex.food.mealselection.data

import com.zendemex.food.mealselection.data.datasource.DefaultSelectionMemoryDataSource
import com.zendemex.food.mealselection.data.datasource.handler.AddonUpdateParamsHandler
import com.zendemex.food.mealselection.data.datasource.handler.CourseUpdateParamsHandler
import com.zendemex.food.mealselection.data.datasource.handler.DiscardRecipeSelectionUpdateParamsHandler
import com.zendemex.food.mealselection.data.datasource.handler.ModularAddonUpdateParamsHandler
import com.zendemex.food.mealselection.data.mappers.SelectedMealCacheMapper
import com.zendemex.food.mealselection.data.mappers.SelectedMealMapper
import com.zendemex.food.mealselection.data.model.WeekIdNotFoundError
import com.zendemex.food.mealselection.data.repository.DefaultMealsSelectionRepository
import com.zendemex.food.mealselection.domain.MealsSelectionRepository.UpdateParams
import com.zendemex.food.mealselection.domain.MealsSelectionRepository.UpdateParams.ModularAddon.SelectionAction
import com.zendemex.food.mealselection.model.ModularAddonSelection
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.menu.api.WeekId
import com.zendemex.storage.cache.MapCache
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultMealsSelectionRepositoryTest {

    /**
     * Mutable so the reload test can change the menu afterwards and see the next read pick it up.
     */
    private val menuSelection = mutableMapOf(
        WEEK to listOf(SelectedMeal("r1", 1, SelectedMeal.Type.Course)),
    )
    /**
     * Counts provider reads; it stays at 1 while the cache serves the week.
     */
    private var menuReads = 0

    /**
     * Real handlers over a MapCache, so the update rules checked here are the data source's own.
     */
    private val repository = DefaultMealsSelectionRepository(
        selectedMealsProvider = object : SelectedMealsProvider {
            override fun get(subscriptionId: String, weekId: String): Single<List<SelectedMeal>> =
                Single.fromCallable {
                    menuReads++
                    menuSelection[weekId] ?: emptyList()
                }
        },
        memoryDataSource = DefaultSelectionMemoryDataSource(
            MapCache(),
            SelectedMealMapper(),
            SelectedMealCacheMapper(),
            AddonUpdateParamsHandler(),
            ModularAddonUpdateParamsHandler(),
            CourseUpdateParamsHandler(),
            DiscardRecipeSelectionUpdateParamsHandler(),
        ),
    )

    @Test
    fun `a week's selection starts from its menu and follows each update, and restores the one before`() {
        // Subscribes once; every later emission of the week's selection lands in this observer.
        val selection = repository.getSelectedMeals(WEEK, SUBSCRIPTION).test()

        // Adds r2 with quantity 2 next to r1 from the menu.
        repository.update(UpdateParams.Course(WEEK, SUBSCRIPTION, "r2", 2)).test().assertComplete()
        // One batch of two updates: quantity 0 removes r1 and a1 joins as a preselectable addon.
        // The batch gives a single emission, hence three lists below.
        repository.update(
            UpdateParams.Course(WEEK, SUBSCRIPTION, "r1", 0),
            UpdateParams.Addon(WEEK, SUBSCRIPTION, "a1", quantity = 1, preSelectedQuantity = 0, isPreselectable = true),
        ).test().assertComplete()

        selection.assertValues(
            listOf(SelectedMeal("r1", 1, SelectedMeal.Type.Course)),
            listOf(SelectedMeal("r1", 1, SelectedMeal.Type.Course), SelectedMeal("r2", 2, SelectedMeal.Type.Course)),
            listOf(
                SelectedMeal("r2", 2, SelectedMeal.Type.Course),
                SelectedMeal("a1", 1, SelectedMeal.Type.PreselectableAddon),
            ),
        )
        // The menu was read once; both updates worked on the cached selection.
        assertEquals(1, menuReads)

        // Brings back the list as it was before the last batch: r1 and r2, without a1.
        repository.restoreToLastSavedSelection(WeekId(WEEK, SUBSCRIPTION))
        assertEquals(
            listOf(SelectedMeal("r1", 1, SelectedMeal.Type.Course), SelectedMeal("r2", 2, SelectedMeal.Type.Course)),
            selection.values().last(),
        )
    }

    @Test
    fun `a pairing picked before its course keeps an empty course that leaves with the pairing`() {
        val selection = repository.getSelectedMeals(WEEK, SUBSCRIPTION).test()

        // A pairing for a recipe not in the selection adds r3 as a Course with quantity 0 that
        // carries Selected(4).
        repository.update(UpdateParams.ModularAddon(WEEK, SUBSCRIPTION, "r3", SelectionAction.Selected(4))).test()
        assertEquals(
            SelectedMeal("r3", 0, SelectedMeal.Type.Course, listOf(ModularAddonSelection.Selected(4))),
            selection.values().last().last(),
        )

        // Unselecting its only pairing also removes the zero-quantity course, leaving the menu's
        // list.
        repository.update(UpdateParams.ModularAddon(WEEK, SUBSCRIPTION, "r3", SelectionAction.UnSelected(4))).test()
        assertEquals(listOf(SelectedMeal("r1", 1, SelectedMeal.Type.Course)), selection.values().last())
    }

    @Test
    fun `an update of a week that was never read fails, and a reload reads the menu again`() {
        // other-week was never read through getSelectedMeals, so there is no cached selection to
        // update.
        repository.update(UpdateParams.Course("other-week", SUBSCRIPTION, "r1", 1)).test()
            .assertError(WeekIdNotFoundError::class.java)

        repository.getSelectedMeals(WEEK, SUBSCRIPTION).test()
        repository.update(UpdateParams.DiscardRecipeSelection(WEEK, SUBSCRIPTION, "r1")).test().assertComplete()
        // reload itself reads nothing from the provider; it drops the cached week, so the
        // getSelectedMeals below reads again and finds r9.
        repository.reload(WEEK, SUBSCRIPTION).test().assertComplete()
        menuSelection[WEEK] = listOf(SelectedMeal("r9", 1, SelectedMeal.Type.Course))

        repository.getSelectedMeals(WEEK, SUBSCRIPTION).test()
            .assertValue(listOf(SelectedMeal("r9", 1, SelectedMeal.Type.Course)))
        // One read for the first getSelectedMeals and one after the reload; the failed update read
        // nothing.
        assertEquals(2, menuReads)
    }

    private companion object {
        const val WEEK = "2026-W51"
        const val SUBSCRIPTION = "sub-1"
    }
}
