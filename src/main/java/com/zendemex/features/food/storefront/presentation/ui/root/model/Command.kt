/*
 * Commands the storefront screen sends to its middleware.
 */
package com.zendemex.features.food.storefront.presentation.ui.root.model

import com.zendemex.food.menu.api.WeekId

sealed class Command {

    data class LoadInitialData(val weekId: WeekId) : Command()
}
