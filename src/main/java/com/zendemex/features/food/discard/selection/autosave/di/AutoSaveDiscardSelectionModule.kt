/*
 * Binds two implementations into the singleton graph. The first is the dialog's navigator, added
 * to the app's map of route navigators. The second maps the dialog's params to its UI model.
 * Callers inject only the interfaces.
 */
package com.zendemex.features.food.discard.selection.autosave.di

import com.zendemex.features.food.discard.selection.autosave.navigation.AutoSaveDiscardSelectionNavigator
import com.zendemex.features.food.discard.selection.autosave.ui.mapper.AutoSaveDiscardSelectionParams
import com.zendemex.features.food.discard.selection.autosave.ui.mapper.AutoSaveDiscardSelectionUiModelMapper
import com.zendemex.features.food.discard.selection.autosave.ui.model.AutoSaveDiscardSelectionUiModel
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.AutoSaveDiscardSelectionRoute
import com.zendemex.usecase.Mapper
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The discard-selection dialog joins the app's navigation through its route, with the mapper of its texts.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface AutoSaveDiscardSelectionModule {

    /**
     * The map key is the route's class, so a navigation to AutoSaveDiscardSelectionRoute is
     * handled by this navigator. A second binding with the same key would break the Dagger graph.
     */
    @Binds
    @IntoMap
    @RouteKey(AutoSaveDiscardSelectionRoute::class)
    fun bindAutoSaveDiscardSelectionNavigator(navigator: AutoSaveDiscardSelectionNavigator): RouteNavigator<out Route>

    /**
     * Consumers depend on Mapper and never see the concrete class.
     */
    @Binds
    fun bindAutoSaveDiscardSelectionUiModelMapper(
        mapper: AutoSaveDiscardSelectionUiModelMapper,
    ): Mapper<AutoSaveDiscardSelectionParams, AutoSaveDiscardSelectionUiModel>
}
