/*
 * Home events split into Ui (Init) and Internal (InitialDataLoaded, which carries the chosen start
 * screen).
 */
package com.zendemex.features.home.ui.model

import com.zendemex.react.api.ReactModules

sealed class Event {
    sealed class Ui : Event() {
        data object Init : Ui()
    }

    sealed class Internal : Event() {
        data class InitialDataLoaded(val initialScreen: ReactModules) : Internal()
    }
}
