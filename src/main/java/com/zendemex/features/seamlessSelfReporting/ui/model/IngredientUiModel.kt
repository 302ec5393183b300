/*
 * Holds one ingredient's display data together with the recipe it belongs to, and implements
 * Parcelable by hand so it can travel in Android Parcels. The private constructor reads fields
 * back in exactly the order writeToParcel writes them. RecipeUiModel also writes and reads
 * ingredients nested inside its own parcel.
 */
package com.zendemex.features.seamlessSelfReporting.ui.model

import android.os.Parcel
import android.os.Parcelable

data class IngredientUiModel(
        val displayName: String,
        val imageUrl: String,
        val recipeIndex: Int,
        val recipeName: String,
        val sku: String,
        val recipeSku: String
) : Parcelable {

    /**
     * The order of reads must match writeToParcel: two strings, an int, then three strings. `!!`
     * throws if a null string is read, which writeToParcel does not produce from these non-null
     * properties.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeString(imageUrl)
        parcel.writeInt(recipeIndex)
        parcel.writeString(recipeName)
        parcel.writeString(sku)
        parcel.writeString(recipeSku)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up. RecipeUiModel calls it directly for nested ingredients.
     */
    companion object CREATOR : Parcelable.Creator<IngredientUiModel> {
        override fun createFromParcel(parcel: Parcel): IngredientUiModel {
            return IngredientUiModel(parcel)
        }

        override fun newArray(size: Int): Array<IngredientUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
