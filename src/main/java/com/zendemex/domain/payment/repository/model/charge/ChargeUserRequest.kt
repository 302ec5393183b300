/*
 * Carries the payment data with the hfWeek, workflow, voucher, product, delivery option, origin
 * and time-zone offset that a charge request needs, as one immutable value.
 */
package com.zendemex.domain.payment.repository.model.charge

import com.zendemex.domain.payment.repository.model.PaymentData

data class ChargeUserRequest(
  val paymentData: PaymentData,
  val businessUnit: String,
  val locale: String,
  val hfWeek: String,
  val workflow: String,
  val voucherCode: String,
  val productSku: String,
  val deliveryOption: String,
  val reactivationDeliveryShiftDisabled: Boolean,
  val origin: String,
  val timeZoneOffset: Int,
)
