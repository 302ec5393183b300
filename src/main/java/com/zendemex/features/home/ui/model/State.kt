/*
 * Holds the home start module and a private weekId; EMPTY defaults to HOME.
 */
package com.zendemex.features.home.ui.model

import com.zendemex.react.api.ReactModules

data class State(private val weekId: String, val initialScreen: ReactModules) {

    companion object {
        val EMPTY = State(weekId = "", initialScreen = ReactModules.HOME)
    }
}
