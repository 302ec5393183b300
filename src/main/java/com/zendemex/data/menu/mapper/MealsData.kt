/*
 * Carries one menu's raw meals, modularity entries and already-mapped modularity add-ons, with
 * week and menu ids, into MealsDomainMapper.apply.
 */
package com.zendemex.data.menu.mapper

import com.zendemex.data.menu.datasource.model.MealRaw
import com.zendemex.data.menu.datasource.model.ModularityRaw
import com.zendemex.domain.menu.model.Addon

data class MealsData(
    val weekId: String,
    val menuId: String,
    val mealsRaw: List<MealRaw>,
    val modularity: List<ModularityRaw>?,
    val modularityAddOns: List<Addon>,
    val mealsReady: Boolean,
    val mealsPreselected: Boolean,
)
