// Stands in for the Forter SDK's TrackType (unserved): the kinds of action the SDK records.
package com.forter.mobile.fortersdk.models

enum class TrackType {
    APP_ACTIVE,
    ACTIVITY_RESUMED,
    ACTIVITY_PAUSED,
}
