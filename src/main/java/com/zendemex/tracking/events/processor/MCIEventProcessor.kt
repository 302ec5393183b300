package com.zendemex.tracking.events.processor

import javax.inject.Qualifier

/**
 * The [TrackingEventProcessor] that sends events to the MCI tracker.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MCIEventProcessor
