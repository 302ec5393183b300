/*
 * Guest home events fall into two groups: UI events (init and refresh checks) and internal events,
 * such as delivering the loaded screen model or an ignored result.
 */
package com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model

sealed class GuestHomeEvent {

    sealed class Ui : GuestHomeEvent() {

        data object Init : Ui()

        data object CheckRequiredRefreshScreen : Ui()

        class SetRequiredRefreshScreen protected constructor() : Ui() {

            var refreshScreen: Boolean = false
                private set

            /**
             * Equality and hash use only refreshScreen, so two instances with the same flag
             * compare equal, as a data class would.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SetRequiredRefreshScreen) return false
                return refreshScreen == other.refreshScreen
            }

            override fun hashCode(): Int = refreshScreen.hashCode()

            override fun toString(): String = "SetRequiredRefreshScreen(refreshScreen=$refreshScreen)"
        }
    }

    sealed class Internal : GuestHomeEvent() {

        data class InitialDataLoaded(val screenModel: GuestHomeUiModel) : Internal()

        data object Ignored : Internal()
    }
}
