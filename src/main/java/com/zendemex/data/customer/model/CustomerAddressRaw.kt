/*
 * Models a customer address read from JSON by either kotlinx.serialization or Gson, and passes it
 * between Android components as a Parcelable with hand-written parcel code. writeToParcel and
 * Creator.createFromParcel must handle fields in the same order. Each nullable Boolean or nested
 * object is preceded by a presence int, 0 for null and 1 for present, and a present Boolean then
 * follows as 1 or 0. Equality and hashing use only id.
 */
package com.zendemex.data.customer.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both annotation sets bind the "usp" JSON keys to the Ups-named properties, so either parser
 * fills them.
 */
@Serializable
data class CustomerAddressRaw(
    val firstName: String,
    val lastName: String,
    val address1: String?,
    val address1Street: String?,
    val address1No: String?,
    val address2Comment: String?,
    val city: String?,
    val postcode: String,
    val phone: String?,
    val isOffice: Boolean?,
    @SerialName("isUspAlternativeDeliveryPermission")
    @SerializedName("isUspAlternativeDeliveryPermission")
    val isUpsAlternativeDeliveryPermission: Boolean?,
    @SerialName("uspAlternativeDeliveryComment")
    @SerializedName("uspAlternativeDeliveryComment")
    val upsAlternativeDeliveryComment: String?,
    val id: String?,
    val isBilling: Boolean?,
    val region: RegionRaw? = RegionRaw(),
    val company: String?,
    val country: AddressCountryRaw?
) : Parcelable {

    /**
     * An empty lastName leaves a trailing space, e.g. "Ann ".
     */
    val fullName: String
        get() = String.format("%s %s", firstName, lastName)

    /**
     * Addresses with the same id are equal even if every other field differs, and two addresses
     * with a null id are equal to each other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerAddressRaw) return false

        return id == other.id
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, which keeps this consistent with equals.
        return id.hashCode()
    }

    override fun toString(): String {
        // Null parts print as the text "null", e.g. "null, 1011 null".
        return "$address1, $postcode $city"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(address1)
        dest.writeString(address1Street)
        dest.writeString(address1No)
        dest.writeString(address2Comment)
        dest.writeString(city)
        dest.writeString(postcode)
        dest.writeString(phone)

        // A null costs one int (0); true costs two ints (1, 1), and false is written as (1, 0).
        if (isOffice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isOffice) 1 else 0)
        }

        if (isUpsAlternativeDeliveryPermission == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isUpsAlternativeDeliveryPermission) 1 else 0)
        }

        dest.writeString(upsAlternativeDeliveryComment)
        dest.writeString(id)

        if (isBilling == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isBilling) 1 else 0)
        }

        // After the flag, RegionRaw writes its own fields, and the reader hands the same parcel
        // position to RegionRaw's creator.
        if (region == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            region.writeToParcel(dest, flags)
        }

        dest.writeString(company)

        if (country == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            country.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerAddressRaw> = Creator()
    }

    class Creator : Parcelable.Creator<CustomerAddressRaw> {
        override fun createFromParcel(parcel: Parcel): CustomerAddressRaw {
            // The !! throws if the parcel holds null for a non-null property.
            val firstName = parcel.readString()!!
            val lastName = parcel.readString()!!
            val address1 = parcel.readString()
            val address1Street = parcel.readString()
            val address1No = parcel.readString()
            val address2Comment = parcel.readString()
            val city = parcel.readString()
            val postcode = parcel.readString()!!
            val phone = parcel.readString()
            // The first readInt is the presence flag. The second is read only when the flag is
            // nonzero, so this consumes exactly the ints writeToParcel wrote.
            val isOffice = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isUpsAlternativeDeliveryPermission = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val upsAlternativeDeliveryComment = parcel.readString()
            val id = parcel.readString()
            val isBilling = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // parcelableCreator resolves RegionRaw's CREATOR, and its read must match
            // RegionRaw.writeToParcel.
            val region = if (parcel.readInt() == 0) null else parcelableCreator<RegionRaw>().createFromParcel(parcel)
            val company = parcel.readString()
            val country = if (parcel.readInt() == 0) null else parcelableCreator<AddressCountryRaw>().createFromParcel(parcel)

            return CustomerAddressRaw(
                firstName,
                lastName,
                address1,
                address1Street,
                address1No,
                address2Comment,
                city,
                postcode,
                phone,
                isOffice,
                isUpsAlternativeDeliveryPermission,
                upsAlternativeDeliveryComment,
                id,
                isBilling,
                region,
                company,
                country
            )
        }

        /**
         * The new array starts with every slot null.
         */
        override fun newArray(size: Int): Array<CustomerAddressRaw?> = arrayOfNulls(size)
    }
}
