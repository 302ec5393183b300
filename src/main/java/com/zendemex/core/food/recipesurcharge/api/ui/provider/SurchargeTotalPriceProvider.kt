/*
 * Declares a contract whose show method answers with a boolean.
 */
package com.zendemex.core.food.recipesurcharge.api.ui.provider

interface SurchargeTotalPriceProvider {
    fun show(): Boolean
}
