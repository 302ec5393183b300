/*
 * Builds a live stream of everything the selected-recipes widget shows for one week. The current
 * subscription is read first. Its id is then paired with the week id to observe the menu core info
 * and the recipe selection, while the save state is observed by the bare week id. Each emission
 * from any of the three sources rebuilds the whole result. Courses and add-ons come only from the
 * menu's main browse category, add-on rows are checked against the selection, and interaction is
 * switched off while a save is in progress.
 */
package com.zendemex.features.food.storefront.widgets.browse.selectedrecipes.domain

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.country.api.model.Country
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.selection.GetSelectedRecipesUseCase
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.domain.menu.usecase.GetMenuCoreInfoUseCase
import com.zendemex.food.editableweek.domain.mapper.AddonInfoListMapper
import com.zendemex.food.editableweek.domain.mapper.EditableWeekAddonInfoMapper
import com.zendemex.food.editableweek.domain.mapper.EditableWeekCourseInfoMapper
import com.zendemex.food.editableweek.domain.model.AddOnEditableMenuInfo
import com.zendemex.food.editableweek.domain.model.CourseInfo
import com.zendemex.food.editableweek.domain.model.EditableWeekAddonInfo
import com.zendemex.food.editableweek.domain.model.EditableWeekCourseInfo
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.savedpilll.api.domain.flag.MenuSelectionStatusComponent
import com.zendemex.food.savedpilll.api.domain.flag.SaveState
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import io.reactivex.rxjava3.core.Observable

