/*
 * Converts a raw customer address into the domain CustomerAddress. Each nullable text field
 * becomes an empty string and each nullable flag becomes false. The region is delegated to the
 * injected RegionMapper and the country to a private extension. A missing region or country
 * becomes the EMPTY constant of its type.
 */
package com.zendemex.data.subscription.mapper

import com.zendemex.data.customer.model.AddressCountryRaw
import com.zendemex.data.customer.model.CustomerAddressRaw
import com.zendemex.subscription.api.model.AddressCountry
import com.zendemex.subscription.api.model.CustomerAddress
import com.zendemex.subscription.api.model.Region
import javax.inject.Inject

class CustomerAddressMapper @Inject constructor(private val regionMapper: RegionMapper) {
    fun toDomain(raw: CustomerAddressRaw): CustomerAddress {
        // firstName, lastName and postcode are passed through as they are, with no default.
        return CustomerAddress(
            firstName = raw.firstName,
            lastName = raw.lastName,
            address1 = raw.address1 ?: "",
            address1Street = raw.address1Street ?: "",
            address1No = raw.address1No ?: "",
            address2Comment = raw.address2Comment ?: "",
            city = raw.city ?: "",
            postcode = raw.postcode,
            phone = raw.phone ?: "",
            isOffice = raw.isOffice ?: false,
            isUpsAlternativeDeliveryPermission = raw.isUpsAlternativeDeliveryPermission ?: false,
            upsAlternativeDeliveryComment = raw.upsAlternativeDeliveryComment ?: "",
            id = raw.id ?: "",
            isBilling = raw.isBilling ?: false,
            region = raw.region?.let { regionMapper.toDomain(it) } ?: Region.EMPTY,
            company = raw.company ?: "",
            country = raw.country?.mapAddressCountryRaw() ?: AddressCountry.EMPTY
        )
    }

    /**
     * Each missing country field becomes an empty string, so a present but sparse country still
     * yields an object rather than AddressCountry.EMPTY.
     */
    private fun AddressCountryRaw.mapAddressCountryRaw(): AddressCountry {
        return AddressCountry(
            iso2Code = iso2Code ?: "",
            iso3Code = iso3Code ?: "",
            link = link ?: "",
            id = id ?: "",
            name = name ?: ""
        )
    }
}
