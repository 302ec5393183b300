/*
 * Pairs a customer id and a type string with an activity payload.
 */
package com.zendemex.features.deliverycheckin.domain.customeractivity.model

data class CustomerActivityRequest(
    val customerId: String,
    val payload: CustomerActivityRequestPayload,
    val type: String
)
