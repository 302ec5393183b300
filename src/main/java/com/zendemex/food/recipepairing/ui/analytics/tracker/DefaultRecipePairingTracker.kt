/*
 * Routes each recipe-pairing analytics event to the command for its type, which turns it into a
 * tracking event, then hands that to the processor qualified for Firebase. The returned
 * Completable does nothing until it is subscribed. Once the command's Single succeeds, the
 * processor's track call runs inside fromCallable, so any exception it throws surfaces as a
 * Completable error.
 */
package com.zendemex.food.recipepairing.ui.analytics.tracker

import com.zendemex.food.recipepairing.api.ui.analytics.RecipePairingAnalytics
import com.zendemex.food.recipepairing.api.ui.analytics.tracker.RecipePairingTracker
import com.zendemex.food.recipepairing.ui.analytics.command.RecipePairingTrackingCommand
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor

import io.reactivex.rxjava3.core.Completable

internal class DefaultRecipePairingTracker(
    private val onClickCommand: RecipePairingTrackingCommand<RecipePairingAnalytics.Event.Click>,
    private val onRemoveCommand: RecipePairingTrackingCommand<RecipePairingAnalytics.Event.Remove>,
    private val onSelectCommand: RecipePairingTrackingCommand<RecipePairingAnalytics.Event.Select>,
    private val onSwipeCommand: RecipePairingTrackingCommand<RecipePairingAnalytics.Event.Swipe>,
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor
) : RecipePairingTracker {

    /**
     * The when expression has no else branch, so adding a new Event subtype stops this from
     * compiling until a matching command is added here and to the constructor.
     */
    override fun track(event: RecipePairingAnalytics.Event): Completable =
        when (event) {
            is RecipePairingAnalytics.Event.Click -> onClickCommand.execute(event)
            is RecipePairingAnalytics.Event.Remove -> onRemoveCommand.execute(event)
            is RecipePairingAnalytics.Event.Select -> onSelectCommand.execute(event)
            is RecipePairingAnalytics.Event.Swipe -> onSwipeCommand.execute(event)
        }
            .flatMapCompletable { event ->
                Completable.fromCallable { trackingEventProcessor.track(event) }
            }
}
