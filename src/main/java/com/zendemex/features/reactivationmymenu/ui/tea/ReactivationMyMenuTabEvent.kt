/*
 * Defines the closed set of events the tab's update step receives. The two sealed branches let a
 * `when` over either one be exhaustive. A subscription load arrives as SubscriptionLoaded, or as
 * ServiceError when the use case fails.
 */
package com.zendemex.features.reactivationmymenu.ui.tea

import com.zendemex.core.reactivationsection.ui.model.ReactivationSectionUiModel
import com.zendemex.core.reactivationsharedui.model.ErrorUiModel
import com.zendemex.core.stickybutton.domain.model.ReactivationScroll
import com.zendemex.domain.reactivation.models.SubscriptionBFF
import com.zendemex.domain.reactivation.tracking.ReactivationEvent
import com.zendemex.features.reactivationmymenu.ui.model.ComingUpNextMenuUiModel

/**
 * Events of the reactivation My Menu tab: Ui ones come from the screen, Internal ones from its
 * middlewares.
 */
sealed class ReactivationMyMenuTabEvent {
    sealed class Ui : ReactivationMyMenuTabEvent() {
        data object Init : Ui()

        data object RetryScreenLoading : Ui()

        data class TrackAnalyticsEvent(val reactivationEvent: ReactivationEvent) : Ui()

        data class TrackScreenScroll(val reactivationScroll: ReactivationScroll) : Ui()
    }

    sealed class Internal : ReactivationMyMenuTabEvent() {
        data class SubscriptionLoaded(val subscriptionBFF: SubscriptionBFF) : Internal()

        data class ShowRecipes(val comingUpNextMenuUiModel: ComingUpNextMenuUiModel) : Internal()

        data class ShowReactivationPlanSection(val reactivationSectionUiModel: ReactivationSectionUiModel) : Internal()

        data class ShowServiceError(val errorUiModel: ErrorUiModel) : Internal()

        /**
         * The subscription-loading middleware emits this in place of an error, so a failed load
         * reaches the update step as an ordinary event rather than an error signal.
         */
        data object ServiceError : Internal()

        /**
         * Carries no data, because the analytics middleware only reports that tracking finished or
         * failed.
         */
        data object Ignore : Internal()
    }
}
