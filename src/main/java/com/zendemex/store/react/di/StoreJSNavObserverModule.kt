/*
 * Contributes entries to a map keyed by NativeNavigationEvent in the fragment component, so a
 * fragment that injects the JSNavObserver map gets one observer per native navigation event. Five
 * entries are fragment-scoped and two are unscoped, which decides whether an observer instance is
 * reused within a fragment. Each key may appear only once in the component, so Dagger rejects a
 * second binding for the same event at build time.
 */
package com.zendemex.store.react.di

import com.zendemex.react.api.JSNavObserver
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.react.api.routes.NativeNavigationEventKey
import com.zendemex.store.react.navigation.routes.OpenBenefitsDrawerJSNavObserver
import com.zendemex.store.react.navigation.routes.OpenCookingStepsScreenJSNavObserver
import com.zendemex.store.react.navigation.routes.OpenEditDeliveryDrawerJSNavObserver
import com.zendemex.store.react.navigation.routes.OpenFactorFormWebviewJSNavObserver
import com.zendemex.store.react.navigation.routes.OpenPastDeliveriesScreenJSNavObserver
import com.zendemex.store.react.navigation.routes.OpenPostMealSelectionJSNavObserver
import com.zendemex.store.react.navigation.routes.OpenProductDetailsScreenJSNavObserver
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped
import dagger.multibindings.IntoMap

@Module
@InstallIn(FragmentComponent::class)
interface StoreJSNavObserverModule {

    /**
     * Fragment-scoped: every use of this entry within one fragment gets the same observer, and a
     * new fragment gets a new one.
     */
    @Binds
    @FragmentScoped
    @IntoMap
    @NativeNavigationEventKey(NativeNavigationEvent.OPEN_EDIT_DELIVERY_DRAWER)
    fun bindOpenEditDeliveryDrawerJSNavObserver(observer: OpenEditDeliveryDrawerJSNavObserver): JSNavObserver

    /**
     * Fragment-scoped like the other drawer and screen observers above.
     */
    @Binds
    @FragmentScoped
    @IntoMap
    @NativeNavigationEventKey(NativeNavigationEvent.OPEN_PAST_DELIVERIES_SCREEN)
    fun bindOpenPastDeliveriesScreenJSNavObserver(observer: OpenPastDeliveriesScreenJSNavObserver): JSNavObserver

    /**
     * Fragment-scoped, keyed by the form webview event.
     */
    @Binds
    @FragmentScoped
    @IntoMap
    @NativeNavigationEventKey(NativeNavigationEvent.OPEN_FACTOR_FORM_WEBVIEW)
    fun bindOpenFactorFormWebviewJSNavObserver(observer: OpenFactorFormWebviewJSNavObserver): JSNavObserver

    /**
     * Fragment-scoped, keyed by the benefits drawer event.
     */
    @Binds
    @FragmentScoped
    @IntoMap
    @NativeNavigationEventKey(NativeNavigationEvent.OPEN_BENEFITS_DRAWER)
    fun bindOpenBenefitsDrawerJSNavObserver(observer: OpenBenefitsDrawerJSNavObserver): JSNavObserver

    /**
     * Fragment-scoped, keyed by the cooking steps event.
     */
    @Binds
    @FragmentScoped
    @IntoMap
    @NativeNavigationEventKey(NativeNavigationEvent.OPEN_COOKING_STEPS_SCREEN)
    fun bindOpenCookingStepsScreenJSNavObserver(observer: OpenCookingStepsScreenJSNavObserver): JSNavObserver

    /**
     * Unscoped: a new observer is built each time this map entry is created, so it cannot hold
     * state between uses.
     */
    @Binds
    @IntoMap
    @NativeNavigationEventKey(NativeNavigationEvent.OPEN_POST_MEAL_SELECTION_FLOW)
    fun bindOpenPostMealSelectionJSNavObserver(observer: OpenPostMealSelectionJSNavObserver): JSNavObserver

    /**
     * Unscoped as well, so each map lookup may yield a fresh observer.
     */
    @Binds
    @IntoMap
    @NativeNavigationEventKey(NativeNavigationEvent.OPEN_PRODUCT_DETAILS_SCREEN)
    fun bindOpenProductDetailsScreenJSNavObserver(observer: OpenProductDetailsScreenJSNavObserver): JSNavObserver
}
