/*
 * Adds a check that a delivery date's state is DELIVERED.
 */
package com.zendemex.domain.delivery.deliverydate

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate

fun DeliveryDate.isDelivered() =
    state == DeliveryDate.State.DELIVERED
