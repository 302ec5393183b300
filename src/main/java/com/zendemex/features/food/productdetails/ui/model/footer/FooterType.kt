/*
 * A closed, Parcelable set of footer kinds, so one can be put in a Bundle; only EditableMeal
 * carries data.
 */
package com.zendemex.features.food.productdetails.ui.model.footer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class FooterType : Parcelable {
    @Parcelize
    data object Cooking : FooterType()

    @Parcelize
    data class EditableMeal(val recipeId: String) : FooterType()

    @Parcelize
    object Rating : FooterType()
}
