/*
 * Contract for checking whether the allergens disclaimer is enabled.
 */
package com.zendemex.features.food.productdetails.domain.provider

interface IsAllergensDisclaimerEnableProvider {

    fun isEnabled(): Boolean
}
