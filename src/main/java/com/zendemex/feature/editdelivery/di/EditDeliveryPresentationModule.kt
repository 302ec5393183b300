/*
 * Builds the stores for the edit, resize and reschedule delivery screens inside the ViewModel
 * component. Each store is a BaseStore that joins that screen's reducer and middleware delegate
 * and starts from its EMPTY state. The methods carry no scope annotation, so every injection point
 * receives a new store, and two consumers in one ViewModel do not share state.
 */
package com.zendemex.feature.editdelivery.di

import com.zendemex.feature.editdelivery.edit.ui.delegate.EditDeliveryMiddlewareDelegate
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryEvent
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryState
import com.zendemex.feature.editdelivery.edit.ui.reducer.EditDeliveryReducer
import com.zendemex.feature.editdelivery.reschedule.ui.delegate.RescheduleDeliveryMiddlewareDelegate
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryEvent
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryState
import com.zendemex.feature.editdelivery.reschedule.ui.reducer.RescheduleDeliveryReducer
import com.zendemex.feature.editdelivery.resize.ui.delegate.ResizeDeliveryMiddlewareDelegate
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryEvent
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryState
import com.zendemex.feature.editdelivery.resize.ui.reducer.ResizeDeliveryReducer
import com.zendemex.support.tea.store.BaseStore
import com.zendemex.support.tea.store.Store
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
internal class EditDeliveryPresentationModule {

    /**
     * Dagger binds the declared return type, so consumers must request Store<EditDeliveryEvent,
     * EditDeliveryState>, not BaseStore.
     */
    @Provides
    fun provideEditDeliveryStore(
        reducer: EditDeliveryReducer,
        middlewareDelegate: EditDeliveryMiddlewareDelegate
    ): Store<EditDeliveryEvent, EditDeliveryState> =
        BaseStore(
            initialState = EditDeliveryState.EMPTY,
            reducer = reducer,
            middlewareDelegate = middlewareDelegate
        )

    /**
     * Same shape as the edit store, keyed on the resize event and state types.
     */
    @Provides
    fun provideResizeDeliveryStore(
        reducer: ResizeDeliveryReducer,
        middlewareDelegate: ResizeDeliveryMiddlewareDelegate
    ): Store<ResizeDeliveryEvent, ResizeDeliveryState> =
        BaseStore(
            initialState = ResizeDeliveryState.EMPTY,
            reducer = reducer,
            middlewareDelegate = middlewareDelegate
        )

    /**
     * Same shape again, keyed on the reschedule event and state types.
     */
    @Provides
    fun provideRescheduleDeliveryStore(
        reducer: RescheduleDeliveryReducer,
        middlewareDelegate: RescheduleDeliveryMiddlewareDelegate
    ): Store<RescheduleDeliveryEvent, RescheduleDeliveryState> =
        BaseStore(
            initialState = RescheduleDeliveryState.EMPTY,
            reducer = reducer,
            middlewareDelegate = middlewareDelegate
        )
}
