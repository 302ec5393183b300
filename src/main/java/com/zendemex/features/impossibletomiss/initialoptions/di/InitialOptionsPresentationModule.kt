package com.zendemex.features.impossibletomiss.initialoptions.di

import com.zendemex.features.impossibletomiss.initialoptions.ui.InitialOptionsScreenReducer
import com.zendemex.features.impossibletomiss.initialoptions.ui.middleware.InitialOptionsScreenMiddlewareDelegate
import com.zendemex.features.impossibletomiss.initialoptions.ui.model.InitialOptionsScreenEvent
import com.zendemex.features.impossibletomiss.initialoptions.ui.model.InitialOptionsScreenState
import com.zendemex.support.tea.store.BaseStore
import com.zendemex.support.tea.store.Store

class InitialOptionsPresentationModule {

    /**
     * The store starts from EMPTY. entryPoint and weekId are only filled once a Ui.Init event
     * reaches the reducer.
     */
    fun provideMainScreenStore(
        reducer: InitialOptionsScreenReducer,
        middlewareDelegate: InitialOptionsScreenMiddlewareDelegate,
    ): Store<InitialOptionsScreenEvent, InitialOptionsScreenState> = BaseStore(
        initialState = InitialOptionsScreenState.EMPTY,
        reducer = reducer,
        middlewareDelegate = middlewareDelegate,
    )
}
