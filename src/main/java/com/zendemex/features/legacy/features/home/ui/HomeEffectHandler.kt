/*
 * Turns a home-screen intent and the current home state into at most one side effect for the UI to
 * carry out, such as showing a sheet, opening a link or navigating. The mapping is a single `when`
 * over the intent type and changes no state. Most cases copy their data straight from the intent.
 * A few take the subscription id from the state instead. Intents with no matching case produce
 * null, meaning no effect is emitted.
 */
package com.zendemex.features.legacy.features.home.ui

import com.zendemex.features.legacy.features.home.ui.models.HomeEffect
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.features.legacy.features.home.ui.models.HomeTrackingData
import com.zendemex.support.mvi.EffectHandler

/**
 * Has no fields, so one instance can serve any number of calls and keeps nothing between them.
 */
class HomeEffectHandler : EffectHandler<HomeIntents, HomeState, HomeEffect> {
    /**
     * Four cases read the subscription id from `state`: tracking data, the demand-steering sheet,
     * the reschedule flow and future-week tracking. Every other case takes its ids only from the
     * intent. Adding a new intent type without a branch here silently yields null through the
     * `else` branch.
     */
    override fun invoke(
        intent: HomeIntents,
        state: HomeState,
    ): HomeEffect? =
        when (intent) {
            is HomeIntents.Internal.ShowTrackingData ->
                HomeEffect.ShowTracking(
                    HomeTrackingData(
                        state.subscriptionId,
                        intent.deliveryDateId,
                    ),
                )

            is HomeIntents.Internal.OpenDemandSteeringBottomSheet ->
                HomeEffect.ShowDemandSteeringBottomSheet(
                    state.subscriptionId,
                    intent.weekId,
                    intent.isNewSeamlessRescheduleEnabled,
                )

            is HomeIntents.Internal.OpenHmtRescheduleFlow ->
                HomeEffect.ShowRescheduleDelivery(
                    state.subscriptionId,
                    intent.weekId,
                )

            is HomeIntents.Internal.ShowPaymentChangeScreen ->
                HomeEffect.ShowPaymentChangeScreen(
                    intent.subscriptionId,
                    intent.workflow,
                )

            is HomeIntents.TopBanner.Click ->
                HomeEffect.OpenLink(
                    intent.uiModel.linkURL,
                )

            is HomeIntents.Internal.OpenWeekOnMenu ->
                HomeEffect.OpenMenuForWeek(intent.weekId, intent.subscriptionId)

            is HomeIntents.Internal.OpenUltimateUnpause ->
                HomeEffect.ShowUltimateUnpauseBottomSheet(intent.subscriptionId, intent.weekId)

            is HomeIntents.Internal.ShowEditDelivery ->
                HomeEffect.ShowEditDeliveryBottomSheet(intent.subscriptionId, intent.weekId)

            is HomeIntents.Internal.ShowRescheduleDelivery ->
                HomeEffect.ShowRescheduleDeliveryBottomSheet(intent.subscriptionId, intent.weekId)

            is HomeIntents.Internal.ShowPostResizeDeliveryFlow ->
                HomeEffect.ShowPostResizeDeliverySuccessDialog(intent.weekId, intent.newSku)

            is HomeIntents.Internal.ShowPostDonateDeliveryFlow ->
                HomeEffect.ShowPostDonateDeliverySuccessDialog(intent.weekId)

            is HomeIntents.Internal.ShowPauseSurvey ->
                HomeEffect.ShowPauseSurveyBottomSheet(
                    intent.subscriptionId, intent.weekId, intent.currentWeek, intent.loyalty, intent.customerId
                )

            is HomeIntents.Internal.ShowPostEditDeliverySuccessMessageFlow ->
                HomeEffect.ShowSnackbar(intent.message)

            is HomeIntents.Internal.HandleMarketItems -> {
                // Picks the navigation target from the optional market category. For example,
                // category "desserts" on week "W1" gives OpenAndScrollToAddonCategory("W1",
                // "desserts"). A null category gives the plain OpenMarket object, and the intent's
                // weekId is then not used.
                val homeNavigationEffect = intent.let { internal ->
                    internal.marketCategory?.let {
                        HomeNavigationIntents.OpenAndScrollToAddonCategory(internal.weekId, it)
                    } ?: HomeNavigationIntents.OpenMarket
                }

                // The navigation intent is wrapped in the effect, not returned on its own, so the
                // caller receives it through the same HomeEffect stream as every other case.
                HomeEffect.NavigateToMarketItems(intent = homeNavigationEffect)
            }

            is HomeIntents.Internal.HandleSelectMeals ->
                HomeEffect.NavigateToSelectMeals(
                    intent.subscriptionId, intent.weekId
                )

            is HomeIntents.Internal.TrackFutureWeeks ->
                HomeEffect.TrackFutureWeeks(
                    intent.deliveryDates,
                    state.subscriptionId
                )

            is HomeIntents.Internal.NavigateToStorefront ->
                HomeEffect.NavigateToStorefront(
                    intent.navigationIntent
                )

            is HomeIntents.Internal.OnInboxIconClick ->
                HomeEffect.NavigateToInboxScreen

            is HomeIntents.Internal.UpdateBackGroundColor -> {
                // The colour value is passed through unchanged, with no check or conversion here.
                HomeEffect.UpdateBackGroundColor(intent.color)
            }

            else -> null
        }
}
