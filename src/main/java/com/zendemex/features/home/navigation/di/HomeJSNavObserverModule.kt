/*
 * Fills the fragment component's map from NativeNavigationEvent to JSNavObserver, with one @Binds
 * entry per event, so the observer for an event can be looked up by that event as its key. Each
 * observer is @FragmentScoped, so within one fragment component every lookup of a key gets the
 * same instance, and a new fragment component makes new ones. Because the module is installed in
 * FragmentComponent, these observers can be reached only from fragment-level injection.
 */
package com.zendemex.features.home.navigation.di

import com.zendemex.features.home.navigation.routes.OpenDeliveryCheckInDrawerJSNavObserver
import com.zendemex.features.home.navigation.routes.OpenNotificationsTabJSNavObserver
import com.zendemex.features.home.navigation.routes.OpenRafTabJSNavObserver
import com.zendemex.features.home.navigation.routes.OpenRateTabJSNavObserver
import com.zendemex.features.home.navigation.routes.OpenReactivationWebviewJSNavObserver
import com.zendemex.features.home.navigation.routes.OpenStorefrontJSNavObserver
import com.zendemex.features.home.navigation.routes.OpenTrackDeliveryDrawerJSNavObserver
import com.zendemex.features.home.navigation.routes.OpenUltimateUnpauseDrawerJSNavObserver
import com.zendemex.features.home.navigation.routes.TriggerNavigateToFactorPlusSubscriptionJSNavObserver
import com.zendemex.react.api.JSNavObserver
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.react.api.routes.NativeNavigationEventKey
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped
import dagger.multibindings.IntoMap

@Module
@InstallIn(FragmentComponent::class)
internal interface HomeJSNavObserverModule {

    /**
     * Each key may appear only once in the map; binding a second observer under
     * OPEN_TRACK_DELIVERY_DRAWER would fail the Dagger build.
     */
    @Binds
    @FragmentScoped
    @IntoMap
    @NativeNavigationEventKey(NativeNavigationEvent.OPEN_TRACK_DELIVERY_DRAWER)
    fun bindOpenTrackDeliveryDrawerJSNavObserver(observer: OpenTrackDeliveryDrawerJSNavObserver): JSNavObserver

    @Binds
    @FragmentScoped
    @IntoMap
    @NativeNavigationEventKey(NativeNavigationEvent.OPEN_RATE_TAB)
    fun bindOpenRateTabJSNavObserver(observer: OpenRateTabJSNavObserver): JSNavObserver

    /**
     * Entries differ only in key and observer type; the key, not the method name, decides which
     * event reaches the observer.
     */
    @Binds
    @FragmentScoped
    @IntoMap
    @NativeNavigationEventKey(NativeNavigationEvent.OPEN_RAF_TAB)
    fun bindOpenRafTabJSNavObserver(observer: OpenRafTabJSNavObserver): JSNavObserver

    @Binds
    @FragmentScoped
    @IntoMap
    @NativeNavigationEventKey(NativeNavigationEvent.OPEN_NOTIFICATIONS_TAB)
    fun bindOpenNotificationsTabJSNavObserver(observer: OpenNotificationsTabJSNavObserver): JSNavObserver

    @Binds
    @FragmentScoped
    @IntoMap
    @NativeNavigationEventKey(NativeNavigationEvent.OPEN_STOREFRONT_SCREEN)
    fun bindOpenStorefrontJSNavObserver(observer: OpenStorefrontJSNavObserver): JSNavObserver

    /**
     * The parameter list is wrapped only for length; the binding behaves like the others.
     */
    @Binds
    @FragmentScoped
    @IntoMap
    @NativeNavigationEventKey(NativeNavigationEvent.TRIGGER_NAVIGATE_TO_FACTOR_PLUS_SUBSCRIPTION)
    fun bindTriggerNavigateToFactorPlusSubscriptionJSNavObserver(
        observer: TriggerNavigateToFactorPlusSubscriptionJSNavObserver,
    ): JSNavObserver

    @Binds
    @FragmentScoped
    @IntoMap
    @NativeNavigationEventKey(NativeNavigationEvent.OPEN_DELIVERY_CHECK_IN_DRAWER)
    fun bindOpenDeliveryCheckInDrawerJSNavObserver(observer: OpenDeliveryCheckInDrawerJSNavObserver): JSNavObserver

    @Binds
    @FragmentScoped
    @IntoMap
    @NativeNavigationEventKey(NativeNavigationEvent.OPEN_REACTIVATION_WEBVIEW)
    fun bindOpenReactivationWebviewJSNavObserver(observer: OpenReactivationWebviewJSNavObserver): JSNavObserver

    /**
     * Adding an event means adding another method of this shape, with its own key and observer.
     */
    @Binds
    @FragmentScoped
    @IntoMap
    @NativeNavigationEventKey(NativeNavigationEvent.OPEN_ULTIMATE_UNPAUSE_DRAWER)
    fun bindOpenUltimateUnpauseDrawerJSNavObserver(observer: OpenUltimateUnpauseDrawerJSNavObserver): JSNavObserver
}
