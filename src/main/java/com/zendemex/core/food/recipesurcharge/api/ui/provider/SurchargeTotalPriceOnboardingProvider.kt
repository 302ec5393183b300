/*
 * Declares a contract that receives a single boolean through update.
 */
package com.zendemex.core.food.recipesurcharge.api.ui.provider

interface SurchargeTotalPriceOnboardingProvider {
    fun update(shouldShow: Boolean)
}
