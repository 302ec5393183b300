package com.zendemex.core.productfooter

import com.zendemex.core.productfooter.api.editable.domain.model.EditableWeekRecipeSelectionInfo.Selection
import com.zendemex.core.productfooter.editable.domain.mapper.DefaultEditableWeekAddonSelectionInfoMapper
import com.zendemex.core.productfooter.editable.domain.mapper.DefaultEditableWeekCourseSelectionInfoMapper
import com.zendemex.domain.menu.model.CourseSelection
import com.zendemex.domain.menu.model.Extras
import com.zendemex.domain.menu.model.QuantityOption
import com.zendemex.domain.menu.selection.model.SelectedAddon
import com.zendemex.domain.menu.selection.model.SelectedCourse
import com.zendemex.testing.menuAddon
import com.zendemex.testing.menuCourse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * When the product footer lets a course or an add-on be added or removed: the box's size, the recipe's own limit,
 * the add-on limits of the box and of its type, and a sold-out recipe.
 */
class EditableWeekSelectionInfoMappersTest {

    private val courses = DefaultEditableWeekCourseSelectionInfoMapper()
    private val addons = DefaultEditableWeekAddonSelectionInfoMapper()

    @Test
    fun `a course can be added until the box is full or its own limit is reached, and not when sold out`() {
        val stew = course("stew", CourseSelection.Unlimited(1))
        val chosen = listOf(SelectedCourse(stew, 1), SelectedCourse(course("soup", CourseSelection.Unlimited(0)), 2))

        val room = courses.map(stew, chosen, maxMealSizeForSeamless = 4, isInteractionsEnabled = true)
        assertEquals(Selection(quantity = 1), room.local)
        assertTrue(room.canIncrease)
        assertTrue(room.canDecrease)

        // Three meals in a box of three: nothing more goes in, the stew can still leave.
        val full = courses.map(stew, chosen, maxMealSizeForSeamless = 3, isInteractionsEnabled = true)
        assertFalse(full.canIncrease)
        assertTrue(full.canDecrease)

        val limited = course("stew", CourseSelection.Limited(limit = 1, quantity = 1))
        assertFalse(courses.map(limited, chosen, 4, true).canIncrease)
        assertFalse(courses.map(stew.copy(isSoldOut = true), chosen, 4, true).canIncrease)

        val notChosen = courses.map(course("pie", CourseSelection.Unlimited(0)), chosen, 4, isInteractionsEnabled = false)
        assertEquals(Selection(quantity = 0), notChosen.local)
        assertFalse(notChosen.canIncrease || notChosen.canDecrease || notChosen.isInteractionEnabled)
    }

    @Test
    fun `an add-on stops at the box's add-on limit, at its type's limit and at its largest quantity`() {
        val cake = addon("cake", "dessert", limitPerType = 2)
        val tart = addon("tart", "dessert", limitPerType = 2)
        val juice = addon("juice", "drink", limitPerType = 0)
        val extras = Extras(selectionLimit = 5, addons = listOf(cake, tart, juice), modularityAddons = emptyList())

        // One cake and one tart fill the two desserts a box takes; a drink still goes in.
        val desserts = listOf(SelectedAddon(cake, 1, 0), SelectedAddon(tart, 1, 0))
        assertFalse(addons.map(cake, extras, desserts, true).canIncrease)
        assertTrue(addons.map(juice, extras, desserts, true).canIncrease)

        // Five add-ons in all fill the box, whatever their type.
        val drinks = listOf(SelectedAddon(juice, 5, 0))
        assertFalse(addons.map(cake, extras, drinks, true).canIncrease)

        // The largest quantity option is the add-on's own cap; the smallest one cannot be lowered.
        val sized = addon("oil", "pantry", limitPerType = 0, options = listOf(1, 2))
        val sizedExtras = extras.copy(addons = extras.addons + sized)
        assertFalse(addons.map(sized, sizedExtras, listOf(SelectedAddon(sized, 2, 0)), true).canIncrease)
        assertFalse(addons.map(sized, sizedExtras, listOf(SelectedAddon(sized, 1, 0)), true).canDecrease)
        assertTrue(addons.map(sized, sizedExtras, listOf(SelectedAddon(sized, 2, 0)), true).canDecrease)
    }

    private fun course(recipeId: String, selection: CourseSelection) = menuCourse(1, recipeId).copy(selection = selection)

    private fun addon(recipeId: String, type: String, limitPerType: Int, options: List<Int> = emptyList()) = menuAddon(1, recipeId).copy(
        quantityOptions = options.map { QuantityOption(quantity = it, people = 2, totalPrice = 0, baseTotalPrice = 0) },
        type = type,
        selectionLimitPerType = limitPerType,
    )
}
