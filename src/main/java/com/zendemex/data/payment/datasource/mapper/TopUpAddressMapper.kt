/*
 * Flattens a customer address into the top-up address body. The country is reduced to its ISO2
 * code and the region to its name, and the other fields are copied, with postcode renamed
 * postCode.
 */
package com.zendemex.data.payment.datasource.mapper

import com.zendemex.data.payment.datasource.model.TopUpAddressRaw
import com.zendemex.subscription.api.model.CustomerAddress
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class TopUpAddressMapper @Inject constructor() : Mapper<CustomerAddress, TopUpAddressRaw> {
    override fun apply(input: CustomerAddress) = TopUpAddressRaw(
        address1No = input.address1No,
        address1Street = input.address1Street,
        city = input.city,
        country = input.country.iso2Code,
        postCode = input.postcode,
        region = input.region.name,
        address1 = input.address1
    )
}
