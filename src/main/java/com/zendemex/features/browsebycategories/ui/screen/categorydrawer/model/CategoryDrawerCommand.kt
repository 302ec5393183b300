/*
 * Commands issued by the drawer's reducer. LoadCategories names the week to load.
 */
package com.zendemex.features.browsebycategories.ui.screen.categorydrawer.model

import com.zendemex.food.menu.api.WeekId

sealed class CategoryDrawerCommand {

    data class LoadCategories(val weekId: WeekId) : CategoryDrawerCommand()
}
