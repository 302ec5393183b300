/*
 * Drawer states: Loading holds nothing, Loaded holds the ui model, DismissedAfterAdding holds the
 * resulting actions.
 */
package com.zendemex.feature.food.customizationdrawer.ui.model

sealed class CustomizationDrawerState {

    /**
     * Callers cannot read the private isInitiated, yet it still takes part in equals and copy.
     */
    data class Loaded(private val isInitiated: Boolean, val uiModel: CustomizationDrawerUiModel) :
        CustomizationDrawerState()

    data object Loading : CustomizationDrawerState()

    data class DismissedAfterAdding(val actions: CustomizationDrawerActions) : CustomizationDrawerState()

}
