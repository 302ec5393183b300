/*
 * Turns opt-in status and an optional discount into banner UI state.
 */
package com.zendemex.features.food.mealcompletion.ui.view

interface LoyaltySavingsReassuranceV2Mapper {
    fun map(isOptIn: Boolean, discount: String?): LoyaltySavingsReassuranceV2UiModel
}
