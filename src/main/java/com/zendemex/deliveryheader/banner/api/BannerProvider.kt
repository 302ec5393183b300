/*
 * Provider contract whose nested Params value holds a subscription id and a delivery date id.
 */
package com.zendemex.deliveryheader.banner.api

interface BannerProvider {

    data class Params(
        val subscriptionId: String,
        private val deliveryDateId: String
    )
}
