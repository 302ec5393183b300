/*
 * Turns the skip-or-unsubscribe drawer's events into state changes and commands. Ui events come
 * from the drawer; Internal events come back from the middlewares. Init issues the load, and the
 * Loaded result moves state to Loaded and asks for the display tracking event. A button click
 * issues an update command plus a tracking command, and the Saved result moves state to Dismissed.
 * The sku and add-on type kept in Loaded state are what later tracking events use, since click
 * events do not carry them.
 */
package com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui

import com.zendemex.features.food.addonssubscription.domain.model.AddonSubscriptionFeatureAction
import com.zendemex.features.food.addonssubscription.domain.tracking.AddonSubscriptionTracking
import com.zendemex.features.food.addonssubscription.domain.tracking.AddonSubscriptionTrackingEvent
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeCommand
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeEvent
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeEvent.Ui
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeState
import com.zendemex.food.menu.api.WeekId
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

/**
 * Loads the subscribed add-on, then a skip or an unsubscribe click updates its subscription; the drawer closes with
 * that action once it is stored. Clicks before the add-on has loaded are dropped: the skip needs its quantity.
 */
class SkipOrUnsubscribeReducer @Inject constructor() :
    ScreenDslReducer<SkipOrUnsubscribeEvent, Ui, SkipOrUnsubscribeEvent.Internal, SkipOrUnsubscribeState, SkipOrUnsubscribeCommand>(
        Ui::class,
        SkipOrUnsubscribeEvent.Internal::class
    ) {

    /**
     * Clicks read quantity, sku and type from Loaded state. In Loading or Dismissed the safe cast
     * gives null and no command is issued, so a click after dismissal also does nothing.
     */
    override fun Result.ui(event: Ui) {
        // Init leaves state unchanged and only asks for the load; the recipe, week and screen name
        // travel inside the command.
        when (event) {
            is Ui.Init -> commands { +SkipOrUnsubscribeCommand.LoadInitialData(event.weekId, event.recipeId, event.screenName) }
            is Ui.SkipButtonClick -> (state as? SkipOrUnsubscribeState.Loaded)?.let { loaded ->
                update(
                    loaded, event.weekId, event.recipeId, event.screenName,
                    AddonSubscriptionFeatureAction.SkipSubscribeAddon(loaded.skipOrUnsubscribeUiModel.quantity),
                    AddonSubscriptionTracking.SkipEvent
                )
            }
            is Ui.UnsubscribeButtonClick -> (state as? SkipOrUnsubscribeState.Loaded)?.let { loaded ->
                update(
                    loaded, event.weekId, event.recipeId, event.screenName,
                    AddonSubscriptionFeatureAction.UnsubscribeAddon,
                    AddonSubscriptionTracking.UnsubscribeEvent
                )
            }
        }
    }

    override fun Result.internal(event: SkipOrUnsubscribeEvent.Internal) {
        when (event) {
            is SkipOrUnsubscribeEvent.Internal.Loaded -> {
                // A Loaded that arrives after dismissal is dropped, so state cannot return from
                // Dismissed to Loaded and no second display event is tracked.
                if (state is SkipOrUnsubscribeState.Dismissed) return
                // A second Loaded, for example after a repeated Init, replaces the model and sends
                // the display event again.
                state { SkipOrUnsubscribeState.Loaded(event.skipOrUnsubscribeUiModel, event.sku, event.addonType) }
                commands {
                    +SkipOrUnsubscribeCommand.TrackingAnalytics(
                        AddonSubscriptionTrackingEvent(
                            event.screenName, event.weekId, event.addonType, event.recipeId, event.sku,
                            AddonSubscriptionTracking.DisplaySkipOrUnsubscribeDrawerEvent
                        )
                    )
                }
            }
            is SkipOrUnsubscribeEvent.Internal.Saved -> state { SkipOrUnsubscribeState.Dismissed(event.action) }
            is SkipOrUnsubscribeEvent.Internal.Ignore -> Unit
        }
    }

    /**
     * Lists the update before its tracking command. The update takes ids from the click, while the
     * tracking also takes sku and type from loaded state. For example, a skip with loaded quantity
     * 2 gives UpdateAddonSubscription(recipeId, screenName, SkipSubscribeAddon(2)) and
     * TrackingAnalytics carrying SkipEvent.
     */
    private fun Result.update(
        loaded: SkipOrUnsubscribeState.Loaded,
        weekId: WeekId,
        recipeId: String,
        screenName: String,
        action: AddonSubscriptionFeatureAction,
        tracking: AddonSubscriptionTracking
    ) = commands {
        +SkipOrUnsubscribeCommand.UpdateAddonSubscription(recipeId, screenName, action)
        +SkipOrUnsubscribeCommand.TrackingAnalytics(
            AddonSubscriptionTrackingEvent(screenName, weekId, loaded.addonType, recipeId, loaded.sku, tracking)
        )
    }
}
