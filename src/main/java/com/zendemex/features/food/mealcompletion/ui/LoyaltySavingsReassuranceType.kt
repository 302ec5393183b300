/*
 * Enumerates three reassurance variants: PILL, V2_BANNER and NONE.
 */
package com.zendemex.features.food.mealcompletion.ui

enum class LoyaltySavingsReassuranceType {
    PILL,
    V2_BANNER,
    NONE
}
