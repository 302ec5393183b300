/*
 * Binds the subscribe drawer's save and tracking middlewares to SimpleMiddleware types, each keyed
 * by the command it takes and the Internal event it returns. The module is installed in the
 * fragment component, so these bindings live only as long as a drawer fragment's graph.
 */
package com.zendemex.features.food.addonssubscription.di

import com.zendemex.features.food.addonssubscription.subscribe.middlewares.SaveAddonSubscriptionMiddleware
import com.zendemex.features.food.addonssubscription.subscribe.middlewares.SubscribeTrackingMiddleware
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionCommand
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionEvent
import com.zendemex.support.tea.SimpleMiddleware
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

/**
 * The subscribe drawer's save and tracking middlewares; one save middleware a drawer.
 */
@Module
@InstallIn(FragmentComponent::class)
abstract class SubscribeAddonMiddlewareModule {

    /**
     * FragmentScoped means every injection of this type inside one fragment shares a single
     * instance.
     */
    @Binds
    @FragmentScoped
    abstract fun bindsSaveAddonSubscriptionMiddleware(
        middleware: SaveAddonSubscriptionMiddleware
    ): SimpleMiddleware<AddonsSubscriptionCommand.SaveAddonSubscription, AddonsSubscriptionEvent.Internal>

    /**
     * Unscoped, so Dagger builds a new tracking middleware for each place that asks for one.
     */
    @Binds
    abstract fun bindSubscribeTrackingMiddleware(
        middleware: SubscribeTrackingMiddleware
    ): SimpleMiddleware<AddonsSubscriptionCommand.TrackingAnalytics, AddonsSubscriptionEvent.Internal>
}
