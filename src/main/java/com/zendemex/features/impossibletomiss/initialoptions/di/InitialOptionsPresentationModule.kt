/*
 * Tells Hilt how to build the initial-options store for view models. The store starts from the
 * EMPTY state and is wired to the screen's reducer and middleware delegate.
 */
package com.zendemex.features.impossibletomiss.initialoptions.di

import com.zendemex.features.impossibletomiss.initialoptions.ui.InitialOptionsScreenReducer
import com.zendemex.features.impossibletomiss.initialoptions.ui.middleware.InitialOptionsScreenMiddlewareDelegate
import com.zendemex.features.impossibletomiss.initialoptions.ui.model.InitialOptionsScreenEvent
import com.zendemex.features.impossibletomiss.initialoptions.ui.model.InitialOptionsScreenState
import com.zendemex.support.tea.store.BaseStore
import com.zendemex.support.tea.store.Store
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class InitialOptionsPresentationModule {

    /**
     * The provider has no scope annotation, so Dagger builds a new BaseStore for every injection
     * request within a ViewModelComponent.
     */
    @Provides
    fun provideMainScreenStore(
        reducer: InitialOptionsScreenReducer,
        middlewareDelegate: InitialOptionsScreenMiddlewareDelegate,
    ): Store<InitialOptionsScreenEvent, InitialOptionsScreenState> = BaseStore(
        initialState = InitialOptionsScreenState.EMPTY,
        reducer = reducer,
        middlewareDelegate = middlewareDelegate,
    )
}
