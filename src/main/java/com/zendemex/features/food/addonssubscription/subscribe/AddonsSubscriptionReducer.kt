/*
 * Turns screen events into state changes and commands for the add-on subscription drawer. UI
 * events start loading or request a subscription, and internal events from the middlewares move
 * the state to Loaded or Dismissed. A load and a subscribe request also emit tracking commands,
 * and the state decides whether they fire: subscribe tracking needs Loaded state for the sku and
 * add-on type, and a Loaded event arriving after dismissal is dropped.
 */
package com.zendemex.features.food.addonssubscription.subscribe

import com.zendemex.features.food.addonssubscription.domain.tracking.AddonSubscriptionTracking.DisplaySubscribeDrawerEvent
import com.zendemex.features.food.addonssubscription.domain.tracking.AddonSubscriptionTracking.SubscribeEvent
import com.zendemex.features.food.addonssubscription.domain.tracking.AddonSubscriptionTrackingEvent
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionCommand
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionEvent
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionEvent.Ui
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionState
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

class AddonsSubscriptionReducer @Inject constructor() : ScreenDslReducer<AddonsSubscriptionEvent, Ui, AddonsSubscriptionEvent.Internal, AddonsSubscriptionState, AddonsSubscriptionCommand>(
    Ui::class,
    AddonsSubscriptionEvent.Internal::class
) {

    override fun Result.ui(event: Ui) {
        // Init only asks for data; the state stays as it is until the Loaded internal event
        // arrives.
        when (event) {
            is Ui.Init ->
                commands { +AddonsSubscriptionCommand.LoadInitialData(event.weekId, event.recipeId, event.screenName) }
            is Ui.Subscribe -> {
                commands {
                    // Arguments are positional, so their order must match the command's
                    // constructor: recipe, week, preselected quantity, chosen quantity, screen
                    // name.
                    val sub = AddonsSubscriptionCommand.SaveAddonSubscription(
                        event.recipeId,
                        event.weekId,
                        event.preselectedQuantity,
                        event.quantityChosen,
                        event.screenName
                    )
                    +sub

                    // Tracking reads sku and add-on type from the Loaded state; if Subscribe comes
                    // in any other state, the save command is still sent but no tracking command
                    // is.
                    val subscriptionState = state as? AddonsSubscriptionState.Loaded
                    subscriptionState?.let {
                        +AddonsSubscriptionCommand.TrackingAnalytics(
                            AddonSubscriptionTrackingEvent(
                                screenName = event.screenName,
                                weekId = event.weekId,
                                addonType = subscriptionState.addonType,
                                recipeId = event.recipeId,
                                sku = subscriptionState.sku,
                                trackingEvent = SubscribeEvent
                            )
                        )
                    }
                }
            }
        }
    }

    override fun Result.internal(event: AddonsSubscriptionEvent.Internal) {
        when (event) {
            is AddonsSubscriptionEvent.Internal.Loaded ->
                handleLoaded(event)
            is AddonsSubscriptionEvent.Internal.Saved ->
                state { AddonsSubscriptionState.Dismissed(event.action) }
            is AddonsSubscriptionEvent.Internal.Ignore -> Unit
        }
    }

    private fun Result.handleLoaded(event: AddonsSubscriptionEvent.Internal.Loaded) {
        // Once Saved has moved the state to Dismissed, a later Loaded must not bring the drawer
        // back or log a drawer display.
        if (state is AddonsSubscriptionState.Dismissed) return
        state { AddonsSubscriptionState.Loaded(event.model, event.sku, event.addonType) }

        // The display event is built from the Loaded event rather than from state, so it carries
        // the ids and screen name first sent with Init.
        commands {
            +AddonsSubscriptionCommand.TrackingAnalytics(
                AddonSubscriptionTrackingEvent(
                    screenName = event.screenName,
                    weekId = event.weekId,
                    addonType = event.addonType,
                    recipeId = event.recipeId,
                    sku = event.sku,
                    trackingEvent = DisplaySubscribeDrawerEvent
                )
            )
        }
    }
}
