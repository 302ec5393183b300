package com.zendemex.features.food.storefront

import com.zendemex.core.productfooter.editable.domain.mapper.DefaultEditableWeekAddonSelectionInfoMapper
import com.zendemex.core.productfooter.editable.domain.mapper.DefaultEditableWeekCourseSelectionInfoMapper
import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.menu.model.MenuCoreInfo
import com.zendemex.domain.menu.model.browsebycategories.CategoriesToBrowse
import com.zendemex.domain.menu.model.browsebycategories.ParentCategory
import com.zendemex.domain.menu.selection.GetSelectedRecipesUseCase
import com.zendemex.domain.menu.selection.model.SelectedCourse
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.domain.menu.usecase.GetMenuCoreInfoUseCase
import com.zendemex.features.food.storefront.widgets.browse.selectedrecipes.domain.DefaultGetSelectedRecipesInfoProvider
import com.zendemex.food.addonssubscription.domain.mapper.AddonSubscriptionInfoMapper
import com.zendemex.food.editableweek.domain.mapper.AddonInfoListMapper
import com.zendemex.food.editableweek.domain.mapper.EditableWeekAddonInfoMapper
import com.zendemex.food.editableweek.domain.mapper.EditableWeekCourseInfoMapper
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.savedpilll.api.domain.flag.MenuSelectionStatusComponent
import com.zendemex.food.savedpilll.api.domain.flag.SaveState
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.testing.menuAddon
import com.zendemex.testing.menuCourse
import com.zendemex.testing.weekDelivery
import com.zendemex.testing.weekMenu
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The selected-recipes widget's info: the week's courses of the menu's main category, each with its selection, which
 * cannot be changed while the week is being saved.
 */
class SelectedRecipesInfoRulesTest {

    @Test
    fun `the info holds the main category's courses with their selection, locked while the week saves`() {
        val r1 = menuCourse(0, "r1")
        val dinners = ParentCategory("dinners", "Dinners", emptyList(), listOf(r1, menuCourse(1, "r2"), menuAddon(0, "a1")), emptyList(), "", "")
        val market = ParentCategory("market", "Market", emptyList(), listOf(menuCourse(2, "r3")), emptyList(), "", "")
        val menu = weekMenu("2026-W51", listOf(r1), listOf(menuAddon(0, "a1"))).copy(categoriesToBrowse = CategoriesToBrowse("dinners", listOf(dinners, market)))
        val saveState = BehaviorSubject.createDefault(SaveState.IDLE)
        val provider = DefaultGetSelectedRecipesInfoProvider(
            getMenuCoreInfoUseCase = object : GetMenuCoreInfoUseCase {
                override fun observe(params: WeekId) = Observable.just(MenuCoreInfo(menu, weekDelivery(params.id, "s1", 2), 3))
            },
            getCurrentSubscriptionUseCase = { Single.just(Subscription.EMPTY.copy(id = "s1", preset = "chefschoice")) },
            getSelectedRecipesUseCase = object : GetSelectedRecipesUseCase {
                override fun observe(params: GetSelectedRecipesUseCase.Params) =
                    Observable.just(SelectedRecipes(listOf(SelectedCourse(r1, 1)), emptyList()))
            },
            configurationRepository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ConfigurationRepository::class.java)) { _, _, _ ->
                Country("US", "en", "en-US")
            } as ConfigurationRepository,
            addonInfoListMapper = AddonInfoListMapper(DefaultEditableWeekAddonSelectionInfoMapper()),
            editableWeekAddonInfoMapper = EditableWeekAddonInfoMapper(AddonSubscriptionInfoMapper()),
            editableWeekCourseInfoMapper = EditableWeekCourseInfoMapper(DefaultEditableWeekCourseSelectionInfoMapper()),
            menuSelectionStatusComponent = object : MenuSelectionStatusComponent {
                override fun observe(weekId: String) = saveState
                override fun update(state: SaveState, weekId: String) = saveState.onNext(state)
            },
        )
        val infos = provider.provide("2026-W51").test()

        saveState.onNext(SaveState.SAVING)

        val (idle, saving) = infos.values()
        assertEquals(listOf("r1" to 1, "r2" to 0), idle.coursesInfo.map { it.recipeInfo.id to it.selection.local.quantity })
        assertEquals(listOf(true, true), idle.coursesInfo.map { it.isInteractionEnabled })
        assertEquals(listOf(false, false), saving.coursesInfo.map { it.isInteractionEnabled })
        assertEquals("s1" to 2, idle.subscriptionId to idle.numberOfPeople)
    }
}
