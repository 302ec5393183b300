/*
 * Declares the home screen's commands as a sealed class. Section loads carry what their middleware
 * needs: the SubscriptionBFF, the tip list, or the banners with a subscription id. Analytics
 * carries the event to send, and the object commands carry nothing.
 */
package com.zendemex.features.reactivationhome.ui.model

import com.zendemex.core.reactivationtipcarousel.domain.model.ReactivationTip
import com.zendemex.core.stickybutton.domain.model.ReactivationScroll
import com.zendemex.domain.reactivation.models.SubscriptionBFF
import com.zendemex.domain.reactivation.tracking.ReactivationEvent

/**
 * The work that ReactivationHomeReducer asks of the middlewares, one command a section.
 */
sealed class ReactivationHomeCommand {
    /**
     * Handled by ReactivationHomeInitialMiddleware, which answers with InitialDataLoaded or
     * ServiceError.
     */
    data object LoadInitialData : ReactivationHomeCommand()

    /**
     * Carries no data, because the greetings middleware reads the customer itself.
     */
    data object LoadGreetingsData : ReactivationHomeCommand()

    data class LoadReactivationPlanSection(val subscriptionBFF: SubscriptionBFF) : ReactivationHomeCommand()

    data class LoadTipItems(val tips: List<ReactivationTip>) : ReactivationHomeCommand()

    data class LoadDeliveriesSection(val subscriptionBFF: SubscriptionBFF) : ReactivationHomeCommand()

    /**
     * The banners middleware puts both fields into ReactivationBannersSectionMapper.Params.
     */
    data class LoadBannersData(val banners: List<ReactivationBanner>, val subscriptionId: String) :
        ReactivationHomeCommand()

    data object LoadCookBook : ReactivationHomeCommand()

    /**
     * The analytics middleware sends this event under the ReactivationHome screen name.
     */
    data class Analytics(val reactivationEvent: ReactivationEvent) : ReactivationHomeCommand()

    data class ScrollReactivateButton(val reactivationScroll: ReactivationScroll) : ReactivationHomeCommand()

    data object ProcessServerError : ReactivationHomeCommand()

    data class TrackPriceMonitoring(val subscriptionBFF: SubscriptionBFF) : ReactivationHomeCommand()

    data object NavigateToInbox : ReactivationHomeCommand()
}
