package com.zendemex.tracking

/**
 * Holds the name of the screen that is active now, shared by the trackers of all screens.
 */
interface SharedScreenStorage {

    var currentActiveScreenName: String

    class Default : SharedScreenStorage {
        @Volatile
        override var currentActiveScreenName: String = ""
    }
}
