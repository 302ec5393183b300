/*
 * Models one stored internal tracking step as a display name plus whether it fired.
 */
package com.zendemex.tracking.adjust.internal

/**
 * Each subclass passes its own name and flag up into the shared eventName and isEventTriggered
 * properties.
 */
sealed class AdjustInternalTrackingData(
    open val eventName: String,
    open val isEventTriggered: Boolean,
) {
    data class Default(
        val name: String,
        val isTriggered: Boolean,
    ) : AdjustInternalTrackingData(
        eventName = name,
        isEventTriggered = isTriggered,
    )

    /**
     * The only variant that also keeps the deeplink URI.
     */
    data class Deeplink(
        val name: String,
        val isTriggered: Boolean,
        val uri: String,
    ) : AdjustInternalTrackingData(
        eventName = name,
        isEventTriggered = isTriggered,
    )
}
