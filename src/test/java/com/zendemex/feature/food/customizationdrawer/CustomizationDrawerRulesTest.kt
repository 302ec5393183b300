/*
 * Builds CustomizationDrawerFeature from the real mappers over a fixed menu. The menu has a stew
 * course at index 3 with a sauce pairing, plus tofu (index 5) and sold-out fish (index 6)
 * variations whose parent index is 3. The week's selection holds the stew with two of the sauce.
 * The chosen variations come from a BehaviorSubject keyed by group, which a test pushes new maps
 * into to make the feature emit again. A reducer test then walks the drawer's events from loading
 * to dismissal.
 */
package com.zendemex.feature.food.customizationdrawer

import com.zendemex.core.food.recipecustomization.api.domain.flag.SelectedVariationFlag
import com.zendemex.core.food.recipecustomization.api.domain.model.RecipeModularityState
import com.zendemex.core.food.recipecustomization.api.domain.provider.ShouldShowCustomizationProvider
import com.zendemex.core.food.recipecustomization.domain.mapper.DefaultRecipeCustomizationInfoMapper
import com.zendemex.core.food.recipecustomization.domain.mapper.DefaultRecipeCustomizationVariationMapper
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDateSpecs
import com.zendemex.domain.delivery.deliverydate.model.DeliveryOption
import com.zendemex.domain.delivery.deliverydate.model.TrackDelivery
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.AddonsPairing
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.model.CourseCharge
import com.zendemex.domain.menu.model.CourseModularity
import com.zendemex.domain.menu.model.CourseSelection
import com.zendemex.domain.menu.model.Extras
import com.zendemex.domain.menu.model.Meals
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.model.MenuNutrition
import com.zendemex.domain.menu.model.ModularAddon
import com.zendemex.domain.menu.model.RecipeFeedback
import com.zendemex.domain.menu.model.RecipeMenu
import com.zendemex.domain.menu.model.browsebycategories.CategoriesToBrowse
import com.zendemex.domain.menu.model.filter.FiltersAndSorting
import com.zendemex.domain.menu.selection.GetSelectedRecipesUseCase
import com.zendemex.domain.menu.selection.model.SelectedCourse
import com.zendemex.domain.menu.selection.model.SelectedModularAddon
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.feature.food.customizationdrawer.domain.mapper.CustomizationDrawerInfoMapper
import com.zendemex.feature.food.customizationdrawer.domain.mapper.RecipePairingInfoMapper
import com.zendemex.feature.food.customizationdrawer.domain.mapper.SelectedVariationCourseProvider
import com.zendemex.feature.food.customizationdrawer.domain.model.CourseNotFound
import com.zendemex.feature.food.customizationdrawer.domain.usecase.CustomizationDrawerFeature
import com.zendemex.feature.food.customizationdrawer.domain.usecase.GetCoreInfoUseCase
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerActions
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerCommand
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerEvent
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerState
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerUiModel
import com.zendemex.feature.food.customizationdrawer.ui.reducer.CustomizationDrawerReducer
import com.zendemex.food.menu.api.RecipeId
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.recipepairing.domain.mapper.DefaultEditableRecipePairingItemMapper
import com.zendemex.food.recipepairing.domain.mapper.DefaultRecipePairingDataMapper
import com.zendemex.testing.answering
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The customisation drawer's rules: what it shows for a recipe of the week (the chosen variation, its variations
 * and pairing as the week's selection holds them), and how its events turn into states and commands.
 */
class CustomizationDrawerRulesTest {

