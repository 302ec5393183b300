/*
 * Tracks a past deliveries event in two steps. First, build picks the track command that turns the
 * event into a TrackingEvent by its runtime class, or builds the event directly for the two rating
 * events. Then track hands the result to the Firebase processor and next to the Adjust processor.
 * Nothing runs until the returned Completable is subscribed. An event class with no branch fails
 * that Completable with IllegalArgumentException instead of throwing at call time.
 */
package com.zendemex.features.pastdeliveries.ui.analytics.tracker

import com.zendemex.features.pastdeliveries.ui.analytics.command.FavoritesScrollTrackCommand
import com.zendemex.features.pastdeliveries.ui.analytics.command.PastRecipesScrollTrackCommand
import com.zendemex.features.pastdeliveries.ui.analytics.command.RecipeFavoriteTrackCommand
import com.zendemex.features.pastdeliveries.ui.analytics.command.RecipesImpressionTrackCommand
import com.zendemex.features.pastdeliveries.ui.analytics.command.TabClickTrackCommand
import com.zendemex.features.pastdeliveries.ui.analytics.command.TapOnRecipeTrackCommand
import com.zendemex.features.pastdeliveries.ui.analytics.command.ViewPastRecipesClickTrackCommand
import com.zendemex.food.pastdeliveries.api.domain.tracker.PastDeliveriesTracker
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesAdjustRecipeRatingTrackingEvent
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesFavoritesScrollTrackingEvent
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesPastRecipesScrollTrackingEvent
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesRecipeFavoriteTrackingEvent
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesRecipeRatingTrackingEvent
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesRecipesImpressionTrackingEvent
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesTabClickTrackingEvent
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesTapOnRecipeTrackingEvent
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesTrackingEvent
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesViewPastRecipesClickTrackingEvent
import com.zendemex.tracking.adjust.AdjustEventTokens
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Completes each past-deliveries event through its track command and sends the built event to both
 * processors.
 */
class DefaultPastDeliveriesTracker(
    private val tabClickCommand: TabClickTrackCommand,
    private val viewPastRecipesClickCommand: ViewPastRecipesClickTrackCommand,
    private val tapOnRecipeCommand: TapOnRecipeTrackCommand,
    private val pastRecipesScrollCommand: PastRecipesScrollTrackCommand,
    private val favoritesScrollCommand: FavoritesScrollTrackCommand,
    private val recipesImpressionCommand: RecipesImpressionTrackCommand,
    private val recipeFavoriteCommand: RecipeFavoriteTrackCommand,
    private val adjustEventTokens: AdjustEventTokens,
    private val firebaseProcessor: TrackingEventProcessor,
    private val adjustProcessor: TrackingEventProcessor,
) : PastDeliveriesTracker {

    /**
     * The Params type plays no part here, because build takes the event as
     * PastDeliveriesTrackingEvent<*>. If build's Single fails, flatMapCompletable passes the error
     * on and neither processor is called.
     */
    override fun <Params> track(event: PastDeliveriesTrackingEvent<Params>): Completable =
        build(event).flatMapCompletable { trackingEvent ->
            Completable.fromAction {
                // Both calls share one fromAction. If the Firebase call throws, the Adjust call is
                // skipped and the Completable ends with that error.
                firebaseProcessor.track(trackingEvent)
                adjustProcessor.track(trackingEvent)
            }
        }

    /**
     * The when takes the first matching class, so branch order matters only if one event class
     * extends another. The rating events need no command: the plain rating event is built with
     * Unit and the Adjust one with the injected tokens. Example: a
     * PastDeliveriesTabClickTrackingEvent goes to tabClickCommand.execute, and that Single is
     * returned as is.
     */
    private fun build(event: PastDeliveriesTrackingEvent<*>): Single<TrackingEvent> = when (event) {
        is PastDeliveriesTabClickTrackingEvent -> tabClickCommand.execute(event)
        is PastDeliveriesViewPastRecipesClickTrackingEvent -> viewPastRecipesClickCommand.execute(event)
        is PastDeliveriesTapOnRecipeTrackingEvent -> tapOnRecipeCommand.execute(event)
        is PastDeliveriesPastRecipesScrollTrackingEvent -> pastRecipesScrollCommand.execute(event)
        is PastDeliveriesFavoritesScrollTrackingEvent -> favoritesScrollCommand.execute(event)
        is PastDeliveriesRecipesImpressionTrackingEvent -> recipesImpressionCommand.execute(event)
        is PastDeliveriesRecipeFavoriteTrackingEvent -> recipeFavoriteCommand.execute(event)
        is PastDeliveriesRecipeRatingTrackingEvent -> Single.just(event.build(Unit))
        is PastDeliveriesAdjustRecipeRatingTrackingEvent -> Single.just(event.build(adjustEventTokens))
        else -> Single.error(IllegalArgumentException("No track command for ${event.javaClass.simpleName}"))
    }
}
