package com.zendemex.tracking.provider

/**
 * The app version that tracked events carry.
 */
interface TrackingAppVersionProvider {
    val appVersion: String

    val appName: String
}
