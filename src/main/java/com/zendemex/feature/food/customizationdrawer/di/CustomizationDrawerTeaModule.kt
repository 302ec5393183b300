/*
 * Tells Hilt how to build the customization drawer store: a BaseStore that starts in Loading and
 * joins the injected reducer with the middleware delegate.
 */
package com.zendemex.feature.food.customizationdrawer.di

import com.zendemex.feature.food.customizationdrawer.ui.middleware.CustomizationDrawerMiddlewareDelegate
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerEvent
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerState
import com.zendemex.feature.food.customizationdrawer.ui.reducer.CustomizationDrawerReducer
import com.zendemex.support.tea.store.BaseStore
import com.zendemex.support.tea.store.Store
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Installed in FragmentComponent, so only fragment-level injection can request this binding.
 */
@Module
@InstallIn(FragmentComponent::class)
internal class CustomizationDrawerTeaModule {
    /**
     * There is no scope annotation, so each injection point gets a new store instance.
     */
    @Provides
    fun provideCustomizationDrawerStore(
        reducer: CustomizationDrawerReducer,
        middlewareDelegate: CustomizationDrawerMiddlewareDelegate
    ): Store<CustomizationDrawerEvent, CustomizationDrawerState> {
        return BaseStore(
            initialState = CustomizationDrawerState.Loading,
            reducer = reducer,
            middleware = middlewareDelegate
        )
    }
}
