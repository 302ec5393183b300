/*
 * Turns drawer analytics commands into a Completable that tracks one event. The command picks
 * which DrawerTrackingCommand builds the event, and the result is handed to
 * CustomizationDrawerTrackingEventProcessor. Nothing is built or sent until the caller subscribes.
 */
package com.zendemex.feature.food.customizationdrawer.ui.analytics.tracker

import com.zendemex.feature.food.customizationdrawer.ui.analytics.command.DrawerTrackingCommand
import com.zendemex.feature.food.customizationdrawer.ui.analytics.event.DrawerTrackingEvent
import com.zendemex.feature.food.customizationdrawer.ui.analytics.processor.CustomizationDrawerTrackingEventProcessor
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerCommand.Analytics.Drawer
import com.zendemex.food.menu.api.RecipeId
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

internal class CustomizationDrawerTracker(
    private val onDisplayCommand: DrawerTrackingCommand<RecipeId>,
    private val onViewRecipeCommand: DrawerTrackingCommand<RecipeId>,
    private val onCtaClickCommand: DrawerTrackingCommand<RecipeId>,
    private val onCloseCommand: DrawerTrackingCommand<RecipeId>,
    private val onCourseAddedCommand: DrawerTrackingCommand<Unit>,
    private val trackingEventProcessor: CustomizationDrawerTrackingEventProcessor
) {

    fun track(command: Drawer): Completable {
        // This when is an expression, so it must cover every Drawer subtype; a new subtype won't
        // compile until it gets a branch here. OnCourseAdded carries no recipe id, so its command
        // takes Unit.
        val single: Single<DrawerTrackingEvent> = when (command) {
            is Drawer.OnDisplay -> onDisplayCommand.execute(command.recipeId)
            is Drawer.OnViewRecipeClicked -> onViewRecipeCommand.execute(command.recipeId)
            is Drawer.OnCTAClicked -> onCtaClickCommand.execute(command.recipeId)
            is Drawer.OnClosed -> onCloseCommand.execute(command.recipeId)
            Drawer.OnCourseAdded -> onCourseAddedCommand.execute(Unit)
        }

        // fromCallable turns an exception thrown by the processor into an error of the returned
        // Completable. If the Single fails, the processor is never called.
        return single.flatMapCompletable { Completable.fromCallable { trackingEventProcessor.track(it) } }
    }
}
