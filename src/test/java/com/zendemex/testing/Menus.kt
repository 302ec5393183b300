/*
 * Builds menu and delivery fixtures for tests. Recipes go into courses and add-ons, those go into
 * one week's ready menu, and a use case can serve that menu. Each builder fills the fields a test
 * does not name with empty strings, empty lists, EMPTY constants, zeros or false. A recipe's id
 * also serves as its name. The selection repository joins a provider that always answers the given
 * saved meals with an in-memory data source. That data source is built from the app's own mappers
 * and update handlers, so selection changes run through the real code path and are held in a
 * MapCache.
 */
package com.zendemex.testing

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDateSpecs
import com.zendemex.domain.delivery.deliverydate.model.DeliveryOption
import com.zendemex.domain.delivery.deliverydate.model.TrackDelivery
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.AddonsPairing
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.model.CourseCharge
import com.zendemex.domain.menu.model.CourseSelection
import com.zendemex.domain.menu.model.Extras
import com.zendemex.domain.menu.model.Meals
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.model.MenuNutrition
import com.zendemex.domain.menu.model.RecipeFeedback
import com.zendemex.domain.menu.model.RecipeMenu
import com.zendemex.domain.menu.model.browsebycategories.CategoriesToBrowse
import com.zendemex.domain.menu.model.filter.FiltersAndSorting
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.food.mealselection.data.SelectedMealsProvider
import com.zendemex.food.mealselection.data.datasource.DefaultSelectionMemoryDataSource
import com.zendemex.food.mealselection.data.datasource.handler.AddonUpdateParamsHandler
import com.zendemex.food.mealselection.data.datasource.handler.CourseUpdateParamsHandler
import com.zendemex.food.mealselection.data.datasource.handler.DiscardRecipeSelectionUpdateParamsHandler
import com.zendemex.food.mealselection.data.datasource.handler.ModularAddonUpdateParamsHandler
import com.zendemex.food.mealselection.data.mappers.SelectedMealCacheMapper
import com.zendemex.food.mealselection.data.mappers.SelectedMealMapper
import com.zendemex.food.mealselection.data.repository.DefaultMealsSelectionRepository
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.storage.cache.MapCache
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/** A menu recipe named by its [id], with no details. */
fun menuRecipe(id: String) =
    RecipeMenu(id, id, "", "", "", "", "", null, emptyList(), RecipeFeedback.EMPTY, MenuNutrition.EMPTY)

/** A free, unlimited course of [recipeId], saved [saved] times. */
fun menuCourse(index: Int, recipeId: String, pairing: AddonsPairing? = null, saved: Int = 0) = Course(
    index = index,
    isSoldOut = false,
    charge = CourseCharge.NoCharge,
    selection = CourseSelection.Unlimited(saved),
    recipe = menuRecipe(recipeId),
    variations = null,
    addonsPairing = pairing,
)

/** A dessert add-on of [recipeId], three at most, none chosen. */
fun menuAddon(index: Int, recipeId: String, sku: String = "") = Addon(
    index = index, selectionLimit = 3, isSoldOut = false, quantityChosen = 0, quantityOptions = emptyList(),
    recipe = menuRecipe(recipeId), linkedCourses = emptyList(), type = "dessert", isNew = false, sku = sku,
    selectionLimitPerType = 0, isPreselectable = false, preselectedQuantity = 0, priceCatalog = null,
    addOnTags = emptyList(), isLocked = false,
)

/** The ready menu of [week] with [courses] and [addons]. */
fun weekMenu(week: String, courses: List<Course>, addons: List<Addon> = emptyList(), id: String = "menu") = Menu(
    id = id,
    week = week,
    meals = Meals(courses, mealsReady = true, mealsPreselected = false),
    extras = Extras(0, addons, emptyList()),
    categoriesToBrowse = CategoriesToBrowse.EMPTY,
    filters = emptyList(),
    sorting = FiltersAndSorting(),
)

/** A menu use case that answers [menu] for every week. */
fun menuUseCase(menu: Menu) = object : GetMenuUseCase {
    // The params are never read. Every week, subscription or other request gets the same menu,
    // which Observable.just emits once before completing, so a test cannot make the menu change
    // over time.
    override fun observe(params: GetMenuUseCase.Params): Observable<Menu> = Observable.just(menu)
}

/** The app's selection repository over memory, whose weeks start from [saved]. */
fun selectionRepository(vararg saved: SelectedMeal) = DefaultMealsSelectionRepository(
    object : SelectedMealsProvider {
        // The subscription and week ids are ignored, so every week a test opens starts from the
        // same saved meals. toList copies the vararg array into a new list on each call, so
        // changing the returned list does not change the array.
        override fun get(subscriptionId: String, weekId: String): Single<List<SelectedMeal>> = Single.just(saved.toList())
    },
    DefaultSelectionMemoryDataSource(
        MapCache(), SelectedMealMapper(), SelectedMealCacheMapper(), AddonUpdateParamsHandler(),
        ModularAddonUpdateParamsHandler(), CourseUpdateParamsHandler(), DiscardRecipeSelectionUpdateParamsHandler(),
    ),
)

/** The delivery of [week] of [subscriptionId]: three meals for [people]. */
fun weekDelivery(
    week: String,
    subscriptionId: String,
    people: Int,
    status: DeliveryDate.Status = DeliveryDate.Status.RUNNING,
) = DeliveryDate(
    week, "", "", "", "", "", "", false, status, DeliveryDate.State.UNKNOWN,
    DeliveryDate.SubStatus.UNKNOWN, "", DeliveryDateSpecs(meals = 3, numberOfPeople = people, 0, 0, 0),
    DeliveryOption.EMPTY, subscriptionId, TrackDelivery("", "", "", "", ""), "",
    false, false, false, false, false,
)
