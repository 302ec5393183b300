/*
 * Lists the side effects the tab reducer can request; the surrounding screen code carries them
 * out. Commands without data are objects, and the rest carry the subscription, event or scroll
 * value they need.
 */
package com.zendemex.features.reactivationmymenu.ui.tea

import com.zendemex.core.stickybutton.domain.model.ReactivationScroll
import com.zendemex.domain.reactivation.models.SubscriptionBFF
import com.zendemex.domain.reactivation.tracking.ReactivationEvent

sealed class ReactivationMyMenuTabCommand {
    data object LoadSubscription : ReactivationMyMenuTabCommand()

    data object ProcessServerError : ReactivationMyMenuTabCommand()

    /**
     * This command and LoadReactivationPlanSection are both built from the same SubscriptionBFF in
     * the SubscriptionLoaded event.
     */
    data class LoadComingUpRecipes(val subscriptionBFF: SubscriptionBFF) : ReactivationMyMenuTabCommand()

    data class LoadReactivationPlanSection(val subscriptionBFF: SubscriptionBFF) : ReactivationMyMenuTabCommand()

    data class Analytics(
        val reactivationEvent: ReactivationEvent
    ) : ReactivationMyMenuTabCommand()

    /**
     * The reducer creates this from TrackScreenScroll and passes the scroll value on unchanged.
     */
    data class ScrollReactivateButton(val reactivationScroll: ReactivationScroll) : ReactivationMyMenuTabCommand()
}
