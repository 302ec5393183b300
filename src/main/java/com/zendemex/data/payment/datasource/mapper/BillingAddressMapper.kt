/*
 * Converts a domain BillingAddress into its BillingAddressRaw request form, field for field, and
 * rebuilds the nested country as an AddressCountryRaw.
 */
package com.zendemex.data.payment.datasource.mapper

import com.zendemex.data.customer.model.AddressCountryRaw
import com.zendemex.data.payment.datasource.model.BillingAddressRaw
import com.zendemex.domain.payment.repository.model.BillingAddress
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class BillingAddressMapper @Inject constructor() : Mapper<BillingAddress, BillingAddressRaw> {

    /**
     * Every value is copied as it is, with no defaults, trimming or null handling, so a field
     * added to either model must be added here by hand.
     */
    override fun apply(input: BillingAddress) = BillingAddressRaw(
        firstName = input.firstName,
        lastName = input.lastName,
        address1 = input.address1,
        address1No = input.address1No,
        address1Street = input.address1Street,
        city = input.city,
        country = AddressCountryRaw(
            iso2Code = input.country.iso2Code,
            iso3Code = input.country.iso3Code,
            link = input.country.link,
            id = input.country.id,
            name = input.country.name
        ),
        id = input.id,
        postcode = input.postcode,
        countryCode = input.countryCode,
        phone = input.phone,
        isBilling = input.isBilling
    )
}
