/*
 * Product family model that decodes with kotlinx.serialization, and with Gson through the
 * show_mobile key, and can travel in a Parcel. writeToParcel and CREATOR must stay in step: adding
 * or reordering a field means changing both.
 */
package com.zendemex.data.subscription.datasource.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductFamilyRaw(
    val handle: String = "",
    val name: String = "",
    val tags: List<String> = emptyList(),
    @SerialName("show_mobile")
    @SerializedName("show_mobile")
    val showMobile: Boolean = false,
    val prefix: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Written in constructor order; [CREATOR] reads the fields back in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(handle)
        dest.writeString(name)
        dest.writeStringList(tags)
        // The flag is written as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (showMobile) 1 else 0)
        dest.writeString(prefix)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductFamilyRaw> = object : Parcelable.Creator<ProductFamilyRaw> {
            // Null strings and a null tag list read back as empty, so handle, name and tags never
            // come out null; prefix keeps its null.
            override fun createFromParcel(parcel: Parcel): ProductFamilyRaw = ProductFamilyRaw(
                handle = parcel.readString().orEmpty(),
                name = parcel.readString().orEmpty(),
                tags = parcel.createStringArrayList().orEmpty(),
                showMobile = parcel.readInt() != 0,
                prefix = parcel.readString(),
            )

            override fun newArray(size: Int): Array<ProductFamilyRaw?> = arrayOfNulls(size)
        }
    }
}
