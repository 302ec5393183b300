/*
 * Carries the filter map and the Thermomix flag into the search filter dialog, writing them to a
 * Parcel by hand. writeToParcel writes the entry count, then each key followed by that model's own
 * parcel data, then the flag as 1 or 0. Creator reads the fields back in exactly this order, so
 * the two must change together.
 */
package com.zendemex.cookbookrecipes.filter.ui.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.zendemex.cookbookrecipes.search.ui.model.ActiveRecipeFiltersUiModel

class SearchFilterDialogFragmentArguments(
    val indexToSelectedFilterListMap: Map<Int, ActiveRecipeFiltersUiModel>,
    val showThermomix: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        indexToSelectedFilterListMap.let { map ->
            dest.writeInt(map.size)
            map.forEach { (key, values) ->
                dest.writeInt(key)
                values.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(if (showThermomix) 1 else 0)
    }

    class Creator : Parcelable.Creator<SearchFilterDialogFragmentArguments> {
        override fun createFromParcel(parcel: Parcel) = SearchFilterDialogFragmentArguments(
            linkedMapOf<Int, ActiveRecipeFiltersUiModel>().also { selectedMap ->
                val sizeOfFilterUiModels = parcel.readInt()
                for (i in 0 until sizeOfFilterUiModels) {
                    selectedMap[parcel.readInt()] = parcelableCreator<ActiveRecipeFiltersUiModel>().createFromParcel(parcel)
                }
            },
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<SearchFilterDialogFragmentArguments?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SearchFilterDialogFragmentArguments> = Creator()
    }
}
