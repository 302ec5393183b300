package com.zendemex.features.impossibletomiss.negativeflow.di

import com.zendemex.features.impossibletomiss.negativeflow.ui.NegativeFlowReducer
import com.zendemex.features.impossibletomiss.negativeflow.ui.middleware.NegativeFlowMiddlewareDelegate
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenEvent
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenState
import com.zendemex.support.tea.store.BaseStore
import com.zendemex.support.tea.store.Store

class NegativeFlowPresentationModule {
    /**
     * The store starts from NegativeFlowScreenState.EMPTY. Options are loaded only when the
     * reducer handles Ui.Init.
     */
    fun provideDeliveryIssuesScreenStore(
        reducer: NegativeFlowReducer,
        middlewareDelegate: NegativeFlowMiddlewareDelegate
    ): Store<NegativeFlowScreenEvent, NegativeFlowScreenState> = BaseStore(
        initialState = NegativeFlowScreenState.EMPTY,
        reducer = reducer,
        middleware = middlewareDelegate
    )
}
