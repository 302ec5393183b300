/*
 * Checks that the two saving use cases build what a week's selection sends: course quantities from
 * the menu's courses, and add-on entries from the menu's add-ons. Both read the same stored
 * selection from one repository and the menu from one menu use case, so the expected lists show
 * which stored entries each keeps and which it drops.
 */
package com.zendemex.food.saveselection.domain.usecase

import com.zendemex.domain.menu.model.AddonToSave
import com.zendemex.domain.menu.model.CourseToSave
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.testing.menuAddon
import com.zendemex.testing.menuCourse
import com.zendemex.testing.menuUseCase
import com.zendemex.testing.selectionRepository
import com.zendemex.testing.weekMenu
import org.junit.Assert.assertEquals
import org.junit.Test

class SelectionForSavingUseCasesTest {

    /**
     * Add-ons 1 and 2 share the recipe "cake", juice is preselectable, and pie has a blank SKU;
     * the courses sit at indexes 3 and 4.
     */
    private val menu = weekMenu(
        WEEK,
        listOf(menuCourse(3, "stew"), menuCourse(4, "soup")),
        listOf(
            menuAddon(1, "cake", "sku-cake"),
            menuAddon(2, "cake", "sku-cake"),
            menuAddon(3, "juice", "sku-juice").copy(isPreselectable = true),
            menuAddon(4, "pie", ""),
        ),
    )
    private val getMenuUseCase = menuUseCase(menu)
    /**
     * The stored choices include soup at quantity 0 and "gone", which matches nothing on the menu.
     */
    private val repository = selectionRepository(
        SelectedMeal("stew", 2, SelectedMeal.Type.Course),
        SelectedMeal("soup", 0, SelectedMeal.Type.Course),
        SelectedMeal("cake", 1, SelectedMeal.Type.Addon),
        SelectedMeal("pie", 1, SelectedMeal.Type.Addon),
        SelectedMeal("gone", 1, SelectedMeal.Type.Course),
    )

    @Test
    fun `a week is saved with its chosen courses on the menu and its add-ons that can be ordered`() {
        // Only stew survives. It is keyed by its menu index 3, not its name, while soup's 0 and
        // the unknown "gone" are absent.
        assertEquals(
            listOf(CourseToSave(index = 3, quantity = 2)),
            GetCoursesForSavingUseCase(getMenuUseCase, repository)
                .get(GetCoursesForSavingUseCase.Params(SUBSCRIPTION, WEEK)).blockingGet(),
        )
        // Cake appears once, with index 1, the first of its two menu entries. Juice appears at
        // quantity 0 though never chosen, which matches its preselectable flag. Pie was chosen but
        // is absent.
        assertEquals(
            listOf(
                AddonToSave("cake", 1, "dessert", quantity = 1, preselectedQuantity = 0, sku = "sku-cake", linkedCourses = null),
                AddonToSave("juice", 3, "dessert", quantity = 0, preselectedQuantity = 0, sku = "sku-juice", linkedCourses = null),
            ),
            GetAddonsForSavingUseCase(getMenuUseCase, repository)
                .get(GetAddonsForSavingUseCase.Params(SUBSCRIPTION, WEEK)).blockingGet(),
        )
    }

    private companion object {
        const val WEEK = "2026-W51"
        const val SUBSCRIPTION = "sub-1"
    }
}
