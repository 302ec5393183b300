package com.zendemex.cookbookrecipes.share.ui

/**
 * Names the screen that share events are tracked under.
 */
interface TrackingScreenProvider {
    val screenName: String
}
