/*
 * Registers the customisation drawer's navigator in the navigator map and builds
 * CustomizationDrawerTracker from the five analytics commands and the event processor. Each
 * command is injected through its own @Inject constructor, so the tracker receives them ready to
 * run.
 */
package com.zendemex.feature.food.customizationdrawer.di

import com.zendemex.feature.food.customizationdrawer.navigation.CustomizationDrawerRouteNavigator
import com.zendemex.feature.food.customizationdrawer.ui.analytics.command.DrawerCTAClickCommand
import com.zendemex.feature.food.customizationdrawer.ui.analytics.command.DrawerCloseCommand
import com.zendemex.feature.food.customizationdrawer.ui.analytics.command.DrawerDisplayTrackingCommand
import com.zendemex.feature.food.customizationdrawer.ui.analytics.command.DrawerOnCourseAddedCommand
import com.zendemex.feature.food.customizationdrawer.ui.analytics.command.DrawerViewRecipeCommand
import com.zendemex.feature.food.customizationdrawer.ui.analytics.processor.CustomizationDrawerTrackingEventProcessor
import com.zendemex.feature.food.customizationdrawer.ui.analytics.tracker.CustomizationDrawerTracker
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.CustomizationDrawerRoute
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
internal object CustomizationDrawerModule {

    @Provides
    @IntoMap
    @RouteKey(CustomizationDrawerRoute::class)
    fun provideCustomizationDrawerRouteNavigator(): RouteNavigator<out Route> = CustomizationDrawerRouteNavigator()

    /**
     * Unscoped, so each injection gets a new tracker. The commands go in positionally in the
     * constructor's order: display, view recipe, CTA click, close, course added, then the
     * processor.
     */
    @Provides
    fun provideCustomizationDrawerTracker(
        onDisplayCommand: DrawerDisplayTrackingCommand,
        onViewRecipeCommand: DrawerViewRecipeCommand,
        onCtaClickCommand: DrawerCTAClickCommand,
        onCloseCommand: DrawerCloseCommand,
        onCourseAddedCommand: DrawerOnCourseAddedCommand,
        trackingEventProcessor: CustomizationDrawerTrackingEventProcessor
    ): CustomizationDrawerTracker = CustomizationDrawerTracker(
        onDisplayCommand,
        onViewRecipeCommand,
        onCtaClickCommand,
        onCloseCommand,
        onCourseAddedCommand,
        trackingEventProcessor
    )
}
