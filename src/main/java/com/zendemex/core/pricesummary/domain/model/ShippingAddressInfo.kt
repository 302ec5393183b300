/*
 * Holds a shipping address as a postcode string, with no format check.
 */
package com.zendemex.core.pricesummary.domain.model

data class ShippingAddressInfo(val postCode: String)
