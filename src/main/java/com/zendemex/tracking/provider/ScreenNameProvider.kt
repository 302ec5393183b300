package com.zendemex.tracking.provider

import com.zendemex.tracking.SharedScreenStorage

/**
 * Gives the name of the screen the user is on, which events are tagged with.
 */
interface ScreenNameProvider {

    fun getScreenName(): String

    /**
     * Reads the screen name the app last stored as active.
     */
    class Default(private val sharedScreenStorage: SharedScreenStorage) : ScreenNameProvider {
        override fun getScreenName(): String = sharedScreenStorage.currentActiveScreenName
    }
}
