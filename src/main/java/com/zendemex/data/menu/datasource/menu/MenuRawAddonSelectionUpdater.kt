/*
 * Replaces the selection of one add-on in a raw menu and copies every other field unchanged.
 * updateAddonsFor passes the optional addOns to update. That function leaves groups whose
 * groupType is "modularity" alone and sends each other group's list to updateAddons. updateAddons
 * finds the add-on with the matching index and swaps its selection for one built by
 * toSelectionRaw. A null addOns, a null group list or an index with no match gives back the same
 * content.
 */
package com.zendemex.data.menu.datasource.menu

import com.zendemex.data.menu.datasource.model.AddOnRaw
import com.zendemex.data.menu.datasource.model.AddOnSelectionRaw
import com.zendemex.data.menu.datasource.model.AddOnsRaw
import com.zendemex.data.menu.datasource.model.MenuRaw
import com.zendemex.domain.menu.model.AddonToUpdate
import javax.inject.Inject

/**
 * Updates menu addons with new selections. Doesn't know anything about courses
 *
 * @see[MenuRawSelectionUpdater]
 */
class MenuRawAddonSelectionUpdater @Inject constructor() {
    fun updateAddonsFor(menu: MenuRaw, addon: AddonToUpdate) = menu.copy(
        addOns = menu.addOns?.let { addOns -> update(addOns, addon) }
    )

    private fun update(addOns: AddOnsRaw, addon: AddonToUpdate) = addOns.copy(
        groups = addOns.groups.map { addOnsGroup ->
            addOnsGroup.copy(
                addOns = when (addOnsGroup.groupType == "modularity") {
                    // Modularity groups are never touched here; only MenuRawSelectionUpdater's
                    // pairing path writes their selections.
                    true -> addOnsGroup.addOns
                    else -> addOnsGroup.addOns?.let { updateAddons(it, addon) }
                }
            )
        }
    )

    private fun updateAddons(addOns: List<AddOnRaw>, addon: AddonToUpdate): List<AddOnRaw> {
        // Only the first add-on with that index in each group changes, and later duplicates keep
        // their selection.
        val addOnIndex = addOns.indexOfFirst { it.index == addon.index }
        return when (addOnIndex) {
            NOT_FOUND -> addOns
            else -> addOns.toMutableList().also {
                it[addOnIndex] = it[addOnIndex].copy(selection = addon.toSelectionRaw())
            }
        }
    }

    /**
     * Default gives one preselected unit and no one-off. SelfSelected with quantity 3 gives
     * oneOffQuantity 3 and no skip, while quantity 0 marks a skip. Any other subtype yields null,
     * which clears the selection.
     */
    private fun AddonToUpdate.toSelectionRaw(): AddOnSelectionRaw? = when (this) {
        is AddonToUpdate.Default -> AddOnSelectionRaw(
            skipped = false,
            oneOffQuantity = 0,
            preselectedQuantity = 1
        )
        is AddonToUpdate.SelfSelected -> AddOnSelectionRaw(
            skipped = quantity == 0,
            oneOffQuantity = quantity,
            preselectedQuantity = 0
        )
        else -> null
    }

    private companion object {
        const val NOT_FOUND = -1
    }
}
