package com.zendemex.domain.menu.extension

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate

/**
 * A week whose box does not come: paused (a donated week is paused too).
 */
fun DeliveryDate.Status.isPausedOrDonatedWeek(): Boolean = this == DeliveryDate.Status.PAUSED
