/*
 * Lists the two redirect targets that SubscriptionReactivatedEventEntity can carry.
 */
package com.galtezo.externalnativemodules

enum class SubscriptionReactivatedRedirectToEnum {
  MyMenu, Home
}
