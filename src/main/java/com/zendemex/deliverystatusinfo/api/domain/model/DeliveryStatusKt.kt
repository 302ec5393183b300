/*
 * Tells whether a status counts as delivered: true only for ReadyToCook or ReadyForFeedback.
 */
@file:JvmName("DeliveryStatusKt")

package com.zendemex.deliverystatusinfo.api.domain.model

fun DeliveryStatus.isDelivered(): Boolean = this is DeliveryStatus.ReadyToCook
    || this is DeliveryStatus.ReadyForFeedback
