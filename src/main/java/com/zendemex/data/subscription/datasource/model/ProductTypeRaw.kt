/*
 * Carries one subscription product decoded by kotlinx.serialization and lets it be passed between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order, and the nested family and specs use their own parcel code.
 */
package com.zendemex.data.subscription.datasource.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ProductTypeRaw(
    val family: ProductFamilyRaw,
    val id: String,
    val isActive: Boolean,
    val handle: String,
    val swappableMeals: List<String>,
    val price: Int,
    val productName: String,
    val shippingPrice: Int,
    val oneOffPrice: Int,
    val specs: SpecsRaw,
    val isAvailableForExtraMeals: Boolean
) : Parcelable {

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        family.writeToParcel(dest, flags)
        dest.writeString(id)
        // Booleans are written as 1 or 0; reading counts any nonzero value as true.
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeString(handle)
        dest.writeStringList(swappableMeals)
        dest.writeInt(price)
        dest.writeString(productName)
        dest.writeInt(shippingPrice)
        dest.writeInt(oneOffPrice)
        // Any added field must be written and read at the same position in both methods, or later
        // values shift.
        specs.writeToParcel(dest, flags)
        dest.writeInt(if (isAvailableForExtraMeals) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProductTypeRaw> = object : Parcelable.Creator<ProductTypeRaw> {
            override fun createFromParcel(parcel: Parcel): ProductTypeRaw {
                // Reads values in exactly the written order; the !! calls throw if a string or
                // list comes back null.
                return ProductTypeRaw(
                    ProductFamilyRaw.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                SpecsRaw.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
                )
            }

            // Returns a null-filled array of size i for the framework to fill.
            override fun newArray(i: Int): Array<ProductTypeRaw?> {
                return arrayOfNulls(i)
            }
        }
    }
}