class DefaultGetSelectedRecipesInfoProvider(
    private val getMenuCoreInfoUseCase: GetMenuCoreInfoUseCase,
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val getSelectedRecipesUseCase: GetSelectedRecipesUseCase,
    private val configurationRepository: ConfigurationRepository,
    private val addonInfoListMapper: AddonInfoListMapper,
    private val editableWeekAddonInfoMapper: EditableWeekAddonInfoMapper,
    private val editableWeekCourseInfoMapper: EditableWeekCourseInfoMapper,
    private val menuSelectionStatusComponent: MenuSelectionStatusComponent,
) : GetSelectedRecipesInfoProvider {

    /**
     * Nothing is emitted until a subscription is available and each combined source has produced a
     * value.
     */
    override fun provide(weekId: String): Observable<SelectedRecipesInfo> {
        // flatMapObservable on get(Unit) yields at most one subscription, so a later subscription
        // change is not seen by this stream; calling provide again starts a new one.
        return getCurrentSubscriptionUseCase.get(Unit).flatMapObservable { subscription ->
            val weekIdWithSubscription = WeekId(weekId, subscription.id)
            // Country is read once per subscription, not per emission, so it stays fixed for the
            // life of the returned stream.
            val country = configurationRepository.getCountry()
            // combineLatest waits until all three sources have emitted once, then recomputes on
            // every later emission from any of them, reusing the latest value of the others.
            Observable.combineLatest(
                getMenuCoreInfoUseCase.observe(weekIdWithSubscription),
                getMenuSelectionInfo(weekIdWithSubscription),
                menuSelectionStatusComponent.observe(weekId),
            ) { coreInfo, selectionInfo, saveState ->
                val menu = coreInfo.menu
                val deliveryDate = coreInfo.deliveryDate
                val subscriptionPreset = subscription.preset
                // Interaction is disabled while the selection is being saved
                val isInteractionEnabled = saveState != SaveState.SAVING
                // Courses and the allowed add-on ids both come from the parent category whose id
                // is mainCategoryId; other parent categories contribute nothing.
                val coursesList = getCourses(menu)
                val addonIdList = getFilteredAddonsId(menu)
                // Add-on info is built from all menu extras and then narrowed to the main
                // category. For example, extras A, B and C, with only B listed in the main
                // category, leave just B.
                val addonInfoList = getAddonsInfo(
                    menu = menu,
                    selectionInfo = selectionInfo,
                    isInteractionEnabled = isInteractionEnabled,
                ).filter { it.recipe.id in addonIdList }
                SelectedRecipesInfo(
                    subscriptionPreset = subscriptionPreset,
                    subscriptionId = subscription.id,
                    menu = menu,
                    country = country,
                    deliveryStatus = deliveryDate.status,
                    addonsInfo = addonInfoList.toAddOnInfo(
                        country,
                        deliveryDate,
                        isInteractionEnabled,
                    ),
                    coursesInfo = coursesList.toCoursesInfo(
                        deliveryDate = deliveryDate,
                        country = country,
                        subscriptionPreset = subscriptionPreset,
                        maxMealSize = coreInfo.maxMeals,
                        selectedRecipes = selectionInfo,
                        isInteractionEnabled = isInteractionEnabled,
                    ),
                    numberOfPeople = deliveryDate.boxSpecs.numberOfPeople,
                )
            }
        }
    }

    /**
     * distinctUntilChanged drops consecutive selections that are equal by equals(), so a repeated
     * identical selection does not rebuild the widget info.
     */
    private fun getMenuSelectionInfo(params: WeekId): Observable<SelectedRecipes> {
        return getSelectedRecipesUseCase.observe(
            GetSelectedRecipesUseCase.Params(weekId = params),
        ).distinctUntilChanged()
    }

    /**
     * Returns the recipe ids of Addon items under the main category, in their listed order. If no
     * parent matches, the list is empty and every add-on is filtered out.
     */
    private fun getFilteredAddonsId(menu: Menu): List<String> = menu.categoriesToBrowse.parents
        .filter { it.id == menu.categoriesToBrowse.mainCategoryId }
        .flatMap { category -> category.parentItems.filterIsInstance<Addon>() }
        .map { it.recipe.id }

    private fun getAddonsInfo(
        menu: Menu,
        selectionInfo: SelectedRecipes,
        isInteractionEnabled: Boolean,
    ): List<AddOnEditableMenuInfo> {
        val addonsList = menu.extras
        val selectedAddons = selectionInfo.selectedAddons

        return addonInfoListMapper.map(
            addonsList,
            selectedAddons,
            isInteractionEnabled,
        )
    }

    /**
     * Uses the same main-category lookup as getFilteredAddonsId but keeps Course items, preserving
     * their order.
     */
    private fun getCourses(menu: Menu): List<Course> = menu.categoriesToBrowse.parents
        .filter { it.id == menu.categoriesToBrowse.mainCategoryId }
        .flatMap { category -> category.parentItems.filterIsInstance<Course>() }

    /**
     * Bundles the courses with the delivery, selection, meal limit, preset, country and
     * interaction flag into one CourseInfo for the mapper.
     */
    private fun List<Course>.toCoursesInfo(
        deliveryDate: DeliveryDate,
        country: Country,
        subscriptionPreset: String,
        maxMealSize: Int,
        selectedRecipes: SelectedRecipes,
        isInteractionEnabled: Boolean,
    ): List<EditableWeekCourseInfo> = editableWeekCourseInfoMapper.toModels(
        CourseInfo(
            courses = this,
            deliveryDate = deliveryDate,
            selectedRecipes = selectedRecipes,
            maxMealSize = maxMealSize,
            subscriptionPreset = subscriptionPreset,
            country = country,
            isInteractionEnabled = isInteractionEnabled,
        ),
    )

    /**
     * Duplicate add-on entries are dropped by id, keeping the first, before each is mapped using
     * the delivery's default date.
     */
    private fun List<AddOnEditableMenuInfo>.toAddOnInfo(
        country: Country,
        deliveryDate: DeliveryDate,
        isInteractionEnabled: Boolean,
    ): List<EditableWeekAddonInfo> = distinctBy { it.id }
        .map { servingsInfo ->
            editableWeekAddonInfoMapper.toModel(
                addOn = servingsInfo,
                country = country,
                defaultDeliveryDate = deliveryDate.defaultDeliveryDate,
                isInteractionEnabled = isInteractionEnabled,
            )
        }
}
