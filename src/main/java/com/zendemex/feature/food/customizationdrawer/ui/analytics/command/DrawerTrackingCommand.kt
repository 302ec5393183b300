package com.zendemex.feature.food.customizationdrawer.ui.analytics.command

import com.zendemex.feature.food.customizationdrawer.ui.analytics.event.DrawerTrackingEvent
import io.reactivex.rxjava3.core.Single

/**
 * Builds the drawer's tracking event for one of its analytics commands.
 */
interface DrawerTrackingCommand<Params> {

    fun execute(params: Params): Single<DrawerTrackingEvent>
}
