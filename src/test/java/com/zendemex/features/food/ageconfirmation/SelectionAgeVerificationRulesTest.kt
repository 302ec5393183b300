/*
 * Builds the real age-verification use case over an in-memory remote config, an in-memory flag
 * store and a fixed menu with two add-ons. It then asks whether picking a given recipe should ask
 * for the customer's age. The answer combines the config's switch and tag list, the tags of the
 * chosen add-on in the menu, and the shown flag, which once set turns the answer to false. The
 * config text is parsed on each load, so a test can hand in malformed or missing JSON and check
 * that the answer is false.
 */
package com.zendemex.features.food.ageconfirmation

import com.zendemex.core.food.ageconfirmation.api.ShouldShowSelectionAgeVerificationParams
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.Extras
import com.zendemex.domain.menu.model.Meals
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.model.MenuNutrition
import com.zendemex.domain.menu.model.QuantityOption
import com.zendemex.domain.menu.model.RecipeFeedback
import com.zendemex.domain.menu.model.RecipeMenu
import com.zendemex.domain.menu.model.browsebycategories.CategoriesToBrowse
import com.zendemex.domain.menu.model.filter.FiltersAndSorting
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.features.food.ageconfirmation.domain.flag.DefaultSelectedAgeVerificationShowedFlag
import com.zendemex.features.food.ageconfirmation.domain.provider.DefaultAgeVerificationDataProvider
import com.zendemex.features.food.ageconfirmation.domain.usecase.DefaultShouldShowSelectionAgeVerificationUseCase
import com.zendemex.features.food.ageconfirmation.domain.usecase.GetAgeVerificationFlowUseCase
import com.zendemex.food.menu.api.WeekId
import com.zendemex.remoteconfig.api.ConfigQuery
import com.zendemex.remoteconfig.api.RemoteConfigService
import com.zendemex.remoteconfig.api.StatsigQuery
import com.zendemex.testing.flagsInMemory
import io.reactivex.rxjava3.core.Observable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Whether choosing an add-on first asks the customer's age: the remote config's switch and tags, the add-on's tags
 * in the week's menu, and the session's answer.
 */
class SelectionAgeVerificationRulesTest {

    /**
     * JUnit makes a new instance for each test, so the flag store and the shown flag start unset
     * in every test.
     */
    private val flags = flagsInMemory()
    /**
     * Every use case this class builds shares this flag, so setting it changes later asks in the
     * same test.
     */
    private val shownFlag = DefaultSelectedAgeVerificationShowedFlag(flags)
    /**
     * Returns the same one-week menu whatever the params: beer tagged alcohol at index 1, cake
     * tagged dessert at index 2, and no meals.
     */
    private val getMenuUseCase = object : GetMenuUseCase {
        override fun observe(params: GetMenuUseCase.Params): Observable<Menu> = Observable.just(
            Menu(
                id = "menu",
                week = WEEK,
                meals = Meals(emptyList(), mealsReady = true, mealsPreselected = false),
                extras = Extras(0, listOf(addon(1, "beer", "alcohol"), addon(2, "cake", "dessert")), emptyList()),
                categoriesToBrowse = CategoriesToBrowse.EMPTY,
                filters = emptyList(),
                sorting = FiltersAndSorting(),
            ),
        )
    }

    @Test
    fun `an add-on with a tag the config names asks once a session, other add-ons never`() {
        val useCase = useCaseOver("""{"shouldShowSelectionFlow": true, "tags": ["alcohol", "tobacco"]}""")

        // beer's alcohol tag is in the config's list; cake's dessert tag is not.
        assertEquals(true, useCase.asks("beer"))
        assertEquals(false, useCase.asks("cake"))
        // Marks the check as already shown for the session, after which the same question about
        // beer answers false.
        shownFlag.update(true)
        assertEquals(false, useCase.asks("beer"))
    }

    @Test
    fun `a switched-off, missing or unreadable config asks for no add-on`() {
        assertEquals(false, useCaseOver("""{"shouldShowSelectionFlow": false, "tags": ["alcohol"]}""").asks("beer"))
        assertEquals(false, useCaseOver("""{"tags": ["alcohol"]}""").asks("beer"))
        // Here tags is a string, not an array, so the config can't be read and no add-on asks.
        assertEquals(false, useCaseOver("""{"shouldShowSelectionFlow": true, "tags": "alcohol"}""").asks("beer"))
        assertEquals(false, useCaseOver("""["alcohol"]""").asks("beer"))
        // A null config makes loadConfig throw, and the use case still answers false.
        assertEquals(false, useCaseOver(null).asks("beer"))
    }

    private fun useCaseOver(config: String?): DefaultShouldShowSelectionAgeVerificationUseCase {
        val remoteConfig = object : RemoteConfigService {
            override fun loadConfig(query: ConfigQuery): JsonElement {
                // Every load must ask for the age_verification config; any other query fails the
                // test.
                assertEquals(StatsigQuery("age_verification"), query)
                return Json.parseToJsonElement(config ?: throw IllegalStateException("config not loaded"))
            }
        }
        return DefaultShouldShowSelectionAgeVerificationUseCase(
            GetAgeVerificationFlowUseCase(DefaultAgeVerificationDataProvider(remoteConfig)),
            shownFlag,
            getMenuUseCase,
        )
    }

    /**
     * blockingGet waits for the Single's answer, so each ask runs synchronously.
     */
    private fun DefaultShouldShowSelectionAgeVerificationUseCase.asks(recipeId: String): Boolean =
        get(ShouldShowSelectionAgeVerificationParams(WeekId(WEEK, SUBSCRIPTION), recipeId)).blockingGet()

    /**
     * Each add-on carries its single tag in the recipe's tag list while addOnTags stays empty, so
     * the match in these tests comes from the recipe tags. Quantity options run from 0 to 3, each
     * priced at quantity times 500; option 2, for example, costs 1000.
     */
    private fun addon(index: Int, recipeId: String, tag: String) = Addon(
        index = index, selectionLimit = 3, isSoldOut = false, quantityChosen = 0,
        quantityOptions = (0..3).map { QuantityOption(it, 1, it * 500, it * 500) },
        recipe = RecipeMenu(
            recipeId, recipeId, "", "", "", "", "", null,
            listOf(RecipeMenu.Tag(tag, tag, "", emptyList(), false)),
            RecipeFeedback.EMPTY, MenuNutrition.EMPTY,
        ),
        linkedCourses = emptyList(), type = "extra-$recipeId", isNew = false, sku = "sku-$recipeId",
        selectionLimitPerType = 0, isPreselectable = false, preselectedQuantity = 0, priceCatalog = null,
        addOnTags = emptyList(), isLocked = false,
    )

    private companion object {
        const val WEEK = "2026-W51"
        const val SUBSCRIPTION = "sub-1"
    }
}
