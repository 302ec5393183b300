/*
 * Declares navigation, scrolling and callback-registration operations for an editable week,
 * leaving every implementation to the implementer. Callers pass week ids, handles, group types or
 * addon ids, and no method returns a value.
 */
package com.zendemex.features.legacy.features.menu.editable.ui.api

import com.zendemex.food.menu.api.WeekId

public interface EditableWeekDeepLinks {
    public fun openMegaAddons(groupType: String)

    public fun openMegaAddonsWithItem(addonId: String)

    public fun openStoreForSkippedWeek(weekId: WeekId)

    public fun goToCourses()

    public fun goToAddons(selectedAddonsId: List<String>)

    public fun goToCustomerWalletDrawer()

    public fun goToCollectionDeeplink(
        weekId: WeekId,
        collectionHandle: String
    )

    public fun goToBrowseCategory(
        weekId: WeekId,
        category: String,
        subcategory: String
    )

    /**
     * The callback takes no arguments and returns nothing; what triggers it is decided by the
     * implementation.
     */
    public fun setOpenMegaAddonsDeeplinkCallback(callback: () -> Unit)

    public fun setScrollToAddonDeeplinkCallback(callback: () -> Unit)

    public fun scrollToRecipeLabel(labelHandle: String)

    public fun scrollToAddons(groupType: String)

    public fun scrollToTop()
}
