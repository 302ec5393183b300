/*
 * Nullable size and meal counts that decode with kotlinx.serialization and are written to a Parcel
 * by hand. The presence flag before each value is what lets null survive the round trip, since a
 * Parcel int cannot hold null.
 */
package com.zendemex.data.subscription.datasource.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SpecsRaw(
    val size: Int? = null,
    val meals: Int? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Each count is a presence int, then the value when present; [CREATOR] reads them back in the
     * same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(size, meals).forEach { value ->
            if (value == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(value)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecsRaw> = object : Parcelable.Creator<SpecsRaw> {
            override fun createFromParcel(parcel: Parcel): SpecsRaw {
                // For example, size 2 with meals null is written as 1, 2, 0. Reading takes flag 1
                // and then 2; flag 0 then leaves meals null without reading further.
                val size = if (parcel.readInt() == 0) null else parcel.readInt()
                val meals = if (parcel.readInt() == 0) null else parcel.readInt()
                return SpecsRaw(size, meals)
            }

            override fun newArray(size: Int): Array<SpecsRaw?> = arrayOfNulls(size)
        }
    }
}
