/*
 * Builds the store for the negative flow screen within Hilt's ViewModel component. It joins the
 * flow's reducer and middleware delegate with an empty starting state. The provider has no scope
 * annotation, so each request for the store gets a new instance.
 */
package com.zendemex.features.impossibletomiss.negativeflow.di

import com.zendemex.features.impossibletomiss.negativeflow.ui.NegativeFlowReducer
import com.zendemex.features.impossibletomiss.negativeflow.ui.middleware.NegativeFlowMiddlewareDelegate
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenEvent
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenState
import com.zendemex.support.tea.store.BaseStore
import com.zendemex.support.tea.store.Store
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class NegativeFlowPresentationModule {
    /**
     * The store starts from NegativeFlowScreenState.EMPTY, so the selection context that the
     * reducer reads stays empty until Ui.Init copies it into state.
     */
    @Provides
    fun provideDeliveryIssuesScreenStore(
        reducer: NegativeFlowReducer,
        middlewareDelegate: NegativeFlowMiddlewareDelegate
    ): Store<NegativeFlowScreenEvent, NegativeFlowScreenState> = BaseStore(
        initialState = NegativeFlowScreenState.EMPTY,
        reducer = reducer,
        middleware = middlewareDelegate
    )
}
