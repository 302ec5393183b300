/*
 * Declares the contract for sending an addon carousel analytics event as a Completable.
 */
package com.zendemex.food.recipepairing.ui.analytics.tracker

import com.zendemex.food.recipepairing.ui.analytics.AddonsCarouselAnalytics

import io.reactivex.rxjava3.core.Completable

interface AddonsCarouselTracker {
    fun track(event: AddonsCarouselAnalytics.Event): Completable
}
