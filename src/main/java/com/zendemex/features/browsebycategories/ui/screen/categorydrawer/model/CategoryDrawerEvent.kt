/*
 * Events of the category drawer's screen loop. Ui events come from the drawer, and Internal events
 * come from CategoryDrawerMiddlewareDelegate's loading. CategoryDrawerReducer handles the two
 * groups in separate methods, and its Analytics events carry tracking data but change no state.
 */
package com.zendemex.features.browsebycategories.ui.screen.categorydrawer.model

import com.zendemex.features.browsebycategories.ui.analytics.event.BrowseByCategoriesTrackingEvent
import com.zendemex.food.menu.api.WeekId

sealed class CategoryDrawerEvent {

    sealed class Ui : CategoryDrawerEvent() {

        data class Init(val weekId: WeekId) : Ui()

        sealed class Analytics : Ui() {

            data class ScrolledToEnd(val weekId: WeekId) : Analytics()

            /**
             * Has the same fields as AnalyticsUiEvent.SubCategoryClick, in a different order.
             */
            data class SubCategoryClick(
                val weekId: WeekId,
                val subscriptionPreset: String,
                val categoryId: String,
                val subcategoryId: String,
                val position: Int,
                val categorySurfacePosition: Int,
                val categoryLabel: String,
                val subcategoryLabel: String,
                val screen: BrowseByCategoriesTrackingEvent.Screen
            ) : Analytics()
        }
    }

    sealed class Internal : CategoryDrawerEvent() {

        data class CategoriesLoaded(val screenModel: CategoryDrawerUiModel) : Internal()

        /**
         * Holds the cause, but the reducer shows a fixed message instead.
         */
        data class CategoriesLoadedError(val throwable: Throwable) : Internal()
    }
}
