/*
 * Builds the item list for a single parent category on the editable-menu root screen, picked by
 * params.parentId. Courses and add-ons come only from that parent's own parent items, never from
 * its subcategories. Courses go to the course mapper as one CourseInfo carrying subscription
 * preset, meal size, selections and delivery date. Add-on info is built from menu extras and
 * selected add-ons, filtered to the parent's add-on recipe ids, deduplicated by id and mapped one
 * at a time. Both paths read the country lazily from configuration.
 */
package com.zendemex.features.browsebycategories.domain.provider.handler.editablemenuscreen

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.model.base.EditableMenuItem
import com.zendemex.features.browsebycategories.domain.provider.RootEditableWeekItemsProvider
import com.zendemex.food.editableweek.domain.mapper.AddonInfoListMapper
import com.zendemex.food.editableweek.domain.mapper.EditableWeekAddonInfoMapper
import com.zendemex.food.editableweek.domain.mapper.EditableWeekCourseInfoMapper
import com.zendemex.food.editableweek.domain.model.AddOnEditableMenuInfo
import com.zendemex.food.editableweek.domain.model.CourseInfo

class DefaultRootEditableWeekRecipeInfoHandler(
    private val addonInfoListMapper: AddonInfoListMapper,
    private val configurationRepository: ConfigurationRepository,
    private val editableWeekAddonInfoMapper: EditableWeekAddonInfoMapper,
    private val editableWeekCourseInfoMapper: EditableWeekCourseInfoMapper
) : RootEditableWeekRecipeInfoHandler() {
    /**
     * Applies for any params.
     */
    override fun shouldHandle(params: RootEditableWeekItemsProvider.Params) = true

    /**
     * Fetched once on first access and reused for every later call on this instance.
     */
    private val country by lazy { configurationRepository.country }

    private fun getAddonInfoList(params: RootEditableWeekItemsProvider.Params) = addonInfoListMapper.map(
        extraItems = params.menu.extras,
        selectedAddOns = params.selectedRecipes.selectedAddons,
        isInteractionEnabled = params.isInteractionEnabled
    )

    /**
     * If several parents share parentId their add-ons are merged; no match gives an empty list, so
     * no add-ons are appended.
     */
    private fun getAddon(
        menu: Menu,
        parentId: String
    ): List<Addon> =
        menu.categoriesToBrowse.parents.filter { category ->
            category.id == parentId
        }.flatMap { it.parentItems.filterIsInstance<Addon>() }

    /**
     * Same lookup as getAddon but for Course objects; the overload taking params turns this result
     * into editable items.
     */
    private fun getCourses(
        menu: Menu,
        parentId: String
    ): List<Course> =
        menu.categoriesToBrowse.parents.filter { category ->
            category.id == parentId
        }.flatMap { it.parentItems.filterIsInstance<Course>() }

    override fun doHandle(
        editableMenuItemList: List<EditableMenuItem>,
        params: RootEditableWeekItemsProvider.Params
    ): List<EditableMenuItem> {
        // Copied so the caller's list is left untouched; the existing items stay at the front,
        // ahead of anything added below.
        val initialList = editableMenuItemList.toMutableList()

        // Example: if the parent holds add-ons with recipe ids a and b, only infos whose recipe id
        // is a or b pass the filter below.
        val rootEditableWeekAddonId = getAddon(params.menu, params.parentId).map { it.recipe.id }
        val addOns = getAddOns(
            getAddonInfoList(params).filter {
                rootEditableWeekAddonId.contains(it.recipe.id)
            },
            params
        )
        // Courses come before add-ons in the resulting list
        initialList.addAll(getCourses(params))
        initialList.addAll(addOns)

        return initialList
    }

    /**
     * Unlike add-ons, course items are built straight from the parent's Course objects rather than
     * from the menu extras.
     */
    private fun getCourses(params: RootEditableWeekItemsProvider.Params): List<EditableMenuItem> =
        editableWeekCourseInfoMapper.toModels(
            courseInfo = CourseInfo(
                courses = getCourses(params.menu, params.parentId),
                country = country,
                subscriptionPreset = params.subscriptionPreset,
                maxMealSize = params.maxMealSize,
                selectedRecipes = params.selectedRecipes,
                defaultDeliveryDate = params.deliveryDate,
                isInteractionEnabled = params.isInteractionEnabled
            )
        )

    /**
     * Keeps the first info per id; the default delivery date comes from params.deliveryDate, the
     * same object passed whole to the course mapper.
     */
    private fun getAddOns(
        addOnInfos: List<AddOnEditableMenuInfo>,
        params: RootEditableWeekItemsProvider.Params
    ) = addOnInfos
        .distinctBy { addon ->
            addon.id
        }.map { addon ->
            editableWeekAddonInfoMapper.toModel(
                addOn = addon,
                country = country,
                defaultDeliveryDate = params.deliveryDate.defaultDeliveryDate,
                isInteractionEnabled = params.isInteractionEnabled
            )
        }
}
