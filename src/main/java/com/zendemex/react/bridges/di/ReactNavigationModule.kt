package com.zendemex.react.bridges.di

import com.zendemex.react.api.JSNavObserver
import com.zendemex.react.api.ReactNavigationHandler
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.react.bridges.navigation.DefaultReactNavigationHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped
import dagger.multibindings.Multibinds

/**
 * Each React Native screen's fragment gets one navigation handler, over the JS navigation
 * observers that the parts put into the map.
 */
@Module
@InstallIn(FragmentComponent::class)
internal interface ReactNavigationModule {

    @Multibinds
    fun jsNavObservers(): Map<NativeNavigationEvent, JSNavObserver>

    @Binds
    @FragmentScoped
    fun bindReactNavigationHandler(defaultReactNavigationHandler: DefaultReactNavigationHandler): ReactNavigationHandler
}
