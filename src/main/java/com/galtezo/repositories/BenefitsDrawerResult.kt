/*
 * Lists drawer outcomes; each constant carries a value string identical to its own name.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

@Serializable
enum class BenefitsDrawerResult(val value: String) {
    BenefitsUpdated("BenefitsUpdated"), DeliveryUnskipped("DeliveryUnskipped"),  DrawerClosed("DrawerClosed"), NavigateToCategory("NavigateToCategory")
}
