/*
 * Registers four delivery-action observers with Hilt, each keyed by the NativeNavigationEvent the
 * JS side sends, so code that injects the map of JSNavObserver can look up the handler for an
 * incoming event. The module is installed in the fragment component and every binding is
 * fragment-scoped, so one fragment's component reuses a single instance of each observer. Each
 * @Binds method only exposes an injectable observer class as a map value, with no construction
 * code.
 */
package com.zendemex.delivery.actions.reactnative.api.di

import com.zendemex.delivery.actions.reactnative.api.observers.OpenEditDeliveryMainDrawerJSNavObserver
import com.zendemex.delivery.actions.reactnative.api.observers.OpenHomeTabJSNavObserver
import com.zendemex.delivery.actions.reactnative.api.observers.OpenPauseSurveyJSObserver
import com.zendemex.delivery.actions.reactnative.api.observers.UnskipDeliveryJSObserver
import com.zendemex.react.api.JSNavObserver
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.react.api.routes.NativeNavigationEventKey
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped
import dagger.multibindings.IntoMap

/**
 * The delivery actions JS asks the native side for, registered by the screens that host React Native.
 */
@Module
@InstallIn(FragmentComponent::class)
internal interface DeliveryActionsJSNavObserverModule {

    /**
     * Dagger rejects, at compile time, a second binding for the same key in this map, so each
     * event here can have only one observer among all modules installed in the fragment component.
     */
    @Binds
    @FragmentScoped
    @IntoMap
    @NativeNavigationEventKey(NativeNavigationEvent.OPEN_PAUSE_SURVEY)
    fun bindOpenPauseSurveyJSNavObserver(observer: OpenPauseSurveyJSObserver): JSNavObserver

    @Binds
    @FragmentScoped
    @IntoMap
    @NativeNavigationEventKey(NativeNavigationEvent.OPEN_HOME_TAB)
    fun bindOpenHomeTabJSNavObserver(observer: OpenHomeTabJSNavObserver): JSNavObserver

    @Binds
    @FragmentScoped
    @IntoMap
    @NativeNavigationEventKey(NativeNavigationEvent.UNSKIP_DELIVERY)
    fun bindUnskipDeliveryJSObserver(observer: UnskipDeliveryJSObserver): JSNavObserver

    @Binds
    @FragmentScoped
    @IntoMap
    @NativeNavigationEventKey(NativeNavigationEvent.OPEN_EDIT_DELIVERY_MAIN_DRAWER)
    fun bindOpenEditDeliveryMainDrawerJSNavObserver(observer: OpenEditDeliveryMainDrawerJSNavObserver): JSNavObserver
}
