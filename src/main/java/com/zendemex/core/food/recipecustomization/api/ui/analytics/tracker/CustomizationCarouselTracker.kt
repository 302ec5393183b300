/*
 * Receives carousel events and reports sending as a Completable that completes or fails.
 */
package com.zendemex.core.food.recipecustomization.api.ui.analytics.tracker

import com.zendemex.core.food.recipecustomization.api.ui.analytics.CustomizationAnalytics
import io.reactivex.rxjava3.core.Completable

interface CustomizationCarouselTracker {
    fun track(event: CustomizationAnalytics.Event): Completable
}
