/*
 * Turns a menu's raw add-ons into domain Extras, splitting groups by type. Groups typed
 * "modularity" become modularity add-ons, and all other groups become regular add-ons. Each
 * group's entries are deduplicated by index and recipe id, then mapped to Addon, with recipe and
 * price catalog handed to the injected mappers. Group-level values such as type, isNew and
 * selection limit are copied onto every entry. For regular groups, duplicates are logged rather
 * than thrown.
 */
package com.zendemex.data.menu.mapper

import com.zendemex.data.menu.datasource.model.AddOnGroupRaw
import com.zendemex.data.menu.datasource.model.AddOnRaw
import com.zendemex.data.menu.datasource.model.AddOnSelectionRaw
import com.zendemex.data.menu.datasource.model.AddOnsRaw
import com.zendemex.data.menu.exception.DuplicatedAddonsException
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.CourseIndex
import com.zendemex.domain.menu.model.Extras
import com.zendemex.domain.menu.model.QuantityOption
import javax.inject.Inject
import timber.log.Timber

class ExtrasDomainMapper @Inject constructor(
    private val addonPriceCatalogMapper: AddonPriceCatalogMapper,
    private val recipeMenuDomainMapper: RecipeMenuDomainMapper,
) {
    fun apply(item: AddOnsRaw?, week: String, menuId: String): Extras {
        // Callers always get an Extras back: null input maps to Extras.EMPTY.
        if (item == null) return Extras.EMPTY

        val groups = item.groups
        // Both filters split on the exact string "modularity", so each group lands in exactly one
        // list. A null overall selectionLimit becomes 0.
        return Extras(
            selectionLimit = item.selectionLimit ?: 0,
            addons = getAddonsList(groups.filter { it.groupType != "modularity" }, week, menuId),
            modularityAddons = getModularityAddonsList(groups.filter { it.groupType == "modularity" }),
        )
    }

    /**
     * get addons from "modularity" group to work as modularity for regular courses
     */
    private fun getModularityAddonsList(groups: List<AddOnGroupRaw>): List<Addon> = groups.map {
        // Unlike getAddonsList, duplicates dropped here are not logged.
        getAddonList(it)
    }.flatten()

    private fun getAddonsList(groups: List<AddOnGroupRaw>, week: String, menuId: String): List<Addon> = groups.map { group ->
        getAddonList(group).also { addons ->
            group.addOns?.let {
                // getAddonList drops entries that share an index and recipe id, so a shorter
                // result means duplicates were found. For example, 5 raw add-ons where two share
                // index 2 and the same recipe give 4 addons and one logged
                // DuplicatedAddonsException. A null addOns list logs nothing.
                if (addons.size != it.size) {
                    Timber.e(
                        DuplicatedAddonsException(
                            week = week,
                            menuId = menuId,
                            groupType = group.groupType,
                        ),
                    )
                }
            }
        }
    }.flatten()

    /**
     * Deduplication keeps the first entry for each index and recipe id pair. A null addOns list
     * yields an empty list, and an add-on without its own sku takes the group's sku.
     */
    private fun getAddonList(addOnGroupRaw: AddOnGroupRaw): List<Addon> = addOnGroupRaw.addOns?.distinctBy { it.index to it.recipe.id }?.map {
        val recipe = it.toRecipe()
        Addon(
            index = it.index,
            selectionLimit = it.getSelectionLimit(),
            isSoldOut = it.isSoldOut ?: false,
            quantityChosen = getQuantityChosen(it.selection),
            quantityOptions = it.getQuantityOptions(),
            recipe = recipe,
            linkedCourses = it.getLinkedCourses(),
            type = addOnGroupRaw.groupType,
            isNew = addOnGroupRaw.isNew,
            sku = it.sku ?: addOnGroupRaw.sku,
            selectionLimitPerType = addOnGroupRaw.selectionLimit ?: 0,
            isPreselectable = it.isPreselectable,
            preselectedQuantity = it.selection?.preselectedQuantity ?: 0,
            priceCatalog = addonPriceCatalogMapper.apply(it.priceCatalog),
            addOnTags = recipe.tags,
            isLocked = it.isLocked ?: false,
        )
    } ?: emptyList()

    private fun AddOnRaw.toRecipe() = recipeMenuDomainMapper.apply(recipe)

    /**
     * The selection limit is the largest non-null quantity among the options. For example, options
     * with quantities 1, 2 and null give 2, and options with no quantities give 0.
     */
    private fun AddOnRaw.getSelectionLimit() = quantityOptions.mapNotNull {
        it.quantity
    }.maxOrNull() ?: 0

    /**
     * Linked course indices come from the selection; no selection or no courses gives an empty
     * list.
     */
    private fun AddOnRaw.getLinkedCourses() = selection?.courses?.map { CourseIndex(it.index) } ?: emptyList()

    private fun AddOnRaw.getQuantityOptions() = getQuantityOptionsFromAddon(this)

    private fun getQuantityOptionsFromAddon(addonRaw: AddOnRaw) = addonRaw.quantityOptions.map {
        QuantityOption(
            quantity = it.quantity,
            people = it.people,
            totalPrice = it.totalAmount,
            baseTotalPrice = it.baseTotalAmount,
        )
    }

    /**
     * Without a selection nothing is chosen. If the selection is not skipped and has no positive
     * one-off quantity, the preselected quantity counts, so skipped false, one-off 0 and
     * preselected 2 give 2. Otherwise the one-off quantity is used, so a skipped selection with
     * one-off 0 gives 0.
     */
    private fun getQuantityChosen(selection: AddOnSelectionRaw?) = when {
        selection == null -> 0
        !selection.skipped && selection.oneOffQuantity <= 0 -> selection.preselectedQuantity
        else -> selection.oneOffQuantity
    }
}
