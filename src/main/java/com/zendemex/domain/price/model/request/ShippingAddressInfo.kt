/*
 * Shipping address reduced to the post code used in price requests.
 */
package com.zendemex.domain.price.model.request

data class ShippingAddressInfo(val postCode: String)
