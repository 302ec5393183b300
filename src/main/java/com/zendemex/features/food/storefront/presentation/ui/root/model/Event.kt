/*
 * Events for the storefront root screen: Ui holds Init, which carries the week to load, and
 * Internal holds the success and failure results that the initial-data middleware emits.
 */
package com.zendemex.features.food.storefront.presentation.ui.root.model

import com.zendemex.food.menu.api.WeekId

sealed class Event {

    sealed class Ui : Event() {

        data class Init(val weekId: WeekId) : Ui()
    }

    sealed class Internal : Event() {

        data class InitialDataLoaded(val storefrontScreenUiModel: StorefrontScreenUiModel) : Internal()

        data class InitialDataLoadedError(val throwable: Throwable) : Internal()
    }
}
