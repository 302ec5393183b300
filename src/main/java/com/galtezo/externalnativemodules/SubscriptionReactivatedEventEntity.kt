/*
 * Pairs an optional subscription id with a required redirect target enum value.
 */
package com.galtezo.externalnativemodules

data class SubscriptionReactivatedEventEntity(
  val subscriptionId: String?,
  val redirectTo: SubscriptionReactivatedRedirectToEnum
)
