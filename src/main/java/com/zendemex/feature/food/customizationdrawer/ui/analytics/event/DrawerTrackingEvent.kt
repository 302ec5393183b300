package com.zendemex.feature.food.customizationdrawer.ui.analytics.event

import com.zendemex.tracking.events.TrackingEvent

/**
 * An event of the customisation drawer, sent through the drawer's tracking event processor.
 */
interface DrawerTrackingEvent : TrackingEvent
