/*
 * Adds two observers to the fragment-scoped map of JSNavObserver keyed by NativeNavigationEvent,
 * so an event arriving from React Native resolves to the observer that handles it. Because the
 * module is installed in FragmentComponent, the observers are created per fragment.
 */
package com.zendemex.ratingdrawer.di

import com.zendemex.ratingdrawer.bridge.OpenRatingNudgeScreenJSNavObserver
import com.zendemex.ratingdrawer.bridge.ShowRecipeRatingDrawerJSNavObserver
import com.zendemex.react.api.JSNavObserver
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.react.api.routes.NativeNavigationEventKey
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.multibindings.IntoMap

/**
 * React Native's requests to open the rating drawer.
 */
@Module
@InstallIn(FragmentComponent::class)
internal interface RatingDrawerJSNavObserverModule {

    /**
     * Silences the deprecation warnings that come from this binding's event or observer type.
     */
    @Suppress("DEPRECATION")
    @Binds
    @IntoMap
    @NativeNavigationEventKey(NativeNavigationEvent.OPEN_RATING_NUDGE_ON_STORE)
    fun bindOpenRatingNudgeScreenJSNavObserver(observer: OpenRatingNudgeScreenJSNavObserver): JSNavObserver

    /**
     * A second binding under the same event key would fail the Dagger build as a duplicate map
     * key.
     */
    @Binds
    @IntoMap
    @NativeNavigationEventKey(NativeNavigationEvent.SHOW_RECIPE_RATING_DRAWER)
    fun bindShowRecipeRatingDrawerJSNavObserver(observer: ShowRecipeRatingDrawerJSNavObserver): JSNavObserver
}
