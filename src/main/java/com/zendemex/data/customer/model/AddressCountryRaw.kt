package com.zendemex.data.customer.model

import android.os.Parcelable
import com.zendemex.subscription.api.model.AddressCountry
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AddressCountryRaw(
    val iso2Code: String?,
    val iso3Code: String?,
    val link: String?,
    val id: String?,
    val name: String?,
) : Parcelable {
    /**
     * Each null field becomes an empty string. Arguments are positional, so their order must match
     * AddressCountry's constructor.
     */
    fun toDomain(): AddressCountry {
        return AddressCountry(
            iso2Code ?: "",
            iso3Code ?: "",
            link ?: "",
            id ?: "",
            name ?: ""
        )
    }
}
