/*
 * Immutable options; mutualExclusionKey and tmpIOSForceUUIDLowercase may be null,
 * disableExposureEvent is required.
 */
package com.galtezo.externalnativemodules

data class ExperimentOptions(
    val mutualExclusionKey: String?,
    val disableExposureEvent: Boolean,
    val tmpIOSForceUUIDLowercase: Boolean?
)
