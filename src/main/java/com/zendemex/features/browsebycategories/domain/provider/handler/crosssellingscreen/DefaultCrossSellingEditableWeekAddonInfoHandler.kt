/*
 * Appends add-on entries to the cross-selling screen's item list. doHandle gathers the recipe ids
 * of every Addon found in subcategories of the menu's browse categories. It then builds add-on
 * info from the menu extras and selected add-ons, keeps only infos whose recipe id is among those
 * ids, drops repeated info ids and maps each survivor to an editable item. That mapping uses the
 * lazily read country and the first delivery date's default date, and shouldHandle returns true
 * for any params.
 */
package com.zendemex.features.browsebycategories.domain.provider.handler.crosssellingscreen

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.model.base.EditableMenuItem
import com.zendemex.features.browsebycategories.domain.provider.CrossSellingEditableWeekItemsProvider
import com.zendemex.food.editableweek.domain.mapper.AddonInfoListMapper
import com.zendemex.food.editableweek.domain.mapper.EditableWeekAddonInfoMapper
import com.zendemex.food.editableweek.domain.model.AddOnEditableMenuInfo

class DefaultCrossSellingEditableWeekAddonInfoHandler(
    private val addonInfoListMapper: AddonInfoListMapper,
    private val configurationRepository: ConfigurationRepository,
    private val editableWeekAddonInfoMapper: EditableWeekAddonInfoMapper
) : CrossSellingEditableWeekAddonInfoHandler() {
    override fun shouldHandle(params: CrossSellingEditableWeekItemsProvider.Params) = true

    /**
     * Read from the configuration repository on first use, then reused for every later call on
     * this instance.
     */
    private val country by lazy { configurationRepository.country }

    private fun getAddonInfoList(params: CrossSellingEditableWeekItemsProvider.Params) = addonInfoListMapper.map(
        extraItems = params.menu.extras,
        selectedAddOns = params.selectedRecipes.selectedAddons,
        isInteractionEnabled = params.isInteractionEnabled
    )

    /**
     * Only subcategory items are searched; Addon objects placed directly in a parent's own items
     * are not collected here.
     */
    private fun getAddon(menu: Menu): List<Addon> =
        menu.categoriesToBrowse.parents.map { parent ->
            parent.subcategories
                .filter { it.items.filterIsInstance<Addon>().isNotEmpty() }
                .flatMap { subcategory ->
                    subcategory.items.filterIsInstance<Addon>()
                }
        }.flatten()

    override fun doHandle(
        editableMenuItemList: List<EditableMenuItem>,
        params: CrossSellingEditableWeekItemsProvider.Params
    ): List<EditableMenuItem> {
        val crossSellingAddonIds = getAddon(params.menu).map { it.recipe.id }
        // The incoming items keep their order and the add-ons follow them; for example, two items
        // plus one matching add-on give three entries.
        return editableMenuItemList.toMutableList() + getAddOns(
            getAddonInfoList(params).filter {
                crossSellingAddonIds.contains(it.recipe.id)
            },
            params
        )
    }

    /**
     * distinctBy keeps the first info for each id, so an add-on listed twice in the info list
     * yields one editable item.
     */
    private fun getAddOns(
        addOnInfos: List<AddOnEditableMenuInfo>,
        params: CrossSellingEditableWeekItemsProvider.Params
    ) = addOnInfos
        .distinctBy { addon ->
            addon.id
        }.map { addon ->
            editableWeekAddonInfoMapper.toModel(
                addOn = addon,
                country = country,
                defaultDeliveryDate = params.firstDeliveryDate.defaultDeliveryDate,
                isInteractionEnabled = params.isInteractionEnabled
            )
        }
}
