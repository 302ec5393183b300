/*
 * Converts saved add-on choices into raw Extra entries. Choices that share both group type and SKU
 * merge into one Extra, which holds one selection per original choice with its index, quantities
 * and linked courses.
 */
package com.zendemex.data.menu

import com.zendemex.data.menu.datasource.model.SelectionRaw
import com.zendemex.domain.menu.model.AddonToSave
import com.zendemex.domain.menu.model.CourseIndex
import javax.inject.Inject
import kotlin.Pair

class AddOnsSelectionRawMapper @Inject constructor() {

    fun invoke(selectedAddons: List<AddonToSave>): List<SelectionRaw.Extra> =
        selectedAddons
            .groupBy { Pair(it.groupType, it.sku) }
            .map { (key, addonToSaves) ->
                val (groupType, sku) = key

                SelectionRaw.Extra(
                    groupType = groupType,
                    sku = sku,
                    selection = addonToSaves.toExtraSelection()
                )
            }

    private fun List<AddonToSave>.toExtraSelection(): List<SelectionRaw.Extra.ExtraSelection> =
        map { toSave ->
            SelectionRaw.Extra.ExtraSelection(
                index = toSave.index,
                quantity = toSave.quantity,
                preselectedQuantity = toSave.preselectedQuantity,
                linkedCourses = toSave.linkedCourses.toLinkedCourses()
            )
        }

    /**
     * A null course list stays null rather than becoming an empty list.
     */
    private fun List<CourseIndex>?.toLinkedCourses() =
        this?.map { courseIndex -> SelectionRaw.Extra.ExtraCourse(courseIndex.index) }
}