    /**
     * The sauce is unselected in the menu; only the week's selection, which holds two of it, makes
     * the pairing show it as selected.
     */
    private val sauce = ModularAddon("Sauce", addon(7, "sauce", sku = "SKU-7"), isSelected = false)
    private val stew = course(3, "stew", pairing = AddonsPairing("Pair it", listOf(sauce)))
    private val tofu = course(5, "stew-tofu", parentIndex = 3)
    private val fish = course(6, "stew-fish", parentIndex = 3, isSoldOut = true)
    /**
     * The stew is both the default variation and the first entry of the three-variation list.
     */
    private val variations = CourseModularity(
        "", "Swap it", variation(stew, isSelected = true),
        listOf(variation(stew, isSelected = true), variation(tofu), variation(fish)),
    )
    /**
     * Only the stew carries the variation group. Tofu and fish are also listed as courses, so
     * their courses can be found when they become the chosen variation.
     */
    private val menu = Menu(
        "menu", WEEK, Meals(listOf(stew.copy(variations = variations), tofu, fish), true, false),
        Extras(0, emptyList(), emptyList()), CategoriesToBrowse.EMPTY, emptyList(), FiltersAndSorting(),
    )
    /**
     * The map's key is the group's parent index and its value is the chosen course's index. The
     * subject replays its latest map to each subscriber and pushes each later map to it.
     */
    private val chosenVariations = BehaviorSubject.createDefault(RecipeModularityState(mapOf(3 to 3)))
    private val feature = CustomizationDrawerFeature(
        GetCoreInfoUseCase(
            object : GetMenuUseCase {
                override fun observe(params: GetMenuUseCase.Params): Observable<Menu> = Observable.just(menu)
            },
            GetDeliveryDateUseCase(answering<DeliveryDateRepository> { _, _ -> Observable.just(deliveryDate()) }),
            answering<CountryProvider> { _, _ -> Country("US", "en", "en-US") },
            object : GetSelectedRecipesUseCase {
                // The week's selection holds the stew course once, with a quantity of 2 for the
                // sauce.
                override fun observe(params: GetSelectedRecipesUseCase.Params) = Observable.just(
                    SelectedRecipes(
                        listOf(SelectedCourse(menu.meals.courses[0], 1, listOf(SelectedModularAddon(sauce.addon, 2)))),
                        emptyList(),
                    ),
                )
            },
            object : SelectedVariationFlag {
                // Both ids are ignored, so every caller observes the same subject.
                override fun observeSelectedVariations(weekId: String, subscriptionId: String) = chosenVariations
            },
        ),
        CustomizationDrawerInfoMapper(
            SelectedVariationCourseProvider(),
            DefaultRecipeCustomizationInfoMapper(ShouldShowCustomizationProvider(), DefaultRecipeCustomizationVariationMapper()),
            RecipePairingInfoMapper(DefaultEditableRecipePairingItemMapper(), DefaultRecipePairingDataMapper()),
        ),
    )

    @Test
    fun `the drawer shows the chosen variation, the variations on offer and the pairing the selection holds`() {
        // The test observer records every emission, which lets the test read the first and last
        // values.
        val infos = feature.observe(RecipeId("stew", WEEK, SUBSCRIPTION)).test()

        // While the subject holds only its first map, the feature emits exactly one value.
        val shown = infos.values().single()
        assertEquals("stew", shown.recipe.id)
        // The sold-out variation nobody chose is not offered; the chosen one comes first.
        assertEquals(listOf("stew" to true, "stew-tofu" to false), shown.customizationInfo?.variations?.map { it.recipeId to it.isSelected })
        assertEquals(4, shown.customizationInfo?.servings)
        // The sauce shows as selected because the selection holds it, although the menu marks it
        // unselected.
        assertEquals(listOf(true), shown.pairingInfo?.addonsPairing?.addons?.map { it.isSelected })
        assertEquals("Pair it", shown.pairingInfo?.addonsPairing?.headline)

        // Choosing another variation of the group shows that variation's course.
        chosenVariations.onNext(RecipeModularityState(mapOf(3 to 5)))
        // Pushing group 3 to index 5 makes the feature emit again, now with the tofu course as the
        // drawer's recipe.
        assertEquals("stew-tofu", infos.values().last().recipe.id)
    }

    @Test
    fun `a second course gets its own variations from the same variation mapper`() {
        val mapper = DefaultRecipeCustomizationVariationMapper()
        val country = Country("US", "en", "en-US")
        // The result of this first call is dropped; it exists so the second call can show that it
        // is unaffected.
        mapper.apply(listOf(variation(stew, isSelected = true), variation(tofu)), stew.index, 1, country)

        val curry = course(8, "curry")
        val beef = course(9, "curry-beef", parentIndex = 8)
        // Beef is the chosen variation and is passed as the selected index.
        val offered = mapper.apply(listOf(variation(curry), variation(beef, isSelected = true)), beef.index, 1, country)

        // The chosen variation comes first, so beef leads and curry follows, with nothing left
        // over from the stew call.
        assertEquals(listOf("curry-beef" to true, "curry" to false), offered.map { it.recipeId to it.isSelected })
    }

    @Test
    fun `a recipe the week's menu does not hold ends the drawer's data with CourseNotFound`() {
        // A recipe id missing from the menu ends the stream with CourseNotFound instead of
        // emitting a value.
        feature.observe(RecipeId("gone", WEEK, SUBSCRIPTION)).test().assertError(CourseNotFound::class.java)
    }

