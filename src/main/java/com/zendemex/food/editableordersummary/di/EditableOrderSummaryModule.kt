/*
 * Adds the summary's navigator to the map of route navigators, keyed by route class. Also provides
 * the default badge mapper that LoadWeekSelectionMiddleware injects to build the top bar's badge.
 */
package com.zendemex.food.editableordersummary.di

import com.zendemex.food.editableordersummary.navigation.EditableOrderSummaryRouteNavigator
import com.zendemex.food.editableordersummary.ui.mappers.DefaultSelectedItemsBadgeUiModelMapper
import com.zendemex.food.editableordersummary.ui.mappers.SelectedItemsBadgeUiModelMapper
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.EditableOrderSummaryBottomSheetDialogRoute
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The editable order summary joins the app's navigation through its route, with the badge mapper of its top bar.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class EditableOrderSummaryModule {

    /**
     * Contributes one entry to the Map from route class to RouteNavigator. A second binding under
     * the same route key would make Dagger fail at build time.
     */
    @Binds
    @IntoMap
    @RouteKey(EditableOrderSummaryBottomSheetDialogRoute::class)
    abstract fun bindEditableOrderSummaryRouteNavigator(navigator: EditableOrderSummaryRouteNavigator): RouteNavigator<out Route>

    companion object {
        // The method is unscoped, so each injection builds a new
        // DefaultSelectedItemsBadgeUiModelMapper over the injected StringProvider.
        @Provides
        fun provideSelectedItemsBadgeUiModelMapper(stringProvider: StringProvider): SelectedItemsBadgeUiModelMapper =
            DefaultSelectedItemsBadgeUiModelMapper(stringProvider)
    }
}
