/*
 * Supplies the error flow screen's Store to ViewModel-component injection through Hilt. It builds
 * a BaseStore from the injected reducer and middleware delegate.
 */
package com.zendemex.features.impossibletomiss.errorflow.di

import com.zendemex.features.impossibletomiss.errorflow.ui.ErrorFlowReducer
import com.zendemex.features.impossibletomiss.errorflow.ui.middleware.ErrorFlowScreenMiddlewareDelegate
import com.zendemex.features.impossibletomiss.errorflow.ui.model.ErrorFlowScreenEvent
import com.zendemex.features.impossibletomiss.errorflow.ui.model.ErrorFlowScreenState
import com.zendemex.support.tea.store.BaseStore
import com.zendemex.support.tea.store.Store
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
internal class ErrorFlowPresentationModule {

    @Provides
    fun provideErrorScreenStore(
        reducer: ErrorFlowReducer,
        middlewareDelegate: ErrorFlowScreenMiddlewareDelegate
    ): Store<ErrorFlowScreenEvent, ErrorFlowScreenState> {
        // The store starts from ErrorFlowScreenState.EMPTY. This provider has no scope annotation,
        // so each injection request builds a fresh store.
        return BaseStore(ErrorFlowScreenState.EMPTY, reducer, middlewareDelegate)
    }
}
