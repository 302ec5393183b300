/*
 * Parcelable results the drawer reports; AddButtonClicked carries only the recipe id string.
 */
package com.zendemex.feature.food.customizationdrawer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CustomizationDrawerActions : Parcelable {
    companion object

    @Parcelize
    data class AddButtonClicked(val recipeId: String) : CustomizationDrawerActions()
}