    @Test
    fun `the drawer loads on init, changes variation only once loaded, and ends after adding`() {
        val reducer = CustomizationDrawerReducer()
        val recipe = RecipeId("stew-tofu", WEEK, SUBSCRIPTION)

        // Init from Loading asks for the recipe's data and then sends the display analytics, in
        // that order.
        val init = reducer.reduce(CustomizationDrawerEvent.Ui.Init(recipe), CustomizationDrawerState.Loading)
        assertEquals(
            listOf(CustomizationDrawerCommand.LoadInitialData(recipe), CustomizationDrawerCommand.Analytics.Drawer.OnDisplay(recipe)),
            init.commands,
        )
        // While still loading, a variation choice emits no command.
        assertEquals(emptyList<Any>(), reducer.reduce(CustomizationDrawerEvent.Ui.SelectVariation(recipe), init.state).commands)

        // Once data arrives the state is loaded with recipe "stew", which becomes the "from" side
        // of a variation change.
        val loaded = reducer.reduce(
            CustomizationDrawerEvent.Internal.DataUpdate(CustomizationDrawerUiModel.EMPTY.copy(recipeId = "stew")),
            init.state,
        ).state
        // The command swaps the loaded "stew" for the event's "stew-tofu" within the event's week
        // and subscription.
        assertEquals(
            CustomizationDrawerCommand.MealSelectorAction.SelectVariation("stew", "stew-tofu", WeekId(WEEK, SUBSCRIPTION)),
            reducer.reduce(CustomizationDrawerEvent.Ui.SelectVariation(recipe), loaded).commands.first(),
        )

        val added = CustomizationDrawerActions.AddButtonClicked("stew-tofu")
        // After a save the drawer moves to DismissedAfterAdding, carrying the action that was
        // saved.
        val dismissed = reducer.reduce(CustomizationDrawerEvent.Internal.Saved(added), loaded).state
        assertEquals(CustomizationDrawerState.DismissedAfterAdding(added), dismissed)
        // A data update after dismissal leaves the state unchanged, so late data cannot reopen the
        // drawer.
        assertEquals(
            dismissed,
            reducer.reduce(CustomizationDrawerEvent.Internal.DataUpdate(CustomizationDrawerUiModel.EMPTY), dismissed).state,
        )
    }

    /**
     * Builds a course with no charge, Unlimited(0) selection, no variation group, and the given
     * pairing, parent and sold-out flag.
     */
    private fun course(index: Int, recipeId: String, pairing: AddonsPairing? = null, parentIndex: Int? = null, isSoldOut: Boolean = false) =
        Course(index, isSoldOut, CourseCharge.NoCharge, CourseSelection.Unlimited(0), recipe(recipeId), null, pairing, parentIndex)

    /**
     * The variation takes its index, ids, name and sold-out flag from the course, with the recipe
     * id passed twice and the type "protein".
     */
    private fun variation(course: Course, isSelected: Boolean = false) = CourseModularity.Variation(
        course.index, course.recipe.id, course.recipe.id, course.recipe.name, "protein", CourseCharge.NoCharge,
        course.isSoldOut, isSelected, null,
    )

    private fun recipe(id: String) =
        RecipeMenu(id, id, "", "", "", "", "", null, emptyList(), RecipeFeedback.EMPTY, MenuNutrition.EMPTY)

    private fun addon(index: Int, recipeId: String, sku: String) = Addon(
        index = index, selectionLimit = 3, isSoldOut = false, quantityChosen = 0, quantityOptions = emptyList(),
        recipe = recipe(recipeId), linkedCourses = emptyList(), type = "sauce", isNew = false, sku = sku,
        selectionLimitPerType = 0, isPreselectable = false, preselectedQuantity = 0, priceCatalog = null,
        addOnTags = emptyList(), isLocked = false,
    )

    /**
     * Only the week, the subscription and the specs (3 meals, 4 people) matter to these tests;
     * every other field is blank or a default.
     */
    private fun deliveryDate() = DeliveryDate(
        WEEK, "", "", "", "", "", "", false, DeliveryDate.Status.RUNNING, DeliveryDate.State.UNKNOWN,
        DeliveryDate.SubStatus.UNKNOWN, "", DeliveryDateSpecs(meals = 3, numberOfPeople = 4, 0, 0, 0),
        DeliveryOption.EMPTY, SUBSCRIPTION, TrackDelivery("", "", "", "", ""), "",
        false, false, false, false, false,
    )

    private companion object {
        const val WEEK = "2026-W51"
        const val SUBSCRIPTION = "sub-1"
    }
}
