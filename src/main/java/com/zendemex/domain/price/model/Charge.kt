/*
 * A surcharge: reason (UNKNOWN by default), integer amount and entity id.
 */
package com.zendemex.domain.price.model

data class Charge(
  val reason: SurchargeReason = SurchargeReason.UNKNOWN,
  val amount: Int = 0,
  val entityId: String = "",
)
