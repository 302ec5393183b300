/*
 * Bundles the week id, menu and subscription preset that one delegate invocation needs.
 */
package com.zendemex.core.food.menu.providers.delegates

import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.subscription.repository.model.Preset
import com.zendemex.food.menu.api.WeekId

internal data class SelectedEditableWeekRecipesDelegateParams(
    val weekId: WeekId,
    val menu: Menu,
    val preset: Preset,
)
