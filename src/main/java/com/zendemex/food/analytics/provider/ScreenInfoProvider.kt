package com.zendemex.food.analytics.provider

import com.zendemex.food.analytics.DisplayModule
import com.zendemex.food.analytics.Screen

/**
 * Provider for tracking the current screen and its display module in the analytics flow.
 */
interface ScreenInfoProvider {
    /**
     * Gets the current [ScreenInfo] details in the analytics flow.
     */
    fun screenInfo(): ScreenInfo

    /**
     * A sealed interface defining the structure of screen information
     * that is displayed in the systems UI.
     */
    sealed interface ScreenInfo {
        /**
         * Both properties are non-null for every case, so readers need not branch on the subtype
         * to get them.
         */
        val screen: Screen
        val displayModule: DisplayModule

        /**
         * Represents a known screen and its associated display module
         * where specific screen content is displayed.
         */
        data class Content(
            override val screen: Screen,
            override val displayModule: DisplayModule,
        ) : ScreenInfo

        /**
         * Represents an unknown or undefined screen state where
         * neither the screen nor its display module can be determined.
         */
        data object Unknown : ScreenInfo {
            /**
             * Unknown maps to the UNKNOWN constant of each enum rather than null.
             */
            override val screen: Screen = Screen.UNKNOWN
            override val displayModule: DisplayModule = DisplayModule.UNKNOWN
        }
    }
}
