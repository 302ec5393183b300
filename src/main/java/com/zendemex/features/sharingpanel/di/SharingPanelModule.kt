/*
 * Provides the sharing panel's pieces to the singleton graph: its route navigator, entered into
 * the route navigator map under the SharingPanelRoute key, and a reducer. It also provides header,
 * body and footer UI mappers, each built from the StringProvider. Since the module is an object,
 * Dagger calls these functions without creating a module instance.
 */
package com.zendemex.features.sharingpanel.di

import com.zendemex.features.sharingpanel.navigation.SharingPanelRouteNavigator
import com.zendemex.features.sharingpanel.ui.mvi.SharingPanelReducer
import com.zendemex.features.sharingpanel.ui.mvi.mapper.HelloShareSharingPanelFooterUiMapper
import com.zendemex.features.sharingpanel.ui.mvi.mapper.HelloShareSharingPanelHeaderUiMapper
import com.zendemex.features.sharingpanel.ui.mvi.mapper.SharingPanelBodyUiMapper
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.SharingPanelRoute
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
internal object SharingPanelModule {

    /**
     * The navigator needs no dependencies, so it is constructed directly here.
     */
    @Provides
    @IntoMap
    @RouteKey(SharingPanelRoute::class)
    fun provideRouteNavigator(): RouteNavigator<out Route> = SharingPanelRouteNavigator()

    /**
     * These providers are unscoped, so each injection gets a freshly constructed reducer or
     * mapper.
     */
    @Provides
    fun provideReducer(): SharingPanelReducer = SharingPanelReducer()

    @Provides
    fun provideHeaderUiMapper(stringProvider: StringProvider) = HelloShareSharingPanelHeaderUiMapper(stringProvider)

    @Provides
    fun provideBodyUiMapper(stringProvider: StringProvider) = SharingPanelBodyUiMapper(stringProvider)

    @Provides
    fun provideFooterUiMapper(stringProvider: StringProvider) = HelloShareSharingPanelFooterUiMapper(stringProvider)
}
