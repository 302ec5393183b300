/*
 * Wires the post-selection drawer features for Hilt in the activity component. Each feature
 * interface is bound to its default implementation. Three queue items are added with @IntoSet to
 * one Set<DrawerFeatureQueueItem>, which consumers inject whole. Each @Binds method only aliases
 * an implementation Hilt can already construct and creates nothing itself, so every implementation
 * class needs an injectable constructor.
 */
package com.zendemex.core.shoppingx.postselection.di

import com.zendemex.core.shoppingx.postselection.DefaultPostSelectionFeature
import com.zendemex.core.shoppingx.postselection.DrawerFeatureQueueItem
import com.zendemex.core.shoppingx.postselection.api.PostSelectionFeature
import com.zendemex.core.shoppingx.postselection.api.payment.PaymentVerificationPostSelectionFeature
import com.zendemex.core.shoppingx.postselection.mealcompletion.DefaultMealCompletionPostSelectionFeature
import com.zendemex.core.shoppingx.postselection.mealcompletion.MealCompletionPostSelectionFeature
import com.zendemex.core.shoppingx.postselection.mealcompletion.MealCompletionQueueItem
import com.zendemex.core.shoppingx.postselection.payment.DefaultPaymentVerificationPostSelectionFeature
import com.zendemex.core.shoppingx.postselection.payment.PaymentVerificationQueueItem
import com.zendemex.core.shoppingx.postselection.raf.DefaultHelloShareFeature
import com.zendemex.core.shoppingx.postselection.raf.HelloShareFeature
import com.zendemex.core.shoppingx.postselection.raf.HelloShareQueueItem
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.multibindings.IntoSet

/**
 * The drawers shown one after another once a week's meals are chosen, each a queue item.
 */
@Module
@InstallIn(ActivityComponent::class)
internal interface PostSelectionFeatureModule {

    @Binds
    fun bindPostSelectionFeature(feature: DefaultPostSelectionFeature): PostSelectionFeature

    @Binds
    fun bindPaymentVerificationPostSelectionFeature(
        feature: DefaultPaymentVerificationPostSelectionFeature,
    ): PaymentVerificationPostSelectionFeature

    @Binds
    fun bindMealCompletionPostSelectionFeature(
        feature: DefaultMealCompletionPostSelectionFeature,
    ): MealCompletionPostSelectionFeature

    @Binds
    @IntoSet
    fun bindPaymentVerificationQueueItem(item: PaymentVerificationQueueItem): DrawerFeatureQueueItem

    @Binds
    @IntoSet
    fun bindMealCompletionQueueItem(item: MealCompletionQueueItem): DrawerFeatureQueueItem

    @Binds
    fun bindHelloShareFeature(feature: DefaultHelloShareFeature): HelloShareFeature

    /**
     * HelloShare contributes both a feature binding and a queue item, like the payment and
     * meal-completion pairs above.
     */
    @Binds
    @IntoSet
    fun bindHelloShareQueueItem(item: HelloShareQueueItem): DrawerFeatureQueueItem
}
