package com.zendemex.tracking.events.processor

import javax.inject.Qualifier

/**
 * The [TrackingEventProcessor] that sends events to the Firebase tracker.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FirebaseEventProcessor
